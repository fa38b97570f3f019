/*
 * Holds three constant byte arrays of 5, 2 and 4 bytes, equal field for field to EncodedBytesHb
 * chunk0 to chunk2.
 */
package com.jalvotra.customize.ad;

public class EncodedBytesGw {
    public static final byte[] chunk0 = {-13, -53, -15, 17, -64};
    public static final byte[] chunk1 = {-18, -58};
    public static final byte[] chunk2 = {-27, -51, -31, 4};
}
