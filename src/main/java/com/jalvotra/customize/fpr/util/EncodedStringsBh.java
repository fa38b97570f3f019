/*
 * Declares six public constants, each its own zero-length byte array, and no behavior.
 */
package com.jalvotra.customize.fpr.util;

public class EncodedStringsBh {
    public static final byte[] encodedA = new byte[0];
    public static final byte[] encodedB = new byte[0];
    public static final byte[] encodedC = new byte[0];
    public static final byte[] encodedD = new byte[0];
    public static final byte[] encodedE = new byte[0];
    public static final byte[] encodedF = new byte[0];
}
