/*
 * Holds encoded byte arrays for StringDecoder, three of them empty.
 */
package com.jalvotra.customize.fpr.util;

public class ConstantBytesK {

    public static final byte[] encodedString1 = {88, 19, -47, 89, 103, -123, 17, -110, 0x1D, -30, 17, 9, -42, 88};

    public static final byte[] emptyBytes1 = {};

    public static final byte[] encodedString3 = {87};

    /**
     * Same single byte as encodedString3.
     */
    public static final byte[] encodedString4 = {87};

    public static final byte[] emptyBytes2 = {};

    public static final byte[] emptyBytes3 = {};
}
