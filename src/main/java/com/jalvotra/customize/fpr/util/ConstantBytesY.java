/*
 * Holds two encoded byte arrays of fifteen and twenty-five bytes.
 */
package com.jalvotra.customize.fpr.util;

public class ConstantBytesY {

    public static final byte[] encodedString1 = {25, 10, -46, 38, 100, -113, 22, -63, 25, -3, 29, 9, -3, 26, 121};

    public static final byte[] encodedString2 = {16, 14, -42, 9, 51, -59, 74, -63, 29, -24, 14, 31, -48, 87, 112, -125, 6, -38, 13, -5, 28, 84, -63, 22, 100};
}
