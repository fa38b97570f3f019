/*
 * Holds three public byte array constants: one empty, one of two bytes and one of three.
 */
package com.jalvotra.customize.yad.util;

/**
 * 定义一组编码后的字节数组常量
 */
public class SignBytes {
    public static final byte[] EMPTY_BYTES = new byte[0];

    public static final byte[] SIGN_BYTES_A = {-26, -104};

    public static final byte[] SIGN_BYTES_B = {-74, -112, -74};
}
