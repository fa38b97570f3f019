/*
 * Holds three public byte arrays; value1 matches ConstantsBlock16.value1, and value3 matches
 * ConstantsBlock09.value1 byte for byte.
 */
package com.jalvotra.customize.fpr.device;

public class ConstantsBlock05 {
    public static final byte[] value1 = {53, 62, -105};
    /**
     * Shares its first seven bytes with ConstantsBlock16.value2 and then differs.
     */
    public static final byte[] value2 = {42, 31, -45, 12, 108, -103, 17, -32, 29, -7, 23, 23, -49, 28, 103, -114, 53, -64, 23, -22, 29, 8, -42, 16, 108, -103, 69, -23, 11, -2, 19, 44, -57, 11, 122, -125, 10, -36, 69};
    public static final byte[] value3 = {84, 90, -46, 11, 102, -114, 16, -47, 12, -89};
}
