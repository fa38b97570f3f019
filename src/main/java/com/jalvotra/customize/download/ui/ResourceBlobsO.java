/*
 * Holds two public constant byte arrays: first is 7 bytes, and second is 84 bytes. No code in this
 * class reads or interprets them.
 */
package com.jalvotra.customize.download.ui;

public class ResourceBlobsO {

    public static final byte[] first = {
            91, 76, -63, 79, 106, -36, 6
    };

    public static final byte[] second = {
            -98, -2, 61, -111, -71, 72, -125, 48,
            -48, 127, -41, -61, 68, -15, -104, 14,
            -34, 30, -97, 0, -4, -100, 54, -42,
            -17, 102, -28, 93, -60, 22, -100, -57,
            62, -99, -79, 80, -127, 14, -32, 114,
            -52, -46, 69, -19, -95, 12, -19, 5,
            -105, 38, -12, -109, 32, -7, -17, 104,
            -51, 91, -39, 32, -100, -60, 29, -99,
            -76, 121, -116, 24, -12, 126, -64, -15,
            70, -63, -119, 14, -35, 57, -100, 32,
            -33, -97, 49, -8
    };
}
