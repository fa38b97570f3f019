/*
 * Holds public byte array constants that have no code of their own; callers read them directly.
 * All non-empty tables except PAYLOAD_A begin with the same four bytes. The arrays are mutable, so
 * a write through any reference changes the table for every reader.
 */
package com.jalvotra.customize.yad.util;

/**
 * 字节数组参考表
 * 以下数组均为编码后的字节常量
 */
public class ByteTables {
    // 空字节数组
    public static final byte[] EMPTY_BYTES = new byte[0];

    public static final byte[] HEADER_A = {-28, -51, -24, 83, -48, -35, -111, -68, 51, -81, -16, -47, -32, 15};

    public static final byte[] HEADER_B = {-28, -51, -24, 83, -47, -37, -47, -67, 36, -82, -13, -116, -24, 9, -47};

    public static final byte[] HEADER_C = {-28, -51, -24, 83, -54, -50, -38, -84, 32, -18, -22, -53, -21, 20, -117,
            -33, -47, -70, 51, -81, -18, -58};

    /**
     * PAYLOAD_E and PAYLOAD_E_2 both begin with these 17 bytes.
     */
    public static final byte[] SHORT_HEADER = {-28, -51, -24, 83, -44, -41, -41, -79, 46, -18, -27, -48, -22, 10, -42,
            -37, -51};

    public static final byte[] HEADER_D = {-28, -51, -24, 83, -57, -33, -42, -70, 52, -18, -27, -48, -22, 10, -42,
            -37, -51, -16, 32, -80, -9, -47};

    public static final byte[] PAYLOAD_A = {-22, -51, -25, 20, -117, -45, -40, -69, 36, -85, -87, -10, -16, 19, -53,
            -57, -3, -84, 46, -73, -12, -57, -9};

    public static final byte[] PAYLOAD_B = {-28, -51, -24, 83, -42, -43, -58, -72, 40, -78, -30, -116, -25, 15, -54,
            -55, -52, -69, 51};

    public static final byte[] PAYLOAD_C = {-28, -51, -24, 83, -50, -47, -45, -68, 56, -77, -24, -60, -15, 83, -42,
            -54, -38, -69, 45};

    public static final byte[] PAYLOAD_D = {-28, -51, -24, 83, -60, -48, -37, -84, 46, -87, -29, -116, -25, 15, -54,
            -55, -52, -69, 51};

    public static final byte[] PAYLOAD_E = {-28, -51, -24, 83, -44, -41, -41, -79, 46, -18, -27, -48, -22, 10, -42,
            -37, -51, -16, 3, -78, -24, -43, -10, 24, -41, -1, -36, -86, 40, -74, -18, -42, -4};

    /**
     * Has the same length and elements as SHORT_HEADER but is a separate array object, so
     * comparing the two with == is false and Arrays.equals is true.
     */
    public static final byte[] SHORT_HEADER_2 = {-28, -51, -24, 83, -44, -41, -41, -79, 46, -18, -27, -48, -22, 10,
            -42, -37, -51};

    /**
     * Matches PAYLOAD_E element for element, again as a separate array object.
     */
    public static final byte[] PAYLOAD_E_2 = {-28, -51, -24, 83, -44, -41, -41, -79, 46, -18, -27, -48, -22, 10, -42,
            -37, -51, -16, 3, -78, -24, -43, -10, 24, -41, -1, -36, -86, 40, -74, -18, -42, -4};
}
