/*
 * TaskDbHelper.onUpgrade decodes both tables into its debug message: chunkA after the old version
 * and chunkB after the new one.
 */
package com.jalvotra.customize.fpr.download;

public class ByteKeysJ {

    public static final byte[] chunkA = {88, 14, -51, 89};
    public static final byte[] chunkB = {84, 90, -43, 17, 96, -119, 13, -110, 15, -13, 20, 22, -126, 29, 108, -103, 17, -64, 23, -29, 88, 27, -50, 21, 41, -123, 9, -42, 88, -2, 25, 14, -61};
}
