/*
 * Holds two public constants, one four bytes and one ten bytes long.
 */
package com.jalvotra.customize.fpr.util;

public class EncodedStringsBm {
    public static final byte[] encodedA = new byte[]{ (byte) 11,  (byte) 19,  (byte) -40,  (byte) 28};
    public static final byte[] encodedB = new byte[]{ (byte) 12,  (byte) 21,  (byte) -42,  (byte) 24,  (byte) 101,  (byte) -75,  (byte) 22,  (byte) -37,  (byte) 2,  (byte) -1};
}
