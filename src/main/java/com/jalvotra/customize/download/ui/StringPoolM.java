/*
 * Holds public constant byte arrays: a zero-length EMPTY_BYTES, plus three arrays of 12, 7 and 12
 * bytes.
 */
package com.jalvotra.customize.download.ui;

public class StringPoolM {

    public static final byte[] EMPTY_BYTES = new byte[0];

    public static final byte[] first = {
            -98, -30, 28, -98, -83, 80, -128, 38,
            -36, 115, -2, -24
    };

    public static final byte[] second = {
            91, 79, -110, 76, 57, -33, 85
    };

    public static final byte[] third = {
            23, 20, -31, 21, 96, -119, 14, -32,
            23, -17, 11, 31
    };
}
