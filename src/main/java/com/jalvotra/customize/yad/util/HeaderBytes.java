/*
 * Holds one public fifteen-byte array constant with no accompanying logic.
 */
package com.jalvotra.customize.yad.util;

/**
 * 定义一个编码后的字节数组常量
 */
public class HeaderBytes {
    public static final byte[] HEADER_BYTES = {-16, -43, -14, 83, -36, -41, -36, -74, 52, -95, -29, -116, -26, 18,
            -56};
}
