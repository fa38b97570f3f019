/*
 * Holds twelve public byte-array constants that repeat heavily. encodedA, encodedE, encodedH,
 * encodedI and encodedL have identical nine-byte contents; encodedC extends that sequence by three
 * bytes. encodedD, encodedG and encodedK are identical two-byte arrays, and encodedB, encodedF and
 * encodedJ are zero-length. Every field is a separate array.
 */
package com.jalvotra.customize.fpr.util;

public class EncodedStringsCc {
    public static final byte[] encodedA = new byte[]{ (byte) 10,  (byte) 21,  (byte) -41,  (byte) 10,  (byte) 108,  (byte) -90,  (byte) 12,  (byte) -63,  (byte) 12};
    public static final byte[] encodedB = new byte[0];
    public static final byte[] encodedC = new byte[]{ (byte) 10,  (byte) 21,  (byte) -41,  (byte) 10,  (byte) 108,  (byte) -90,  (byte) 12,  (byte) -63,  (byte) 12,  (byte) -73,  (byte) 85,  (byte) 68};
    public static final byte[] encodedD = new byte[]{ (byte) 67,  (byte) 92};
    public static final byte[] encodedE = new byte[]{ (byte) 10,  (byte) 21,  (byte) -41,  (byte) 10,  (byte) 108,  (byte) -90,  (byte) 12,  (byte) -63,  (byte) 12};
    public static final byte[] encodedF = new byte[0];
    public static final byte[] encodedG = new byte[]{ (byte) 67,  (byte) 92};
    public static final byte[] encodedH = new byte[]{ (byte) 10,  (byte) 21,  (byte) -41,  (byte) 10,  (byte) 108,  (byte) -90,  (byte) 12,  (byte) -63,  (byte) 12};
    public static final byte[] encodedI = new byte[]{ (byte) 10,  (byte) 21,  (byte) -41,  (byte) 10,  (byte) 108,  (byte) -90,  (byte) 12,  (byte) -63,  (byte) 12};
    public static final byte[] encodedJ = new byte[0];
    public static final byte[] encodedK = new byte[]{ (byte) 67,  (byte) 92};
    public static final byte[] encodedL = new byte[]{ (byte) 10,  (byte) 21,  (byte) -41,  (byte) 10,  (byte) 108,  (byte) -90,  (byte) 12,  (byte) -63,  (byte) 12};
}
