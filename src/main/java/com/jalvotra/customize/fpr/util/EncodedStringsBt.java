/*
 * Holds two public constants, one byte and two bytes long.
 */
package com.jalvotra.customize.fpr.util;

public class EncodedStringsBt {
    public static final byte[] encodedA = new byte[]{ (byte) 87};
    public static final byte[] encodedB = new byte[]{ (byte) 10,  (byte) 13};
}
