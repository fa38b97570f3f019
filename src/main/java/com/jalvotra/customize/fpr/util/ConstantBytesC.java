/*
 * Holds two encoded byte arrays; encodedString2 is a single byte.
 */
package com.jalvotra.customize.fpr.util;

public class ConstantBytesC {

    public static final byte[] encodedString1 = {0xF, 18, -61, 13, 41, -125, 22, -110, 15, -24, 23, 20, -59};

    public static final byte[] encodedString2 = {87,};
}
