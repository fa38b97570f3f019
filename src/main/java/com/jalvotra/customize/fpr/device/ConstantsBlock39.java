/*
 * Holds eleven public byte arrays: seven longer entries that share a six-byte prefix, then four
 * short ones.
 */
package com.jalvotra.customize.fpr.device;

public class ConstantsBlock39 {
    /**
     * value1 to value7 begin with the same six bytes, 84, 92, 77, -58, -84, -54, unlike the 84, 90
     * prefix used in sibling classes.
     */
    public static final byte[] value1 = {84, 92, 77, -58, -84, -54, 23, -35, 13, -23, 29, 46, -53, 20, 108, -41};
    /**
     * value1 to value3 agree through their first eleven bytes and differ only from the twelfth
     * byte on.
     */
    public static final byte[] value2 = {84, 92, 77, -58, -84, -54, 23, -35, 13, -23, 29, 57, -51, 23, 125, -113, 11, -58, 69};
    public static final byte[] value3 = {84, 92, 77, -58, -84, -54, 23, -35, 13, -23, 29, 56, -42, 23, 52};
    public static final byte[] value4 = {84, 92, 77, -58, -84, -54, 12, -36, 11, -18, 25, 22, -50, 28, 109, -66, 12, -33, 29, -89};
    public static final byte[] value5 = {84, 92, 77, -58, -84, -54, 6, -38, 25, -12, 27, 31, -97};
    public static final byte[] value6 = {84, 92, 77, -58, -84, -54, 23, -57, 22, -50, 17, 23, -57, 68};
    public static final byte[] value7 = {84, 92, 77, -58, -84, -54, 7, -45, 22, -12, 29, 8, -9, 11, 101, -41};
    /**
     * Holds 37, like ConstantsBlock07.value10.
     */
    public static final byte[] value8 = {37};
    public static final byte[] value9 = {26};
    /**
     * Matches ConstantsBlock07.value11.
     */
    public static final byte[] value10 = {4, 89, -120};
    /**
     * Differs from ConstantsBlock07.value17 only in its last byte.
     */
    public static final byte[] value11 = {73, 84, -110, 87, 56};
}
