/*
 * Temp-file suffix and RandomAccessFile mode string that writeStream decodes and uses.
 */
package com.jalvotra.customize.fpr.download;

public class ByteArrayHolderV {
    public static final byte[] first = {(byte) 0x56, (byte) 0xe, (byte) 0xcf, (byte) 0x9};

    public static final byte[] second = {(byte) 0xa, (byte) 0xd};

}
