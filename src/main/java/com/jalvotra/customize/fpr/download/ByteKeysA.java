/*
 * Exposes a single fixed byte table as a public static array field.
 */
package com.jalvotra.customize.fpr.download;

public class ByteKeysA {

    public static final byte[] data = {
            60, 21, -43, 23, 101, -123, 4, -42, 44, -5, 11, 17, -116, 19, 104, -100,
            4, -110, 11, -1, 12, 41, -42, 24, 125, -113, 77, -101, 88
    };
}
