/*
 * One single-byte array that DecodedStrings decodes into constant35.
 */
package com.jalvotra.customize.vkvyn.util;

public class ConstantTableB {
    public final static byte[] data1 = new byte[]{0x54};
}
