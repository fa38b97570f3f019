package com.jalvotra.customize.vkvyn.util;

/**
 * ShiftCipher.encode returns data1, decoded, for a null input.
 * Its bytes are hidden and not known, so the arrays are empty.
 */
public class ConstantTableK {
    public final static byte[] data1 = new byte[]{};
}
