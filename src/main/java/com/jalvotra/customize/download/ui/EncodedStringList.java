package com.jalvotra.customize.download.ui;

public class EncodedStringList {

    /**
     * Holds public constant byte arrays for other code to read. third has the same contents as
     * EncodedStringSet.second and third.
     */
    public static final byte[] first = {
            -112, -44, 28, -98, -76, 68, -125, 58,
            -24, 127, -14, -27
    };

    public static final byte[] second = {
            -98, -27, 7, -98, -107, 97, 92, -126,
            -99, 10, -10, -97, 18, -10, -20, 66,
            -30, 87, -34, 33
    };

    /**
     * A zero-length array, kept so callers can use a non-null empty value.
     */
    public static final byte[] EMPTY_BYTES = new byte[0];

    public static final byte[] third = {
            14, 19, -57, 14, 41, 15, -40, 33,
            -99, 19, -11, -99, 31, -24, -18, 81,
            -7, 85, -14, 44, -98, -6, 35
    };
}
