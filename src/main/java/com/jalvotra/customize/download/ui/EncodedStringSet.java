/*
 * Holds three public constant byte arrays. second and third hold exactly the same 23 bytes, so
 * code that uses either gets the same data.
 */
package com.jalvotra.customize.download.ui;

public class EncodedStringSet {

    public static final byte[] first = {
            -99, -51, 16, -99, -79, 97, -115, 15,
            -59
    };

    public static final byte[] second = {
            14, 19, -57, 14, 41, 15, -40, 33,
            -99, 19, -11, -99, 31, -24, -18, 81,
            -7, 85, -14, 44, -98, -6, 35
    };

    public static final byte[] third = {
            14, 19, -57, 14, 41, 15, -40, 33,
            -99, 19, -11, -99, 31, -24, -18, 81,
            -7, 85, -14, 44, -98, -6, 35
    };
}
