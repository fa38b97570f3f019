/*
 * Holds three single-byte arrays: two holding 15 and one holding 0.
 */
package com.jalvotra.customize.fpr.device;

public class ConstantsBlock13 {
    public static final byte[] value1 = {15};
    public static final byte[] value2 = {15};
    public static final byte[] value3 = {0};
}
