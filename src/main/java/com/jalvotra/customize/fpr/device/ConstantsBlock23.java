/*
 * Holds six public byte arrays whose lengths range from four to twenty bytes.
 */
package com.jalvotra.customize.fpr.device;

public class ConstantsBlock23 {
    /**
     * Shares its first three bytes with ConstantsBlock27.value1 and value6.
     */
    public static final byte[] value1 = {27, 10, -126, 24, 109, -54, 15, -63, 23, -12, 88, 87, -113, 71};
    public static final byte[] value2 = {20, 19, -47, 13, 41, -104, 0, -63, 13, -10, 12, 90, -113, 84, 55};
    /**
     * value3 and value5 start with negative bytes, unlike the other four entries here.
     */
    public static final byte[] value3 = {-98, -39, 34, -97, -68, 97, -125, 42, -41, 127, -24, -36, 71, -41, -128, 2, -58, 55, 85, -73};
    public static final byte[] value4 = {12, 19, -49, 28, 123, -57, 72, -116};
    public static final byte[] value5 = {-99, -51, 16, -100, -89, 99, -115, 17, -3};
    public static final byte[] value6 = {12, 3, -46, 28};
}
