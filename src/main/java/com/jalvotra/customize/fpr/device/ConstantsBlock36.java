/*
 * Holds one public six-byte array that any class can read.
 */
package com.jalvotra.customize.fpr.device;

public class ConstantsBlock36 {
    public static final byte[] value1 = {25, 30, -15, 16, 115, -113};
}
