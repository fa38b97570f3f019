package com.jalvotra.customize.vkvyn.util;

/**
 * DecodedStrings decodes data1 to data3 into constant45 to constant47.
 * Its bytes are hidden and not known, so the arrays are empty.
 */
public class ConstantTableF {
    public final static byte[] data1 = new byte[]{};
    public final static byte[] data2 = new byte[]{};
    public final static byte[] data3 = new byte[]{};
}
