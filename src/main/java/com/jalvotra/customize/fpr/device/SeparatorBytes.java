/*
 * Holds two single-byte arrays holding the consecutive values 21 and 22.
 */
package com.jalvotra.customize.fpr.device;

public class SeparatorBytes {
    public static final byte[] value1 = {21};
    public static final byte[] value2 = {22};
}
