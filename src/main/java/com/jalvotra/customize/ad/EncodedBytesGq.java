/*
 * Holds six constant byte arrays. chunk1 and chunk2 are empty, the rest are single bytes, and
 * chunk3 equals chunk4.
 */
package com.jalvotra.customize.ad;

public class EncodedBytesGq {
    public static final byte[] chunk0 = {-29};
    public static final byte[] chunk1 = new byte[0];
    public static final byte[] chunk2 = new byte[0];
    public static final byte[] chunk3 = {-26};
    public static final byte[] chunk4 = {-26};
    public static final byte[] chunk5 = {-27};
}
