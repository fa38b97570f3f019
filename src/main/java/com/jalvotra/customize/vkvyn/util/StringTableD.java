/*
 * Three arrays that DecodedStrings decodes into constant38 to constant40.
 */
package com.jalvotra.customize.vkvyn.util;

public class StringTableD {
    public final static byte[] data1 = new byte[]{0x12, -14, -85, -18, -57, -40, -21, -30, -96, 0x1b};
    /**
     * data2 and data3 hold identical bytes.
     */
    public final static byte[] data2 = new byte[]{0x18, -31, -75, -80, -39, -47, -94, -88, -91, 0xe, 0xf};
    public final static byte[] data3 = new byte[]{0x18, -31, -75, -80, -39, -47, -94, -88, -91, 0xe, 0xf};
}
