/*
 * Holds three public constant byte arrays of 7 bytes each, with no logic.
 */
package com.jalvotra.customize.download.ui;

public class ResourceBlobsL {

    public static final byte[] first = {
            91, 78, -63, 77, 106, -34, 6
    };

    public static final byte[] second = {
            -99, -34, 5, -100, -71, 101, 95
    };

    public static final byte[] third = {
            91, 27, -61, 24, 104, -117, 4
    };
}
