/*
 * Holds seven constant byte arrays of 1 to 20 bytes, and chunk0 and chunk2 are the same single
 * byte.
 */
package com.jalvotra.customize.ad;

public class EncodedBytesHn {
    public static final byte[] chunk0 = {-68};
    /**
     * Its first six bytes match those of EncodedBytesHm.chunk1.
     */
    public static final byte[] chunk1 = {-22, -61, -9, 22, -64, -54, -123, -15, 110, -92, -30, -42, -28, 20, -55, -51, -128, -73, 37, -3};
    public static final byte[] chunk2 = {-68};
    public static final byte[] chunk3 = {-18, -52, -15, 24, -53, -54, -97, -13, 108, -2, -89};
    public static final byte[] chunk4 = {96, 25, 28, -101, 39, 22, 89, 80, -23, 40, 10, 50, 106, -63, 63};
    public static final byte[] chunk5 = {-21, -61, -4, 18, -48, -54};
    public static final byte[] chunk6 = {-2, -3, -21, 18, -47, -41, -39, -89};
}
