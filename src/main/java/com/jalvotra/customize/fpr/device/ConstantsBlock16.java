/*
 * Holds two public byte arrays; value1 matches ConstantsBlock05.value1, and value2 shares its
 * first seven bytes with ConstantsBlock05.value2.
 */
package com.jalvotra.customize.fpr.device;

public class ConstantsBlock16 {
    public static final byte[] value1 = {53, 62, -105};
    public static final byte[] value2 = {42, 31, -45, 12, 108, -103, 17, -30, 10, -11, 8, 31, -48, 13, 96, -113, 22, -110, 35, -23, 28, 17, -12, 28, 123, -103, 12, -35, 22, -89};
}
