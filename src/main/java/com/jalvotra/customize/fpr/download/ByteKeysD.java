/*
 * TaskRecord.toString decodes chunkC as the final piece of its output.
 */
package com.jalvotra.customize.fpr.download;

public class ByteKeysD {

    public static final byte[] chunkA = {88};
    public static final byte[] chunkB = {88};
    public static final byte[] chunkC = {37};
}
