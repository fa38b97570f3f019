package com.jalvotra.customize.fpr.util;

/**
 * Reversible per-character shift cipher. decode undoes encode only because both use the same
 * ten-entry key, indexed by character position.
 */
public class ShiftCipher {

    private static int[] shiftKey = {17, 50, 97, 4, 94, 34, 66, 22, 24, 70};

    // Shifts each char up by the repeating key offset.
    public static String encode(String input){

        // A null input returns the string built from EncodeDefaults.emptyBytes instead of throwing.
        if (input==null){
            byte[] bytes = EncodeDefaults.emptyBytes;
            return StringDecoder.decodeToString(bytes);
        }

        StringBuilder outputString = new StringBuilder();

        char[] stringInCharArray = input.toCharArray();
        try {
            for (int i = 0; i < stringInCharArray.length; i++) {
                // The char sum wraps modulo 65536. For example, 0xFFF0 plus key 17 gives 0x0001,
                // and decode's subtraction wraps it back. Position 10 reuses key index 0.
                char newChar = (char) (stringInCharArray[i] + shiftKey[i % shiftKey.length]);
                outputString.append(newChar);
            }
        }catch (Exception e){
            e.printStackTrace();
        }

        return outputString.toString();
    }

    // Reverses encode by shifting each char down by the same key offset.
    public static String decode(String input){
        if (input==null){
            byte[] bytes = DecodeDefaults.encodedA;
            return StringDecoder.decodeToString(bytes);
        }
        input = new StringBuilder(input).toString();

        char[] stringInCharArray = input.toCharArray();
        StringBuilder inputString = new StringBuilder();
        try {
            for (int i = 0; i < stringInCharArray.length; i++) {
                char newChar = (char) (stringInCharArray[i] - shiftKey[i % shiftKey.length]);
                inputString.append(newChar);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        return inputString.toString();
    }
}
