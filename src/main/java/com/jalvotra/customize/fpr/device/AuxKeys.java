/*
 * Holds one public fourteen-byte array; final fixes the reference, not the elements.
 */
package com.jalvotra.customize.fpr.device;

public class AuxKeys {
    public static final byte[] value1 = {84, 90, -46, 24, 106, -127, 4, -43, 29, -44, 25, 23, -57, 68};
}
