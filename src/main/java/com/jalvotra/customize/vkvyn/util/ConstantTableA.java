package com.jalvotra.customize.vkvyn.util;

/**
 * DecodedStrings decodes data1 to data5 into fileNameColumn to createdAtColumn.
 * Its bytes are hidden and not known, so the arrays are empty.
 */
public class ConstantTableA {
    public final static byte[] data1 = new byte[]{};
    public final static byte[] data2 = new byte[]{};
    public final static byte[] data3 = new byte[]{};
    public final static byte[] data4 = new byte[]{};
    public final static byte[] data5 = new byte[]{};
}
