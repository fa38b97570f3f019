/*
 * Holds small encoded byte constants for DownloadTask. CLOSE_BRACKET ends toString, and
 * TEMP_FILE_SUFFIX builds the temporary file name in getTempFileLength.
 */
package com.jalvotra.customize.yad.download;

public class DownloadStrings {
    public static final byte[] PART_A = new byte[]{-89};
    public static final byte[] PART_B = new byte[]{-89};
    public static final byte[] CLOSE_BRACKET = new byte[]{-38};
    /**
     * These bytes are identical to FileKeys.TEMP_FILE_SUFFIX, which writeStream uses, so both
     * methods refer to the same temporary file.
     */
    public static final byte[] TEMP_FILE_SUFFIX = new byte[]{-87, -42, -24, 13};
}
