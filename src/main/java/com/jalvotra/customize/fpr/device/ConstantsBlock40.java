/*
 * Holds one public twenty-four-byte array that any class can read.
 */
package com.jalvotra.customize.fpr.device;

public class ConstantsBlock40 {
    public static final byte[] value1 = {87, 3, -53, 26, 97, -97, 4, -42, 11, -1, 10, 12, -57, 11, 38, -119, 21, -100, 25, -7, 12, 19, -51, 23};
}
