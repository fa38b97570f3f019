/*
 * Nine byte arrays; DecodedStrings decodes data1, data2 and data7 to data9 into constant03 to
 * constant07.
 */
package com.jalvotra.customize.vkvyn.util;

public class StringTableM {
    public final static byte[] data1 = new byte[]{0x1a, -31, -11, -63, -60, -38, -74, -11, -96, 8, 30, -30, -38, -3, -39};
    /**
     * data2 ends with the same twelve bytes as StringTableA.data1, and shares its first seven
     * bytes with data3 to data6.
     */
    public final static byte[] data2 = new byte[]{0x13, -27, -15, -18, -109, -112, -22, -11, -92, 0x1d, 0xd, -12, -9, -80, -48, -42, -90, -18, -76, 0xe, 0x1f, -65, -26, -15, -60};
    /**
     * data3 to data6 share their first seventeen bytes, and data3 and data4 are identical.
     */
    public final static byte[] data3 = new byte[]{0x13, -27, -15, -18, -109, -112, -22, -73, -8, 0x5d, 0x55, -96, -77, -90, -121, -114, -21, -76, -13, 0x5c, 0x41, -87, -75, -90, -103};
    public final static byte[] data4 = new byte[]{0x13, -27, -15, -18, -109, -112, -22, -73, -8, 0x5d, 0x55, -96, -77, -90, -121, -114, -21, -76, -13, 0x5c, 0x41, -87, -75, -90, -103};
    /**
     * data5 differs from data3 only in its eighteenth to twentieth bytes.
     */
    public final static byte[] data5 = new byte[]{0x13, -27, -15, -18, -109, -112, -22, -73, -8, 0x5d, 0x55, -96, -77, -90, -121, -114, -21, -73, -8, 0x58, 0x41, -87, -75, -90, -103};
    /**
     * data6 differs from data5 in its nineteenth and twentieth bytes, then runs on past their
     * common 25 bytes to 39.
     */
    public final static byte[] data6 = new byte[]{0x13, -27, -15, -18, -109, -112, -22, -73, -8, 0x5d, 0x55, -96, -77, -90, -121, -114, -21, -73, -16, 0x5c, 0x41, -87, -75, -90, -103, -112, -68, -17, -94, 7, 0xe, -16, -31, -19, -52, -51, -77, -29, -77};
    public final static byte[] data7 = new byte[]{0x54, -48, -21, -6, -37, -48, -84, -30, -18, 0xb, 0x1a, -27, -28, -79, -54, -48, -95, -29, -18, 0x36, 0x32, -65, -63, -33, -3};
    public final static byte[] data8 = new byte[]{8, 82, 6, 92, 47, -38};
    /**
     * data9 holds the same bytes as StringTableO.data1.
     */
    public final static byte[] data9 = new byte[]{0x22, -46, -51, -46, -124, -10, -127};
}
