package com.jalvotra.customize.fpr.util;

/**
 * 字符串加密
 */
public class StringEncoder {

    public static String encode(String originalString) {
        byte[] originalBytes = originalString.getBytes();
        // An empty encodeKey would make i % 0 throw ArithmeticException.
        byte[] keyBytes = Config.encodeKey.getBytes();

        StringBuilder encryptedString = new StringBuilder();
        for (int i = 0; i < originalBytes.length; i++) {
            // Add each byte of the original string to the corresponding byte of the key
            int encryptedByte = originalBytes[i] + keyBytes[i % keyBytes.length];
            encryptedString.append(StringDecoder.decodeToString(ConstantBytesH.encodedString1) + encryptedByte);
        }

        return encryptedString.toString();
    }
}
