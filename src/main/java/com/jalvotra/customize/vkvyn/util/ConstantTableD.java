package com.jalvotra.customize.vkvyn.util;

/**
 * DecodedStrings decodes data1 into constant41.
 * Its bytes are hidden and not known, so the arrays are empty.
 */
public class ConstantTableD {
    public final static byte[] data1 = new byte[]{};
}
