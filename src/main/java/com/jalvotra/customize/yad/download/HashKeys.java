/*
 * EXPECTED_HASH is decoded and compared case-insensitively with a response header before a mode-1
 * append.
 */
package com.jalvotra.customize.yad.download;

public class HashKeys {
    public static final byte[] HASH_PREFIX = new byte[]{-13, -48, -16, 24};
    public static final byte[] EXPECTED_HASH = new byte[]{-27, -37, -15, 24, -42};
}
