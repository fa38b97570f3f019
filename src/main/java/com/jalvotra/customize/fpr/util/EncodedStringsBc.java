/*
 * Holds a single public byte-array constant. Its first four bytes match the first four of
 * EncodedStringsBd.encodedA and of each EncodedStringsBk constant.
 */
package com.jalvotra.customize.fpr.util;

public class EncodedStringsBc {
    public static final byte[] encodedA = new byte[]{ (byte) 27,  (byte) 21,  (byte) -49,  (byte) 87,  (byte) 120,  (byte) -125,  (byte) 13,  (byte) -35,  (byte) 23,  (byte) -76,  (byte) 26,  (byte) 8,  (byte) -51,  (byte) 14,  (byte) 122,  (byte) -113,  (byte) 23,  (byte) -100,  (byte) 58,  (byte) -24,  (byte) 23,  (byte) 13,  (byte) -47,  (byte) 28,  (byte) 123,  (byte) -85,  (byte) 6,  (byte) -58,  (byte) 17,  (byte) -20,  (byte) 17,  (byte) 14,  (byte) -37};
}
