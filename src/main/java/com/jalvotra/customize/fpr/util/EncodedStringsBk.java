/*
 * Holds four public byte-array constants that all start with the same four bytes. That prefix also
 * opens EncodedStringsBc.encodedA, EncodedStringsBd.encodedA, and EncodedStringsCb.encodedB and
 * encodedC.
 */
package com.jalvotra.customize.fpr.util;

public class EncodedStringsBk {
    public static final byte[] encodedA = new byte[]{ (byte) 27,  (byte) 21,  (byte) -49,  (byte) 87,  (byte) 110,  (byte) -123,  (byte) 10,  (byte) -43,  (byte) 20,  (byte) -1,  (byte) 86,  (byte) 27,  (byte) -52,  (byte) 29,  (byte) 123,  (byte) -123,  (byte) 12,  (byte) -42,  (byte) 86,  (byte) -5,  (byte) 8,  (byte) 10,  (byte) -47,  (byte) 87,  (byte) 100,  (byte) -117,  (byte) 21,  (byte) -63};
    /**
     * The shortest constant here at eight bytes, four of them the shared prefix.
     */
    public static final byte[] encodedB = new byte[]{ (byte) 27,  (byte) 21,  (byte) -49,  (byte) 87,  (byte) 96,  (byte) -119,  (byte) 7,  (byte) -47};
    public static final byte[] encodedC = new byte[]{ (byte) 27,  (byte) 21,  (byte) -49,  (byte) 87,  (byte) 96,  (byte) -128,  (byte) 12,  (byte) -36,  (byte) 11,  (byte) -14,  (byte) 25,  (byte) 20,  (byte) -116,  (byte) 20,  (byte) 110,  (byte) -97,  (byte) 4,  (byte) -64,  (byte) 28};
    public static final byte[] encodedD = new byte[]{ (byte) 27,  (byte) 21,  (byte) -49,  (byte) 87,  (byte) 125,  (byte) -113,  (byte) 11,  (byte) -47,  (byte) 29,  (byte) -12,  (byte) 12,  (byte) 84,  (byte) -49,  (byte) 24,  (byte) 121};
}
