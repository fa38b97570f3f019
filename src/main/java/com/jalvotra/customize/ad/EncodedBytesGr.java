/*
 * Holds three one-byte arrays, and chunk1 and chunk2 hold the same byte.
 */
package com.jalvotra.customize.ad;

public class EncodedBytesGr {
    public static final byte[] chunk0 = {-30};
    public static final byte[] chunk1 = {-31};
    public static final byte[] chunk2 = {-31};
}
