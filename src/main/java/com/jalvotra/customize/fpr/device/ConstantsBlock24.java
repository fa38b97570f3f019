/*
 * Holds three single-byte arrays: value1 holds 27, and value2 and value3 both hold 28.
 */
package com.jalvotra.customize.fpr.device;

public class ConstantsBlock24 {
    public static final byte[] value1 = {27};
    public static final byte[] value2 = {28};
    public static final byte[] value3 = {28};
}
