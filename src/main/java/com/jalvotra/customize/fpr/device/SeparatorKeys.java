/*
 * Holds two separate single-byte arrays that both hold 28.
 */
package com.jalvotra.customize.fpr.device;

public class SeparatorKeys {
    public static final byte[] value1 = {28};
    public static final byte[] value2 = {28};
}
