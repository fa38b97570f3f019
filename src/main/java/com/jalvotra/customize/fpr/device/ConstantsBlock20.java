/*
 * Holds an array of length zero and a one-byte array holding 25.
 */
package com.jalvotra.customize.fpr.device;

public class ConstantsBlock20 {
    public static final byte[] value1 = new byte[0];
    public static final byte[] value2 = {25};
}
