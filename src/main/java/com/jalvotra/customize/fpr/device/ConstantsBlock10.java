/*
 * Holds three single-byte arrays: value1 and value2 both hold 9, and value3 holds 10.
 */
package com.jalvotra.customize.fpr.device;

public class ConstantsBlock10 {
    public static final byte[] value1 = {9};
    public static final byte[] value2 = {9};
    public static final byte[] value3 = {10};
}
