/*
 * Holds one public constant byte array of 6 bytes only.
 */
package com.jalvotra.customize.download.ui;

public class EncodedToken {

    public static final byte[] value = {
            28, 31, -42, 24, 96, -122
    };
}
