/*
 * Holds one public constant byte array of 29 bytes. No method here reads it.
 */
package com.jalvotra.customize.download.ui;

public class EncodedMessage {

    public static final byte[] value = {
            15, 18, -61, 13, 41, -125, 22, -110,
            12, -14, 29, 90, -64, 24, 103, -124,
            0, -64, 88, -5, 10, 31, -126, 12,
            41, -124, 16, -34, 20
    };
}
