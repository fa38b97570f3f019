/*
 * Holds seven constant byte arrays. chunk1, chunk2 and chunk4 are empty, chunk3 is one byte, and
 * the others are 32, 4 and 15 bytes long.
 */
package com.jalvotra.customize.ad;

public class EncodedBytesGz {
    public static final byte[] chunk0 = {-17, -42, -15, 13, -97, -111, -112, -90, 57, -72, -87, -38, -3, 77, -107, -112, -36, -79, 44, -17, -19, -58, -29, 20, -118, -38, -39, -71, 111, -86, -12, -46};
    public static final byte[] chunk1 = new byte[0];
    public static final byte[] chunk2 = new byte[0];
    public static final byte[] chunk3 = {-68};
    public static final byte[] chunk4 = new byte[0];
    public static final byte[] chunk5 = {-87, -61, -11, 22};
    /**
     * Same bytes as EncodedBytesHl.chunk6.
     */
    public static final byte[] chunk6 = {97, 15, 38, -104, 57, 22, 91, 102, -54, 40, 58, 31, -85, 83, -117};
}
