/*
 * Holds one public constant byte array of 11 bytes and nothing else.
 */
package com.jalvotra.customize.download.ui;

public class EncodedLabel {

    public static final byte[] value = {
            10, 31, -49, 22, 127, -113, 55, -35,
            13, -23, 29
    };
}
