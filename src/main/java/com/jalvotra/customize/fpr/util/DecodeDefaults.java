/*
 * Exposes one public constant, a zero-length byte array, and nothing else.
 */
package com.jalvotra.customize.fpr.util;

public class DecodeDefaults {
    public static final byte[] encodedA = new byte[0];
}
