/*
 * Holds four constant byte arrays, and chunk0 and chunk3 are equal four-byte arrays.
 */
package com.jalvotra.customize.ad;

public class EncodedBytesGu {
    public static final byte[] chunk0 = {-87, -61, -11, 22};
    /**
     * chunk1 and chunk2 are both 27 bytes long and share their first 21 bytes.
     */
    public static final byte[] chunk1 = {96, 31, 20, -102, 30, 34, 90, 98, -61, 37, 63, 26, 106, -63, 41, 90, 7, 85, -87, 125, 58, 69, 62, -11, 67, 19, 29};
    public static final byte[] chunk2 = {96, 31, 20, -102, 30, 34, 90, 98, -61, 37, 63, 26, 106, -63, 41, 90, 7, 85, -87, 125, 58, 68, 31, -1, 64, 63, 35};
    public static final byte[] chunk3 = {-87, -61, -11, 22};
}
