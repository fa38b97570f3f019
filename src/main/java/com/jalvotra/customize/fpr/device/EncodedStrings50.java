/*
 * Holds two single-byte arrays holding the consecutive values 29 and 30.
 */
package com.jalvotra.customize.fpr.device;

public class EncodedStrings50 {
    public static final byte[] value1 = {29};
    public static final byte[] value2 = {30};
}
