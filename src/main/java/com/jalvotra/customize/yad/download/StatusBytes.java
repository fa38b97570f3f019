/*
 * Holds single-byte encoded constants; TO_STRING_PREFIX starts the output of
 * DownloadTask.toString.
 */
package com.jalvotra.customize.yad.download;

public class StatusBytes {
    public static final byte[] STATUS_A = new byte[]{-57};
    public static final byte[] TO_STRING_PREFIX = new byte[]{-36};
}
