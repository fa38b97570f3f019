/*
 * Holds encoded log text. writeStream logs LOG_HASH_MISMATCH just before throwing when the mode-1
 * header does not match the expected value.
 */
package com.jalvotra.customize.yad.download;

public class StatusText {
    public static final byte[] STATUS_TEXT_A = new byte[]{
            97, 62, 8, -104, 47, 31, 90, 71, -23, 36, 63, 15, 99, -21, 34, 90, 4, 104, 36, -108, -26, -59, 96, -14, 52, 89, 43, 65, -92, 79, 31, 71, 9, -21, 74, 2, 51, 55, -58, 77, 97, 52, 53, -103, 29, 53, 87, 99, -4, -31};
    public static final byte[] LOG_HASH_MISMATCH = new byte[]{-11, -57, -91, 25, -54, -55, -47, -78, 46, -95, -29, -126, -15, 21, -52, -51, -97, -65, 49, -80, -89, -125, -92, 92, -123};
}
