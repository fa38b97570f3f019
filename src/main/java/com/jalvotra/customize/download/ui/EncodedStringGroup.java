/*
 * Groups five public constant byte arrays with no logic of their own. first is a single byte, the
 * others are 22 or 12 bytes long.
 */
package com.jalvotra.customize.download.ui;

public class EncodedStringGroup {

    public static final byte[] first = {
            51
    };

    public static final byte[] second = {
            26, 19, -52, 86, 122, -124, 4, -62,
            11, -14, 23, 14, -3, 28, 100, -102,
            17, -53, 86, -22, 22, 29
    };

    public static final byte[] third = {
            13, 10, -58, 24, 125, -125, 11, -43,
            88, -69, 89, 90
    };

    public static final byte[] fourth = {
            -99, -44, 43, -100, -116, 66, -115, 28,
            -36, 114, -41, -5
    };

    public static final byte[] fifth = {
            -98, -19, 2, -100, -80, 85, -128, 35,
            -14, 125, -15, -14
    };
}
