/*
 * Ten byte arrays that DecodedStrings decodes, in order, into constant73 to constant82.
 */
package com.jalvotra.customize.vkvyn.util;

public class ConstantTableI {
    public final static byte[] data1 = new byte[]{0x55, -5, -11, -7, -121, -37, -92, -14};
    public final static byte[] data2 = new byte[]{0x4b};
    /**
     * data3, data4, data7 and data10 hold identical bytes, so DecodedStrings passes the same input
     * for each of them.
     */
    public final static byte[] data3 = new byte[]{0x13, -8, -10, -22, -58, -51, -68, -54, -88, 0x1c, 0xf};
    public final static byte[] data4 = new byte[]{0x13, -8, -10, -22, -58, -51, -68, -54, -88, 0x1c, 0xf};
    /**
     * data5 and data8 are empty arrays.
     */
    public final static byte[] data5 = new byte[]{};
    /**
     * data6 and data9 hold the same two bytes.
     */
    public final static byte[] data6 = new byte[]{0x40, -73};
    public final static byte[] data7 = new byte[]{0x13, -8, -10, -22, -58, -51, -68, -54, -88, 0x1c, 0xf};
    public final static byte[] data8 = new byte[]{};
    public final static byte[] data9 = new byte[]{0x40, -73};
    public final static byte[] data10 = new byte[]{0x13, -8, -10, -22, -58, -51, -68, -54, -88, 0x1c, 0xf};
}
