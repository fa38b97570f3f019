/*
 * Three byte constants of different lengths: first holds four bytes, second is empty, and third
 * holds thirty-two.
 */
package com.jalvotra.customize.fpr.download;

public class ByteArrayHolderW {
    public static final byte[] first = {(byte) 0x56, (byte) 0x1b, (byte) 0xd2, (byte) 0x12};

    public static final byte[] second = {};

    public static final byte[] third = {(byte) 0x55, (byte) 0x57, (byte) 0x8f, (byte) 0x54, (byte) 0x24, (byte) 0xc7, (byte) 0x48, (byte) 0x9f, (byte) 0x55, (byte) 0xb7, (byte) 0x55, (byte) 0x57, (byte) 0x8f, (byte) 0x54, (byte) 0x24, (byte) 0xf, (byte) 0xdc, (byte) 0xd, (byte) 0x9e, (byte) 0x8, (byte) 0xd5, (byte) 0x5a, (byte) 0xc3, (byte) 0x1a, (byte) 0x7d, (byte) 0x83, (byte) 0xa, (byte) 0xdc, (byte) 0x58, (byte) 0xa7, (byte) 0x45, (byte) 0x5a};

}
