/*
 * Holds encoded messages; HASH_MISMATCH_MESSAGE is the text of the exception writeStream throws
 * when the mode-1 header check fails.
 */
package com.jalvotra.customize.yad.download;

public class ExceptionMessages {
    public static final byte[] EMPTY = new byte[]{};
    public static final byte[] HASH_MISMATCH_MESSAGE = new byte[]{
            97, 62, 8, -104, 47, 31, 90, 71, -23, 36, 63, 47, 99, -23, 10, 88, 51, 95, -89, 86, 42, 69, 7, -60, 74, 2, 51, 55, -58, 77, 97, 52, 53, -103, 29, 53, 87, 99, -4};
}
