/*
 * Holds three single-byte arrays: value1 and value2 hold 13, and value3 holds 14.
 */
package com.jalvotra.customize.fpr.device;

public class ConstantsBlock35 {
    public static final byte[] value1 = {13};
    public static final byte[] value2 = {13};
    public static final byte[] value3 = {14};
}
