/*
 * Holds three public constants: one 24-byte array and two separate zero-length arrays.
 */
package com.jalvotra.customize.fpr.util;

public class EncodedStringsBv {
    public static final byte[] encodedA = new byte[]{ (byte) -100,  (byte) -62,  (byte) 41,  (byte) -111,  (byte) -76,  (byte) 87,  (byte) -128,  (byte) 28,  (byte) -12,  (byte) 124,  (byte) -16,  (byte) -22,  (byte) 71,  (byte) -23,  (byte) -121,  (byte) 14,  (byte) -38,  (byte) 47,  (byte) -99,  (byte) 55,  (byte) -32,  (byte) 87,  (byte) -113,  (byte) 71};
    public static final byte[] encodedB = new byte[0];
    public static final byte[] encodedC = new byte[0];
}
