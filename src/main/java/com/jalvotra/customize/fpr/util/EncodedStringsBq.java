/*
 * Holds one public single-byte constant and defines no methods.
 */
package com.jalvotra.customize.fpr.util;

public class EncodedStringsBq {
    public static final byte[] encodedA = new byte[]{ (byte) 84};
}
