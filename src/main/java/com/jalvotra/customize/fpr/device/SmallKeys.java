/*
 * Holds one single-byte array holding 8, the same value as ConstantsBlock37.value4.
 */
package com.jalvotra.customize.fpr.device;

public class SmallKeys {
    public static final byte[] value1 = {8};
}
