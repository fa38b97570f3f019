/*
 * Byte constants DownloadTask decodes: first names the response header giving the resume start
 * offset, second is the separator that value is split on.
 */
package com.jalvotra.customize.fpr.download;

public class ByteArrayHolderJ {
    public static final byte[] first = {(byte) 0x3b, (byte) 0x15, (byte) 0xcc, (byte) 0xd, (byte) 0x6c, (byte) 0x84, (byte) 0x11, (byte) 0x9f, (byte) 0x2a, (byte) 0xfb, (byte) 0x16, (byte) 0x1d, (byte) 0xc7};

    public static final byte[] second = {(byte) 0x23, (byte) 0x57, (byte) 0x8d, (byte) 0x24};

}
