/*
 * Seven byte arrays, several of which repeat bytes found in other arrays.
 */
package com.jalvotra.customize.vkvyn.util;

public class StringTableI {
    public final static byte[] data1 = new byte[]{0x3d, -3, -22, -1, -35, -42, -85, -31};
    public final static byte[] data2 = new byte[]{0x1f, -2, -14, -16, -10, -46, -96, -11, -78, 0xe, 0x1c, -12};
    /**
     * data3 repeats data1, and data4 repeats data2.
     */
    public final static byte[] data3 = new byte[]{0x3d, -3, -22, -1, -35, -42, -85, -31};
    public final static byte[] data4 = new byte[]{0x1f, -2, -14, -16, -10, -46, -96, -11, -78, 0xe, 0x1c, -12};
    /**
     * data5 is an empty array.
     */
    public final static byte[] data5 = new byte[]{};
    /**
     * data6 begins with the same four bytes as StringTableF.data2.
     */
    public final static byte[] data6 = new byte[]{0x12, -14, -22, -16, -51, -48, -78, -24, -83, 0, 0x1a, -11, -60, -20, -37, -34, -68, -51, -92, 0x16};
    /**
     * data7 holds the same single byte as ConstantTableE.data1.
     */
    public final static byte[] data7 = new byte[]{0x5e};
}
