/*
 * Holds two public constants: an empty byte array and a longer array whose first nine bytes appear
 * again near its end.
 */
package com.jalvotra.customize.fpr.util;

public class EncodedStringsBg {
    public static final byte[] encodedA = new byte[0];
    /**
     * The opening six bytes also begin EncodedStringsBv.encodedA.
     */
    public static final byte[] encodedB = new byte[]{ (byte) -100,  (byte) -62,  (byte) 41,  (byte) -111,  (byte) -76,  (byte) 87,  (byte) -127,  (byte) 8,  (byte) -2,  (byte) 124,  (byte) -43,  (byte) -34,  (byte) 71,  (byte) -61,  (byte) -99,  (byte) 13,  (byte) -15,  (byte) 26,  (byte) -97,  (byte) 0,  (byte) -4,  (byte) -99,  (byte) 54,  (byte) -47,  (byte) -17,  (byte) 98,  (byte) -46,  (byte) 90,  (byte) -57,  (byte) 2,  (byte) -100,  (byte) -62,  (byte) 41,  (byte) -111,  (byte) -76,  (byte) 87,  (byte) -127,  (byte) 8,  (byte) -2,  (byte) 117,  (byte) -60,  (byte) -32};
}
