/*
 * Holds ten public byte-array constants and defines no methods. Several of them are related: some
 * repeat exactly, some share leading bytes with constants in other classes, and a few are only
 * three or four bytes long.
 */
package com.jalvotra.customize.fpr.util;

public class EncodedStringsBf {
    public static final byte[] encodedA = new byte[]{ (byte) 27,  (byte) 10,  (byte) -3,  (byte) 29,  (byte) 102,  (byte) -99,  (byte) 11,  (byte) -34,  (byte) 23,  (byte) -5,  (byte) 28,  (byte) 27,  (byte) -46,  (byte) 9,  (byte) 122};
    public static final byte[] encodedB = new byte[]{ (byte) 10,  (byte) 31,  (byte) -63,  (byte) 22,  (byte) 100,  (byte) -121,  (byte) 0,  (byte) -36,  (byte) 28,  (byte) -59,  (byte) 28,  (byte) 21,  (byte) -43,  (byte) 23,  (byte) 101,  (byte) -123,  (byte) 4,  (byte) -42,  (byte) 25,  (byte) -22,  (byte) 8,  (byte) 9};
    public static final byte[] encodedC = new byte[]{ (byte) 87,  (byte) 30,  (byte) -51,  (byte) 14,  (byte) 103,  (byte) -122,  (byte) 10,  (byte) -45,  (byte) 28,  (byte) -75,  (byte) 1,  (byte) 25,  (byte) -63,  (byte) 9};
    /**
     * encodedD and encodedE are both ten bytes long; they share the first seven bytes and differ
     * in the last three.
     */
    public static final byte[] encodedD = new byte[]{ (byte) 73,  (byte) 74,  (byte) -116,  (byte) 73,  (byte) 39,  (byte) -38,  (byte) 75,  (byte) -125,  (byte) 79,  (byte) -88};
    public static final byte[] encodedE = new byte[]{ (byte) 73,  (byte) 74,  (byte) -116,  (byte) 73,  (byte) 39,  (byte) -38,  (byte) 75,  (byte) -128,  (byte) 72,  (byte) -86};
    /**
     * encodedF and encodedG have identical contents but are distinct arrays. Their first five
     * bytes also open EncodedStringsBn.encodedB, encodedC and encodedD and
     * EncodedStringsBz.encodedA.
     */
    public static final byte[] encodedF = new byte[]{ (byte) 1,  (byte) 25,  (byte) -3,  (byte) 26,  (byte) 121,  (byte) -114,  (byte) 10,  (byte) -59,  (byte) 22,  (byte) -10,  (byte) 23,  (byte) 27,  (byte) -58,  (byte) 10};
    public static final byte[] encodedG = new byte[]{ (byte) 1,  (byte) 25,  (byte) -3,  (byte) 26,  (byte) 121,  (byte) -114,  (byte) 10,  (byte) -59,  (byte) 22,  (byte) -10,  (byte) 23,  (byte) 27,  (byte) -58,  (byte) 10};
    /**
     * encodedH and encodedI are three bytes each, and encodedJ is four bytes.
     */
    public static final byte[] encodedH = new byte[]{ (byte) 39,  (byte) 19,  (byte) -58};
    public static final byte[] encodedI = new byte[]{ (byte) 13,  (byte) 8,  (byte) -50};
    public static final byte[] encodedJ = new byte[]{ (byte) 30,  (byte) 19,  (byte) -50,  (byte) 28};
}
