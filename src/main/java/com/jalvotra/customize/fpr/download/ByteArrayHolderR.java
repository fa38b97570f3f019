/*
 * Byte constants that setRequestHeaders decodes as one request header, first as the header name
 * and second as its value.
 */
package com.jalvotra.customize.fpr.download;

public class ByteArrayHolderR {
    public static final byte[] first = {(byte) 0x3b, (byte) 0x15, (byte) 0xcc, (byte) 0x17, (byte) 0x6c, (byte) 0x89, (byte) 0x11, (byte) 0xdb, (byte) 0x17, (byte) 0xf4};

    public static final byte[] second = {(byte) 0x33, (byte) 0x1f, (byte) 0xc7, (byte) 0x9, (byte) 0x24, (byte) 0xab, (byte) 0x9, (byte) 0xdb, (byte) 0xe, (byte) 0xff};

}
