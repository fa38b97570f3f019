/*
 * Holds two single-byte arrays, 71 and 94, with the same contents as ConstantsBlock27.value9 and
 * value10.
 */
package com.jalvotra.customize.fpr.device;

public class ControlKeysB {
    public static final byte[] value1 = {71};
    public static final byte[] value2 = {94};
}
