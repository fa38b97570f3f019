/*
 * Holds one public static final array of fourteen bytes; final fixes only the reference, not the
 * elements.
 */
package com.jalvotra.customize.fpr.device;

public class KeyBytes {

    public static final byte[] keyBytes = {
            (byte) 84, (byte) 90, (byte) 195, (byte) 29, (byte) 127,
            (byte) 143, (byte) 23, (byte) 198, (byte) 43, (byte) 238,
            (byte) 25, (byte) 14, (byte) 199, (byte) 68
    };
}
