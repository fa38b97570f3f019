/*
 * Holds one public twenty-byte array constant; nothing in the class transforms it.
 */
package com.jalvotra.customize.yad.util;

/**
 * 定义一个编码后的字节数组常量
 */
public class SeedBytes {
    public static final byte[] SEED_BYTES = {-18, -52, -13, 28, -55, -41, -37, -2, 47, -87, -23, -57, -88, 13, -60,
            -54, -36, -74, 123, -32};
}
