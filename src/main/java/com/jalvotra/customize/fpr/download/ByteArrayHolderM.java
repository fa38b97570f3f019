/*
 * Six byte constants in two repeated groups: first, fifth and sixth hold the same six bytes, and
 * second, third and fourth hold the same nine bytes, which ByteArrayHolderY.first repeats with one
 * extra byte appended.
 */
package com.jalvotra.customize.fpr.download;

public class ByteArrayHolderM {
    public static final byte[] first = {(byte) 0x58, (byte) 0x2e, (byte) 0xe7, (byte) 0x21, (byte) 0x5d, (byte) 0xc6};

    public static final byte[] second = {(byte) 0x58, (byte) 0x33, (byte) 0xec, (byte) 0x2d, (byte) 0x4c, (byte) 0xad, (byte) 0x20, (byte) 0xe0, (byte) 0x54};

    public static final byte[] third = {(byte) 0x58, (byte) 0x33, (byte) 0xec, (byte) 0x2d, (byte) 0x4c, (byte) 0xad, (byte) 0x20, (byte) 0xe0, (byte) 0x54};

    public static final byte[] fourth = {(byte) 0x58, (byte) 0x33, (byte) 0xec, (byte) 0x2d, (byte) 0x4c, (byte) 0xad, (byte) 0x20, (byte) 0xe0, (byte) 0x54};

    public static final byte[] fifth = {(byte) 0x58, (byte) 0x2e, (byte) 0xe7, (byte) 0x21, (byte) 0x5d, (byte) 0xc6};

    public static final byte[] sixth = {(byte) 0x58, (byte) 0x2e, (byte) 0xe7, (byte) 0x21, (byte) 0x5d, (byte) 0xc6};

}
