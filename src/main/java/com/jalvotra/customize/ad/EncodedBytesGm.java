/*
 * Holds seven constant byte arrays. Only chunk0 (12 bytes) and chunk1 (31 bytes) have content;
 * chunk2 to chunk6 are empty.
 */
package com.jalvotra.customize.ad;

public class EncodedBytesGm {
    public static final byte[] chunk0 = {-15, -57, -9, 14, -52, -47, -47, -99, 46, -92, -30, -104};
    /**
     * A ten-byte run repeated three times, followed by its first byte again, which gives 31.
     */
    public static final byte[] chunk1 = {-40, -3, -38, 34, -6, -31, -32, -127, 30, -97, -40, -3, -38, 34, -6, -31, -32, -127, 30, -97, -40, -3, -38, 34, -6, -31, -32, -127, 30, -97, -40};
    public static final byte[] chunk2 = new byte[0];
    public static final byte[] chunk3 = new byte[0];
    public static final byte[] chunk4 = new byte[0];
    public static final byte[] chunk5 = new byte[0];
    public static final byte[] chunk6 = new byte[0];
}
