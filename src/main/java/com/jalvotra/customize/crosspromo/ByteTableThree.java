/*
 * Holds three constant byte arrays that NotificationHelper passes through StringDecoder to get
 * names for resource lookups.
 */
package com.jalvotra.customize.crosspromo;

public class ByteTableThree {
    public static final byte[] dataA = {17, 30};
    public static final byte[] dataB = {28, 21, -43, 23, 86, -98, 19, -19, 17, -12, 30, 21};
    public static final byte[] dataC = {17, 30};
}
