/*
 * One ten-byte constant, ByteArrayHolderM.second's nine bytes followed by one more.
 */
package com.jalvotra.customize.fpr.download;

public class ByteArrayHolderY {
    public static final byte[] first = {(byte) 0x58, (byte) 0x33, (byte) 0xec, (byte) 0x2d, (byte) 0x4c, (byte) 0xad, (byte) 0x20, (byte) 0xe0, (byte) 0x54, (byte) 0xba};

}
