/*
 * Holds two public byte array constants, seven and three bytes long.
 */
package com.jalvotra.customize.yad.util;

/**
 * 定义一组编码后的字节数组常量
 */
public class TagBytes {
    public static final byte[] TAG_BYTES_A = {-27, -115, -25, 83, -63, -33, -53};

    public static final byte[] TAG_BYTES_B = {-15, -64, -31};
}
