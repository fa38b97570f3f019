/*
 * Holds ten constant byte arrays, chunk0 to chunk9, of 1 to 33 bytes, with no methods.
 */
package com.jalvotra.customize.ad;

public class EncodedBytesGk {
    public static final byte[] chunk0 = {-74, -112, -87, 30, -54, -45, -111, -82, 32, -85, -28, -61, -30, 24, -117, -38, -124, -20, 114, -20, -12, -51, -31, 30, -54, -51, -111, -83, 46, -92, -31, -55, -32};
    /**
     * Same bytes as EncodedBytesHb.chunk3.
     */
    public static final byte[] chunk1 = {-18, -63, -22, 19, -117, -50, -47, -71, 111, -92, -26, -42};
    public static final byte[] chunk2 = {-48, -21, -61, 52};
    /**
     * Same bytes as EncodedBytesHl.chunk0.
     */
    public static final byte[] chunk3 = {-95, -52, -32, 9, -46, -47, -51, -75, 8, -82, -31, -51, -72};
    /**
     * Same four bytes as EncodedBytesGu.chunk0 and chunk3, EncodedBytesHb.chunk8,
     * EncodedBytesGz.chunk5, and EncodedBytesHl.chunk1 and chunk4.
     */
    public static final byte[] chunk4 = {-87, -61, -11, 22};
    public static final byte[] chunk5 = {-68};
    public static final byte[] chunk6 = {-87, -46, -21, 26, -117, -38, -34, -86};
    public static final byte[] chunk7 = {-13, -37, -11, 24};
    public static final byte[] chunk8 = {-58, -58, -60, 17, -60, -52, -46};
    /**
     * Same bytes as EncodedBytesHd.chunk0.
     */
    public static final byte[] chunk9 = {-12, -54, -28, 15, -64, -38, -42, -70};
}
