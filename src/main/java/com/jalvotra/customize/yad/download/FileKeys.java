/*
 * Holds encoded file constants. writeStream decodes TEMP_FILE_SUFFIX for the temporary file name
 * and FILE_MODE_RW for the RandomAccessFile mode.
 */
package com.jalvotra.customize.yad.download;

public class FileKeys {
    public static final byte[] TEMP_FILE_SUFFIX = new byte[]{-87, -42, -24, 13};
    public static final byte[] FILE_MODE_RW = new byte[]{-11, -43};
    public static final byte[] UNUSED_FILE_KEY = new byte[]{-31, -53, -23, 24, -61, -46, -34, -71};
}
