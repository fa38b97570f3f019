/*
 * Holds nine constant byte arrays of 2 to 33 bytes. chunk0 to chunk2 match EncodedBytesGw field
 * for field.
 */
package com.jalvotra.customize.ad;

public class EncodedBytesHb {
    public static final byte[] chunk0 = {-13, -53, -15, 17, -64};
    public static final byte[] chunk1 = {-18, -58};
    public static final byte[] chunk2 = {-27, -51, -31, 4};
    /**
     * Same bytes as EncodedBytesGk.chunk1.
     */
    public static final byte[] chunk3 = {-18, -63, -22, 19, -117, -50, -47, -71, 111, -92, -26, -42};
    public static final byte[] chunk4 = {-94, -126, -91, 93, -123};
    public static final byte[] chunk5 = {-69, -64, -20, 26, -101};
    public static final byte[] chunk6 = {-69, -115, -25, 20, -62, -128};
    /**
     * The longest array in this class, at 33 bytes.
     */
    public static final byte[] chunk7 = {-55, -57, -15, 10, -54, -52, -44, -105, 44, -80, -21, -116, -17, 28, -45, -33, -97, -70, 46, -73, -23, -50, -22, 28, -63, -18, -51, -79, 57, -71, -81, -117, -91};
    /**
     * Same four bytes as EncodedBytesGk.chunk4.
     */
    public static final byte[] chunk8 = {-87, -61, -11, 22};
}
