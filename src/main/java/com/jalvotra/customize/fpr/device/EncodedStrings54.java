/*
 * Holds two seven-byte arrays that differ only in their fifth byte, 122 against 108.
 */
package com.jalvotra.customize.fpr.device;

public class EncodedStrings54 {
    public static final byte[] value1 = {84, 90, -53, 20, 122, -125, 88};
    public static final byte[] value2 = {84, 90, -53, 20, 108, -125, 88};
}
