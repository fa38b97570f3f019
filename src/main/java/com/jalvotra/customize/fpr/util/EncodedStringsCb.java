/*
 * Holds three public constants. encodedB and encodedC open with the same four bytes as every
 * EncodedStringsBk constant.
 */
package com.jalvotra.customize.fpr.util;

public class EncodedStringsCb {
    public static final byte[] encodedA = new byte[]{ (byte) 27,  (byte) 23,  (byte) -64,  (byte) 87,  (byte) 121,  (byte) -120};
    public static final byte[] encodedB = new byte[]{ (byte) 27,  (byte) 21,  (byte) -49,  (byte) 87,  (byte) 104,  (byte) -124,  (byte) 1,  (byte) -64,  (byte) 23,  (byte) -13,  (byte) 28,  (byte) 84,  (byte) -64,  (byte) 24,  (byte) 103,  (byte) -127,  (byte) 4,  (byte) -48,  (byte) 27};
    public static final byte[] encodedC = new byte[]{ (byte) 27,  (byte) 21,  (byte) -49,  (byte) 87,  (byte) 106,  (byte) -126,  (byte) 12,  (byte) -36,  (byte) 25,  (byte) -9,  (byte) 15,  (byte) 21,  (byte) -48,  (byte) 21,  (byte) 109,  (byte) -60,  (byte) 8,  (byte) -45,  (byte) 17,  (byte) -12};
}
