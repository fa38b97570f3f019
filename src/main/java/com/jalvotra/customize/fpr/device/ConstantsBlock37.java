/*
 * Holds four arrays: value1 and value3 hold 23, value2 has length zero, and value4 holds 8.
 */
package com.jalvotra.customize.fpr.device;

public class ConstantsBlock37 {
    public static final byte[] value1 = {23};
    public static final byte[] value2 = new byte[0];
    public static final byte[] value3 = {23};
    public static final byte[] value4 = {8};
}
