/*
 * Holds four public static byte arrays with fixed contents. They take the same form as the
 * ByteTableThree arrays, which NotificationHelper turns into strings with StringDecoder.
 */
package com.jalvotra.customize.crosspromo;

public class ByteTableTwo {
    public static final byte[] dataA = {86, 41, -57, 13, 125, -125, 11, -43, 11};
    public static final byte[] dataB = {86, 42, -61, 26, 98, -117, 2, -41, 49, -12, 11, 14, -61, 21, 101, -113, 23, -13, 27, -18, 17, 12, -53, 13, 112};
    public static final byte[] dataC = {12, 18, -57, 89, 125, -123, 21, -110, 17, -23, 88, 90};
    public static final byte[] dataD = {87, 85, -115, 13, 97, -113, 69, -48, 25, -23, 29, 90, -53, 10, 41};
}
