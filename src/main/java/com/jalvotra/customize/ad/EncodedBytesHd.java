/*
 * Holds two byte arrays of 8 and 10 bytes, and chunk0 equals EncodedBytesGk.chunk9.
 */
package com.jalvotra.customize.ad;

public class EncodedBytesHd {
    public static final byte[] chunk0 = {-12, -54, -28, 15, -64, -38, -42, -70};
    public static final byte[] chunk1 = {-26, -63, -15, 20, -54, -48, -97, -29, 124, -32};
}
