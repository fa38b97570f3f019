/*
 * Holds two public six-byte constants with identical contents, kept as separate arrays.
 */
package com.jalvotra.customize.fpr.util;

public class EncodedStringsBr {
    public static final byte[] encodedA = new byte[]{ (byte) 14,  (byte) 29,  (byte) -46,  (byte) 38,  (byte) 96,  (byte) -114};
    public static final byte[] encodedB = new byte[]{ (byte) 14,  (byte) 29,  (byte) -46,  (byte) 38,  (byte) 96,  (byte) -114};
}
