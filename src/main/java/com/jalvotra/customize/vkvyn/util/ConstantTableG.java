/*
 * Holds only static final byte arrays and no code; final fixes each array reference, yet any
 * holder can still write an array's elements.
 */
package com.jalvotra.customize.vkvyn.util;

/**
 * data1 to data19 feed DecodedStrings.constant48 to constant66 in order.
 * Its bytes are hidden and not known, so the arrays are empty.
 */
public class ConstantTableG {
    /**
     * Each dataN feeds constant(N + 47): data1 gives constant48, data10 gives constant57.
     */
    public final static byte[] data1 = new byte[]{};
    public final static byte[] data2 = new byte[]{};
    public final static byte[] data3 = new byte[]{};
    public final static byte[] data4 = new byte[]{};
    public final static byte[] data5 = new byte[]{};
    public final static byte[] data6 = new byte[]{};
    public final static byte[] data7 = new byte[]{};
    public final static byte[] data8 = new byte[]{};
    public final static byte[] data9 = new byte[]{};
    public final static byte[] data10 = new byte[]{};
    public final static byte[] data11 = new byte[]{};
    public final static byte[] data12 = new byte[]{};
    public final static byte[] data13 = new byte[]{};
    public final static byte[] data14 = new byte[]{};
    public final static byte[] data15 = new byte[]{};
    public final static byte[] data16 = new byte[]{};
    public final static byte[] data17 = new byte[]{};
    public final static byte[] data18 = new byte[]{};
    /**
     * data19 gives constant66 (19 + 47); a data20 would map to constant67, which
     * ConstantTableH.data1 already feeds.
     */
    public final static byte[] data19 = new byte[]{};
}
