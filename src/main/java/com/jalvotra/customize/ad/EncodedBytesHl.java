/*
 * Holds eleven constant byte arrays, chunk0 to chunk10, of 1 to 65 bytes each. Several of them
 * repeat arrays found in other classes.
 */
package com.jalvotra.customize.ad;

public class EncodedBytesHl {
    /**
     * Same bytes as EncodedBytesGk.chunk3.
     */
    public static final byte[] chunk0 = {-95, -52, -32, 9, -46, -47, -51, -75, 8, -82, -31, -51, -72};
    /**
     * chunk1 and chunk4 both equal EncodedBytesGk.chunk4 yet are three distinct objects, so
     * compare them with Arrays.equals, not ==.
     */
    public static final byte[] chunk1 = {-87, -61, -11, 22};
    public static final byte[] chunk2 = {-88, -58, -28, 9, -60, -111, -37, -65, 53, -95, -88};
    public static final byte[] chunk3 = {-88};
    public static final byte[] chunk4 = {-87, -61, -11, 22};
    /**
     * At 65 bytes, the longest field in this class.
     */
    public static final byte[] chunk5 = {-44, -26, 96, -16, 4, 91, 18, 70, -92, 66, 47, 69, 44, -57, 76, 41, 11, 58, -7, 77, 111, 20, 54, -110, 25, 50, 87, 113, -10, 37, 15, 2, 108, -28, 1, 90, 7, 94, -91, 122, 28, 68, 19, -6, 65, 5, 9, 58, -8, 75, 98, 50, 11, -104, 35, 51, 86, 89, -52, 40, 40, 55, 106, -63, 36};
    public static final byte[] chunk6 = {97, 15, 38, -104, 57, 22, 91, 102, -54, 40, 58, 31, -85, 83, -117};
    public static final byte[] chunk7 = {-5};
    public static final byte[] chunk8 = {-70};
    public static final byte[] chunk9 = {-13, -61, -30};
    public static final byte[] chunk10 = {-31, -53, -23, 24, -11, -33, -53, -74};
}
