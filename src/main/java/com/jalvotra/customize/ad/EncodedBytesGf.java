/*
 * Holds three constant byte arrays: chunk0 is empty (length 0), chunk1 is one byte and chunk2 is
 * thirteen bytes.
 */
package com.jalvotra.customize.ad;

public class EncodedBytesGf {
    public static final byte[] chunk0 = new byte[0];
    public static final byte[] chunk1 = {-88};
    public static final byte[] chunk2 = {-29, -51, -14, 19, -55, -47, -34, -70, 110, -95, -29, -47, -86};
}
