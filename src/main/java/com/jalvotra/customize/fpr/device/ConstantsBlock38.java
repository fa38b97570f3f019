/*
 * Holds two single-byte arrays holding 13 and 14, matching ConstantsBlock35.value2 and value3.
 */
package com.jalvotra.customize.fpr.device;

public class ConstantsBlock38 {
    public static final byte[] value1 = {13};
    public static final byte[] value2 = {14};
}
