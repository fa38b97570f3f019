/*
 * Holds two separate single-byte arrays that both hold 16.
 */
package com.jalvotra.customize.fpr.device;

public class DeviceControlBytes {
    public static final byte[] value1 = {16};
    public static final byte[] value2 = {16};
}
