/*
 * Twelve byte arrays, each decoded once by DecodedStrings; many of them share leading bytes, so a
 * byte edited in one array does not carry over to the others.
 */
package com.jalvotra.customize.vkvyn.util;

/**
 * data1 to data12 feed DecodedStrings.constant10 to constant18, databaseName, tableName and idColumn in order.
 */
public class StringTableG {
    public final static byte[] data1 = new byte[]{2, -14, -38, -3, -39, -32, -73, -29, -94, 0, 22, -4, -32, -16, -51};
    /**
     * data2 starts with all fifteen bytes of data1 and adds five more.
     */
    public final static byte[] data2 = new byte[]{2, -14, -38, -3, -39, -32, -73, -29, -94, 0, 22, -4, -32, -16, -51, -20, -79, -25, -75, 0xa};
    /**
     * data3 and data4 match in their first eight bytes, and both match data1 in the first three.
     */
    public final static byte[] data3 = new byte[]{2, -14, -38, -9, -54, -48, -85, -39, -96, 3, 23, -50, -24, -19, -50};
    public final static byte[] data4 = new byte[]{2, -14, -38, -9, -54, -48, -85, -39, -78, 0x1b, 0x1a, -27, -32, -19};
    /**
     * data5 begins with the same four bytes as StringTableF.data2 and StringTableI.data6.
     */
    public final static byte[] data5 = new byte[]{0x12, -14, -22, -16, -10, -37, -86, -15, -81, 3, 20, -16, -31, -1, -39, -49, -74};
    public final static byte[] data6 = new byte[]{9, -12, -26, -15, -60, -46, -96, -24, -91, 0x30, 0x1f, -2, -14, -16, -59, -48, -92, -30, -96, 0x1f, 0xb, -30};
    public final static byte[] data7 = new byte[]{0x54, -11, -22, -23, -57, -45, -86, -25, -91, 0x40, 2, -14, -26, -18};
    public final static byte[] data8 = new byte[]{0x4a, -95, -85, -82, -121, -113, -21, -73, -10, 0x5d};
    /**
     * data9 differs from data8 only in its last three bytes.
     */
    public final static byte[] data9 = new byte[]{0x4a, -95, -85, -82, -121, -113, -21, -76, -15, 0x5f};
    /**
     * data10 shares its first five bytes with data1 and data2.
     */
    public final static byte[] data10 = new byte[]{2, -14, -38, -3, -39, -37, -86, -15, -81, 3, 20, -16, -31, -19};
    public final static byte[] data11 = new byte[]{2, -14, -38, -3, -39, -37, -86, -15, -81, 3, 20, -16, -31, -19};
    public final static byte[] data12 = new byte[]{0x24, -8, -31};
}
