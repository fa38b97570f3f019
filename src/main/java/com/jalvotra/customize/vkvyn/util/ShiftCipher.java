/*
 * Shifts each char of a string up (encode) or down (decode) by a per-position amount from a shared
 * static table, so decode undoes encode as long as the table stays the same between the two calls.
 */
package com.jalvotra.customize.vkvyn.util;

public class ShiftCipher {
    // Per-position shift amounts (key placeholder).
    private static int[] shifts = new int[]{0, 0, 0, 0, 0, 0, 0, 0, 0, 0};

    public static String encode(String input) {
        // Null input returns a decoded constant from ConstantTableK instead of throwing.
        if (input == null)
            return StringDecoder.decodeString(ConstantTableK.data1);
        StringBuilder builder = new StringBuilder();
        char[] chars = input.toCharArray();
        try {
            for (int i = 0; i < chars.length; i++) {
                // The shift cycles every shifts.length positions, so index 12 uses shifts[2]; the
                // char cast wraps the sum modulo 65536, and decode's subtraction wraps it back.
                char c = (char) (chars[i] + shifts[i % shifts.length]);
                builder.append(c);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return builder.toString();
    }

    public static String decode(String input) {
        // Null input returns a decoded constant from ConstantTableL.
        if (input == null)
            return StringDecoder.decodeString(ConstantTableL.data1);
        char[] chars = input.toCharArray();
        StringBuilder builder = new StringBuilder();
        try {
            for (int i = 0; i < chars.length; i++) {
                char c = (char) (chars[i] - shifts[i % shifts.length]);
                builder.append(c);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return builder.toString();
    }
}
