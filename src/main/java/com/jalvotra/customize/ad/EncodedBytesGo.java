/*
 * Holds three constant byte arrays of 12, 8 and 3 bytes. chunk1 and chunk2 match
 * EncodedBytesHl.chunk10 and chunk9.
 */
package com.jalvotra.customize.ad;

public class EncodedBytesGo {
    public static final byte[] chunk0 = {99, 26, 14, -107, 24, 3, 90, 112, -51, 38, 15, 50};
    public static final byte[] chunk1 = {-31, -53, -23, 24, -11, -33, -53, -74};
    public static final byte[] chunk2 = {-13, -61, -30};
}
