/*
 * Four-byte array that DecodedStrings decodes into urlColumn.
 */
package com.jalvotra.customize.vkvyn.util;

public class ConstantTableN {
    public final static byte[] data1 = new byte[]{0x55, -16, -11, -11};
}
