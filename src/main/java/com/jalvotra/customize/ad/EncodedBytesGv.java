/*
 * Holds one constant byte array of 38 bytes, with no methods. Its middle repeats a ten-byte run
 * twice.
 */
package com.jalvotra.customize.ad;

public class EncodedBytesGv {
    public static final byte[] chunk0 = {-11, -57, -12, 8, -64, -51, -53, -118, 40, -83, -30, -126, -88, 80, -120, -109, -110, -13, 108, -19, -86, -113, -88, 80, -120, -109, -110, -13, 108, -19, -86, -113, -88, 80, -120, -109, -110, -2};
}
