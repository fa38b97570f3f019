/*
 * One single-byte array, decoded by DecodedStrings into constant42.
 */
package com.jalvotra.customize.vkvyn.util;

public class ConstantTableE {
    public final static byte[] data1 = new byte[]{0x5e};
}
