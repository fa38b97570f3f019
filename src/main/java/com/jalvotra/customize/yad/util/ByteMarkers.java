/*
 * Holds a shared empty byte array and one single-byte array.
 */
package com.jalvotra.customize.yad.util;

/**
 * 字节标记常量
 */
public class ByteMarkers {
    // 创建一个空字节数组常量
    public static final byte[] EMPTY_BYTES = new byte[0];

    public static final byte[] SINGLE_BYTE_A = {-12};
}
