/*
 * Two arrays; data2 feeds DecodedStrings.constant08, and data1 repeats the bytes of
 * StringTableM.data9.
 */
package com.jalvotra.customize.vkvyn.util;

public class StringTableO {
    public final static byte[] data1 = new byte[]{0x22, -46, -51, -46, -124, -10, -127};
    public final static byte[] data2 = new byte[]{0xd, -10, -11, -63, -64, -37};
}
