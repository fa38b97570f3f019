package com.jalvotra.customize.vkvyn.util;

/**
 * data1 is decoded into DecodedStrings.filePathColumn.
 */
public class StringTableL {
    public final static byte[] data1 = new byte[]{0x1d, -8, -23, -5};
}
