/*
 * Holds one public constant byte array of 6 bytes only.
 */
package com.jalvotra.customize.download.ui;

public class EncodedWord {

    public static final byte[] value = {
            20, 19, -52, 10, 97, -125
    };
}
