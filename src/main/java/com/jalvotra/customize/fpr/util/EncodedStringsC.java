/*
 * Holds five public byte-array constants. Some of their leading bytes also open constants in other
 * classes.
 */
package com.jalvotra.customize.fpr.util;

public class EncodedStringsC {
    public static final byte[] encodedA = new byte[]{ (byte) 22,  (byte) 31,  (byte) -42,  (byte) 14,  (byte) 102,  (byte) -104,  (byte) 14,  (byte) -19,  (byte) 17,  (byte) -12,  (byte) 30,  (byte) 21};
    /**
     * Begins with all four bytes of EncodedStringsBf.encodedJ.
     */
    public static final byte[] encodedB = new byte[]{ (byte) 30,  (byte) 19,  (byte) -50,  (byte) 28,  (byte) 86,  (byte) -124,  (byte) 4,  (byte) -33,  (byte) 29};
    /**
     * Shares its first eight bytes with EncodedStringsBn.encodedA, then diverges.
     */
    public static final byte[] encodedC = new byte[]{ (byte) 28,  (byte) 21,  (byte) -43,  (byte) 23,  (byte) 101,  (byte) -123,  (byte) 4,  (byte) -42,  (byte) 39,  (byte) -9,  (byte) 23,  (byte) 30,  (byte) -57};
    public static final byte[] encodedD = new byte[]{ (byte) 29,  (byte) 46,  (byte) -61,  (byte) 30};
    public static final byte[] encodedE = new byte[]{ (byte) 27,  (byte) 8,  (byte) -57,  (byte) 24,  (byte) 125,  (byte) -113,  (byte) 17,  (byte) -37,  (byte) 21,  (byte) -1};
}
