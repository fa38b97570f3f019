/*
 * Four single-byte constants; second, third and fourth share one byte value, first differs.
 */
package com.jalvotra.customize.fpr.download;

public class ByteArrayHolderX {
    public static final byte[] first = {(byte) 0x23};

    public static final byte[] second = {(byte) 0x58};

    public static final byte[] third = {(byte) 0x58};

    public static final byte[] fourth = {(byte) 0x58};

}
