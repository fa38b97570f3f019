/*
 * Two byte arrays that DecodedStrings decodes into constant32 and constant34.
 */
package com.jalvotra.customize.vkvyn.util;

public class StringTableA {
    public final static byte[] data1 = new byte[]{0xc, -26, -14, -80, -48, -42, -90, -18, -76, 14, 31, -65, -26, -15, -60};
    public final static byte[] data2 = new byte[]{0xd, -50, -26, -18};
}
