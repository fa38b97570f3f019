/*
 * Holds one single-byte array, equal to EncodedBytesGf.chunk1 and EncodedBytesHl.chunk3.
 */
package com.jalvotra.customize.ad;

public class EncodedBytesGt {
    public static final byte[] chunk0 = {-88};
}
