/*
 * Two byte arrays decoded by DecodedStrings into constant43 and constant44.
 */
package com.jalvotra.customize.vkvyn.util;

public class StringTableK {
    public final static byte[] data1 = new byte[]{0xb, -16, -26, -11, -56, -40, -96, -68};
    public final static byte[] data2 = new byte[]{-98, 0x3f, 0xc, 0x76, 0xa, 0x3a, 0x20, 0x28, 0x4d, -119, -13, 0x1};

}
