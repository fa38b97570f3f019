/*
 * Two arrays decoded by DecodedStrings into constant01 and constant02.
 */
package com.jalvotra.customize.vkvyn.util;

public class StringTableF {
    public final static byte[] data1 = new byte[]{0x4a, -65, -76, -80, -97};
    public final static byte[] data2 = new byte[]{0x12, -14, -22, -16};
}
