package com.jalvotra.customize.vkvyn.util;

/**
 * DecodedStrings decodes data1 into constant09.
 * Its bytes are hidden and not known, so the arrays are empty.
 */
public class ConstantTableO {
    public final static byte[] data1 = new byte[]{};
}
