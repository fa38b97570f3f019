package com.jalvotra.customize.vkvyn.util;

/**
 * DecodedStrings reads data1 to data3 as downloadedBytesColumn, totalBytesColumn and stateColumn.
 */
public class StringTableC {
    public final static byte[] data1 = new byte[]{0x8, -8, -1, -5};
    public final static byte[] data2 = new byte[]{0xf, -2, -15, -1, -59, -32, -74, -17, -69, 0xa};
    public final static byte[] data3 = new byte[]{0x8, -27, -28, -22, -52};
}
