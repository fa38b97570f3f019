/*
 * Exposes one public constant: a byte array of length one.
 */
package com.jalvotra.customize.yad.util;

/**
 * 定义一个单字节标记常量
 */
public class ByteSingle {
    public static final byte[] SINGLE_BYTE = {-94};
}
