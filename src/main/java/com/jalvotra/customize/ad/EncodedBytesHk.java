/*
 * Holds an empty byte array, chunk0, and a 29-byte array, chunk1.
 */
package com.jalvotra.customize.ad;

public class EncodedBytesHk {
    public static final byte[] chunk0 = new byte[0];
    public static final byte[] chunk1 = {97, 32, 45, -104, 42, 17, 88, 118, -52, 37, 7, 59, 108, -3, 63, 86, 0, 89, -89, 97, 11, 75, 24, -33, 65, 6, 53, -2, 26};
}
