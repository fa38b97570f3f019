/*
 * Holds two byte arrays: a six-byte one equal to EncodedBytesGg.chunk3, and a 20-byte one.
 */
package com.jalvotra.customize.ad;

public class EncodedBytesHe {
    public static final byte[] chunk0 = {-2, -63, -38, 17, -54, -39};
    public static final byte[] chunk1 = {-86, -113, -88, 80, -120, -109, -110, -83, 53, -95, -11, -42, -56, 18, -63, -37, -97, -29, 124, -32};
}
