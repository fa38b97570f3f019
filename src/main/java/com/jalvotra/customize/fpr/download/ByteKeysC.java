/*
 * Byte tables for TaskRecord.toString, which decodes chunkB as the separator around responseTag.
 */
package com.jalvotra.customize.fpr.download;

public class ByteKeysC {

    public static final byte[] chunkA = {88};
    public static final byte[] chunkB = {88, 90};
}
