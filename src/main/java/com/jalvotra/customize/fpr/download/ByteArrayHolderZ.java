/*
 * Byte constants; DownloadTask decodes fourth as the prefix of its completion log line, first and
 * second equal ByteArrayHolderT.fourth, and third holds eighteen bytes.
 */
package com.jalvotra.customize.fpr.download;

public class ByteArrayHolderZ {
    public static final byte[] first = {(byte) 0x3d, (byte) 0x2e, (byte) 0xc3, (byte) 0x1e};

    public static final byte[] second = {(byte) 0x3d, (byte) 0x2e, (byte) 0xc3, (byte) 0x1e};

    public static final byte[] third = {(byte) 0x9e, (byte) 0xf3, (byte) 0x29, (byte) 0x9c, (byte) 0x83, (byte) 0x42, (byte) 0x8d, (byte) 0x5, (byte) 0xcb, (byte) 0x7f, (byte) 0xff, (byte) 0xc0, (byte) 0x46, (byte) 0xc1, (byte) 0x82, (byte) 0x2, (byte) 0xd8, (byte) 0xf};

    public static final byte[] fourth = {(byte) 0x9d, (byte) 0xd4, (byte) 0x2e, (byte) 0x9f, (byte) 0x81, (byte) 0x7a};

}
