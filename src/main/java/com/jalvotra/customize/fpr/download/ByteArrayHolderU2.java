/*
 * Byte constants DownloadTask decodes: first is the separator readTotalLength cuts the length
 * header at, second the response-tag header name, fourth and fifth the opening and field separator
 * of toString.
 */
package com.jalvotra.customize.fpr.download;

public class ByteArrayHolderU2 {
    public static final byte[] first = {(byte) 0x57};

    public static final byte[] second = {(byte) 0x1e, (byte) 0x13, (byte) 0xce, (byte) 0x1c, (byte) 0x67, (byte) 0x8b, (byte) 0x8, (byte) 0xd7};

    public static final byte[] third = {(byte) 0x38};

    public static final byte[] fourth = {(byte) 0x23};

    public static final byte[] fifth = {(byte) 0x58};

    public static final byte[] sixth = {(byte) 0x58};

}
