/*
 * Holds six one-byte arrays in equal pairs: chunk0 and chunk1, chunk2 and chunk3, and chunk4 and
 * chunk5.
 */
package com.jalvotra.customize.ad;

public class EncodedBytesGy {
    public static final byte[] chunk0 = {-30};
    public static final byte[] chunk1 = {-30};
    public static final byte[] chunk2 = {-31};
    public static final byte[] chunk3 = {-31};
    public static final byte[] chunk4 = {-32};
    public static final byte[] chunk5 = {-32};
}
