/*
 * Byte constants DownloadTask decodes for a request header name, the toString separators and the
 * partial-file suffix.
 */
package com.jalvotra.customize.fpr.download;

public class ByteArrayHolderL {
    public static final byte[] first = {(byte) 0x58};

    public static final byte[] second = {(byte) 0x58};

    public static final byte[] third = {(byte) 0x25};

    /**
     * Must stay byte-for-byte equal to ByteArrayHolderV.first, or getFileLength would measure a
     * different file than the one writeStream writes.
     */
    public static final byte[] fourth = {(byte) 0x56, (byte) 0xe, (byte) 0xcf, (byte) 0x9};

    public static final byte[] fifth = {(byte) 0x56, (byte) 0xe, (byte) 0xcf, (byte) 0x9};

    public static final byte[] sixth = {(byte) 0x39, (byte) 0x19, (byte) 0xc1, (byte) 0x1c, (byte) 0x79, (byte) 0x9e};

}
