/*
 * Holds five byte arrays that StringTable decodes as entries 13 to 17 of its names array.
 */
package com.jalvotra.customize.fpr.util;

public class ByteTableU {

    public static final byte[] encodedString1 = {13, 14, -60, 84, 49};

    public static final byte[] emptyBytes2 = {};

    public static final byte[] emptyBytes3 = {};

    public static final byte[] encodedString4 = {14, 29, -46, 38, 96, -114};

    public static final byte[] encodedString5 = {33, 87, -21, 61};
}
