package com.jalvotra.customize.vkvyn.util;

/**
 * DecodedStrings decodes data1 and data2 into constant67 and offsetMismatchMessage.
 * Its bytes are hidden and not known, so the arrays are empty.
 */
public class ConstantTableH {
    public final static byte[] data1 = new byte[]{};
    public final static byte[] data2 = new byte[]{};
}
