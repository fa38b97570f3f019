package com.jalvotra.customize.fpr.device;

/**
 * One byte, 29, the same content as ConstantsBlock03.value1 and EncodedStrings50.value1.
 */
public class NullKeys {
    public static final byte[] value1 = {29};
}
