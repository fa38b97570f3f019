/*
 * Holds five single-byte arrays holding 34, 58, 59, 60 and 62; 61 is skipped in the run.
 */
package com.jalvotra.customize.fpr.device;

public class ControlCharBytes {
    public static final byte[] value1 = {34};
    public static final byte[] value2 = {58};
    public static final byte[] value3 = {59};
    public static final byte[] value4 = {60};
    public static final byte[] value5 = {62};
}
