/*
 * Holds two public constants, seven and eight bytes long.
 */
package com.jalvotra.customize.fpr.util;

public class EncodedStringsBy {
    public static final byte[] encodedA = new byte[]{ (byte) 21,  (byte) 31,  (byte) -47,  (byte) 10,  (byte) 104,  (byte) -115,  (byte) 0};
    public static final byte[] encodedB = new byte[]{ (byte) 11,  (byte) 18,  (byte) -51,  (byte) 11,  (byte) 125,  (byte) -119,  (byte) 16,  (byte) -58};
}
