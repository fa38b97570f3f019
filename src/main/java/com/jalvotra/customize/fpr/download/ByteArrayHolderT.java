/*
 * Byte constants decoded by DownloadTask; in resume mode writeStream reads the response header
 * named by third and compares it, ignoring case, with second.
 */
package com.jalvotra.customize.fpr.download;

public class ByteArrayHolderT {
    public static final byte[] first = {(byte) 0xc, (byte) 0x8, (byte) 0xd7, (byte) 0x1c};

    public static final byte[] second = {(byte) 0x1a, (byte) 0x3, (byte) 0xd6, (byte) 0x1c, (byte) 0x7a};

    public static final byte[] third = {(byte) 0x39, (byte) 0x19, (byte) 0xc1, (byte) 0x1c, (byte) 0x79, (byte) 0x9e, (byte) 0x48, (byte) 0xe0, (byte) 0x19, (byte) 0xf4, (byte) 0x1f, (byte) 0x1f, (byte) 0xd1};

    /**
     * Holds the same four bytes as ByteArrayHolderZ.first and ByteArrayHolderZ.second.
     */
    public static final byte[] fourth = {(byte) 0x3d, (byte) 0x2e, (byte) 0xc3, (byte) 0x1e};

}
