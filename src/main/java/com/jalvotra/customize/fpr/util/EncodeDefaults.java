/*
 * Holds one empty byte array.
 */
package com.jalvotra.customize.fpr.util;

public class EncodeDefaults {

    public static final byte[] emptyBytes = {};
}
