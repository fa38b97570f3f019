/*
 * Holds five public byte-array constants. encodedA and encodedC are identical ten-byte arrays
 * stored separately.
 */
package com.jalvotra.customize.fpr.util;

public class EncodedStringsBp {
    public static final byte[] encodedA = new byte[]{ (byte) 1,  (byte) 3,  (byte) -37,  (byte) 0,  (byte) 38,  (byte) -89,  (byte) 40,  (byte) -99,  (byte) 28,  (byte) -2};
    /**
     * Starts like encodedA but differs at the fifth and eighth bytes and runs to nineteen bytes.
     */
    public static final byte[] encodedB = new byte[]{ (byte) 1,  (byte) 3,  (byte) -37,  (byte) 0,  (byte) 36,  (byte) -89,  (byte) 40,  (byte) -97,  (byte) 28,  (byte) -2,  (byte) 88,  (byte) 50,  (byte) -22,  (byte) 67,  (byte) 100,  (byte) -121,  (byte) 95,  (byte) -63,  (byte) 11};
    public static final byte[] encodedC = new byte[]{ (byte) 1,  (byte) 3,  (byte) -37,  (byte) 0,  (byte) 38,  (byte) -89,  (byte) 40,  (byte) -99,  (byte) 28,  (byte) -2};
    public static final byte[] encodedD = new byte[]{ (byte) -97,  (byte) -36,  (byte) 25,  (byte) 89};
    public static final byte[] encodedE = new byte[]{ (byte) 88,  (byte) -110,  (byte) 29,  (byte) -2,  (byte) -20,  (byte) 100,  (byte) -34,  (byte) 86,  (byte) -62,  (byte) 28,  (byte) 88};
}
