package com.jalvotra.customize.yad.util;

import java.io.UnsupportedEncodingException;

/**
 * XOR decoding of the encoded string constants (the twin of fpr.util.StringDecoder).
 */
public class StringDecoder {

    // XOR key applied cyclically to the data
    private static int[] xorKey = {0, 0, 0, 0, 0, 0, 0, 0, 0, 0};

    /**
     * Byte i is XORed with key entry i % key length, so position matters: byte 12 uses key entry
     * 2. Null input returns null; otherwise a new array of equal length is returned.
     */
    public static byte[] xorDecrypt(byte[] encrypted)
    {
        if(encrypted!=null){
            byte[] decrypted = new byte[encrypted.length];
            for(int i=0;i<encrypted.length;i++){
                decrypted[i] = (byte)(encrypted[i] ^ xorKey[i%xorKey.length]);
            }
            return decrypted;
        }
        return encrypted;
    }

    /**
     * XOR-decodes, then reads the bytes as UTF-8.
     */
    public static String decodeString(byte[] encryption){
        String result = new String();
        byte[] decoded = xorDecrypt(encryption);
        try {
            result = new String(decoded, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return result;
    }
}
