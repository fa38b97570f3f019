/*
 * Holds five public byte-array constants with no methods. encodedA and encodedB are 27 bytes each,
 * encodedC and encodedD are twelve, and encodedE is 26.
 */
package com.jalvotra.customize.fpr.util;

public class EncodedStringsBl {
    /**
     * encodedA and encodedB agree in their first 21 bytes and differ only in the last six, so
     * callers must not treat them as interchangeable.
     */
    public static final byte[] encodedA = new byte[]{ (byte) -97,  (byte) -57,  (byte) 51,  (byte) -98,  (byte) -78,  (byte) 118,  (byte) -128,  (byte) 14,  (byte) -6,  (byte) 127,  (byte) -64,  (byte) -62,  (byte) 77,  (byte) -59,  (byte) -123,  (byte) 14,  (byte) -35,  (byte) 57,  (byte) -112,  (byte) 39,  (byte) -59,  (byte) -99,  (byte) 25,  (byte) -15,  (byte) -17,  (byte) 71,  (byte) -57};
    public static final byte[] encodedB = new byte[]{ (byte) -97,  (byte) -57,  (byte) 51,  (byte) -98,  (byte) -78,  (byte) 118,  (byte) -128,  (byte) 14,  (byte) -6,  (byte) 127,  (byte) -64,  (byte) -62,  (byte) 77,  (byte) -59,  (byte) -123,  (byte) 14,  (byte) -35,  (byte) 57,  (byte) -112,  (byte) 39,  (byte) -59,  (byte) -100,  (byte) 56,  (byte) -5,  (byte) -20,  (byte) 107,  (byte) -7};
    /**
     * encodedC and encodedD have the same length but different contents.
     */
    public static final byte[] encodedC = new byte[]{ (byte) -98,  (byte) -2,  (byte) 61,  (byte) -111,  (byte) -71,  (byte) 72,  (byte) -125,  (byte) 48,  (byte) -48,  (byte) 127,  (byte) -41,  (byte) -61};
    public static final byte[] encodedD = new byte[]{ (byte) -97,  (byte) -32,  (byte) 38,  (byte) -97,  (byte) -99,  (byte) 69,  (byte) -125,  (byte) 62,  (byte) -7,  (byte) 117,  (byte) -60,  (byte) -5};
    public static final byte[] encodedE = new byte[]{ (byte) 48,  (byte) 51,  (byte) 77,  (byte) -59,  (byte) -123,  (byte) 12,  (byte) -19,  (byte) 35,  (byte) -99,  (byte) 18,  (byte) -30,  (byte) -98,  (byte) 26,  (byte) -14,  (byte) -31,  (byte) 87,  (byte) -40,  (byte) 87,  (byte) -42,  (byte) 19,  (byte) -112,  (byte) -39,  (byte) 39,  (byte) -99,  (byte) -77,  (byte) 108};
}
