/*
 * Holds one public five-byte constant and defines no methods.
 */
package com.jalvotra.customize.fpr.util;

public class EncodedStringsBw {
    public static final byte[] encodedA = new byte[]{ (byte) 11,  (byte) 14,  (byte) -61,  (byte) 13,  (byte) 108};
}
