/*
 * Holds one public four-byte constant and defines no methods.
 */
package com.jalvotra.customize.fpr.util;

public class EncodedStringsBj {
    public static final byte[] encodedA = new byte[]{ (byte) 14,  (byte) 37,  (byte) -63,  (byte) 9};
}
