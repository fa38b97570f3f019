/*
 * Holds one public twelve-byte constant and defines no methods.
 */
package com.jalvotra.customize.fpr.util;

public class EncodedStringsBz {
    public static final byte[] encodedA = new byte[]{ (byte) 1,  (byte) 25,  (byte) -3,  (byte) 26,  (byte) 121,  (byte) -75,  (byte) 22,  (byte) -58,  (byte) 25,  (byte) -18,  (byte) 29,  (byte) 9};
}
