/*
 * Holds the decoded text that StringEncoder writes before each number it outputs.
 */
package com.jalvotra.customize.fpr.util;

public class ConstantBytesH {

    public static final byte[] encodedString1 = {0x5D};
}
