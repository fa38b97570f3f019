package com.jalvotra.customize.vkvyn.util;

/**
 * ShiftCipher.decode returns data1, decoded, for a null input.
 * Its bytes are hidden and not known, so the arrays are empty.
 */
public class ConstantTableL {
    public final static byte[] data1 = new byte[]{};
}
