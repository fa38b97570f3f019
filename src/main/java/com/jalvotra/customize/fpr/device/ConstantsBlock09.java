package com.jalvotra.customize.fpr.device;

/**
 * value1 equals ConstantsBlock05.value3, and value2 and value3 equal EncodedStrings54.value1 and
 * value2.
 */
public class ConstantsBlock09 {
    public static final byte[] value1 = {84, 90, -46, 11, 102, -114, 16, -47, 12, -89};
    public static final byte[] value2 = {84, 90, -53, 20, 122, -125, 88};
    public static final byte[] value3 = {84, 90, -53, 20, 108, -125, 88};
}
