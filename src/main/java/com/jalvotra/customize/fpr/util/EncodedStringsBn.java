/*
 * Holds four public byte-array constants with no methods. encodedB is an exact prefix of encodedC,
 * which adds five bytes.
 */
package com.jalvotra.customize.fpr.util;

public class EncodedStringsBn {
    /**
     * Its first eight bytes also begin EncodedStringsC.encodedC.
     */
    public static final byte[] encodedA = new byte[]{ (byte) 28,  (byte) 21,  (byte) -43,  (byte) 23,  (byte) 101,  (byte) -123,  (byte) 4,  (byte) -42,  (byte) 87,  (byte) -29,  (byte) 27,  (byte) 25,  (byte) -46,  (byte) 86};
    public static final byte[] encodedB = new byte[]{ (byte) 1,  (byte) 25,  (byte) -3,  (byte) 26,  (byte) 121,  (byte) -75,  (byte) 23,  (byte) -41,  (byte) 27,  (byte) -11,  (byte) 21,  (byte) 23,  (byte) -57,  (byte) 23,  (byte) 109};
    public static final byte[] encodedC = new byte[]{ (byte) 1,  (byte) 25,  (byte) -3,  (byte) 26,  (byte) 121,  (byte) -75,  (byte) 23,  (byte) -41,  (byte) 27,  (byte) -11,  (byte) 21,  (byte) 23,  (byte) -57,  (byte) 23,  (byte) 109,  (byte) -71,  (byte) 17,  (byte) -45,  (byte) 12,  (byte) -1};
    /**
     * Shares its first six bytes with encodedB and encodedC, then diverges.
     */
    public static final byte[] encodedD = new byte[]{ (byte) 1,  (byte) 25,  (byte) -3,  (byte) 26,  (byte) 121,  (byte) -75,  (byte) 4,  (byte) -34,  (byte) 20,  (byte) -59,  (byte) 21,  (byte) 9,  (byte) -59};
}
