/*
 * Holds an empty array and a six-byte array equal to EncodedBytesGg.chunk3.
 */
package com.jalvotra.customize.ad;

public class EncodedBytesHa {
    public static final byte[] chunk0 = new byte[0];
    public static final byte[] chunk1 = {-2, -63, -38, 17, -54, -39};
}
