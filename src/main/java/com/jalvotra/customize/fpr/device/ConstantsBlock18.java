package com.jalvotra.customize.fpr.device;

/**
 * One byte, 29, the same content as ConstantsBlock03.value1 and ConstantsBlock32.value1.
 */
public class ConstantsBlock18 {
    public static final byte[] value1 = {29};
}
