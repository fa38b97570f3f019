/*
 * Holds a twenty-seven-byte array, a one-byte array holding 84, and an array of length zero.
 */
package com.jalvotra.customize.fpr.device;

public class ConstantsBlock30 {
    public static final byte[] value1 = {10, 31, -63, 22, 100, -121, 0, -36, 28, -70, 30, 31, -57, 29, 107, -117, 6, -39, 88, -23, 12, 27, -42, 28, 41, -57, 91};
    public static final byte[] value2 = {84};
    public static final byte[] value3 = new byte[0];
}
