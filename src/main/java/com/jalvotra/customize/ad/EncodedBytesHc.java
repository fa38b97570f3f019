/*
 * Holds six constant byte arrays of 3 to 77 bytes, with no methods. chunk0 and chunk4 hold the
 * same six bytes.
 */
package com.jalvotra.customize.ad;

public class EncodedBytesHc {
    public static final byte[] chunk0 = {-2, -63, -38, 17, -54, -39};
    public static final byte[] chunk1 = {-9, -48, -22, 23, -64, -35, -53, -73, 37, -32, -70, -97, -91};
    /**
     * Shares its first seven bytes with EncodedBytesGp.chunk3 and EncodedBytesGv.chunk0.
     */
    public static final byte[] chunk2 = {-11, -57, -12, 8, -64, -51, -53, -109, 46, -92, -30};
    public static final byte[] chunk3 = {-15, -64, -31};
    public static final byte[] chunk4 = {-2, -63, -38, 17, -54, -39};
    /**
     * At 77 bytes, the longest array in any of these byte-holding classes.
     */
    public static final byte[] chunk5 = {-58, -46, -11, 93, -51, -33, -52, -2, 47, -81, -13, -126, -9, 24, -42, -47, -54, -84, 34, -91, -89, -46, -20, 30, -47, -53, -51, -69, 97, -75, -23, -58, -32, 15, -123, -33, -52, -83, 36, -76, -12, -126, -31, 20, -41, -37, -36, -86, 46, -78, -89, -114, -91, 30, -60, -48, -36, -69, 45, -32, -11, -57, -12, 8, -64, -51, -53, -2, 0, -92, -90, -125, -92, 92, -124, -97, -98};
}
