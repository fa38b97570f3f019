/*
 * Holds eleven public byte arrays of mixed length, several of which duplicate arrays in sibling
 * classes by content.
 */
package com.jalvotra.customize.fpr.device;

public class ConstantsBlock27 {
    /**
     * Shares its first three bytes, 27, 10 and -126, with value6.
     */
    public static final byte[] value1 = {27, 10, -126, 31, 108, -113, 1, -48, 25, -7, 19, 90, -47, 13, 104, -98, 0, -110, 85, -92};
    public static final byte[] value2 = {30, 31, -57, 29, 107, -117, 6, -39, 88, -24, 8, 90, -113, 84, 55, -54};
    public static final byte[] value3 = {11, 14, -61, 13, 108, -54, 3, -41, 29, -2, 26, 27, -63, 18, 41, -128, 22, -35, 22, -70, 85, 87, -100, 89};
    public static final byte[] value4 = {13, 8, -50, 89, 36, -57, 69};
    /**
     * Matches ConstantsBlock07.value20 and ConstantsBlock33.value2 and value4.
     */
    public static final byte[] value5 = {14, 37, -63, 9};
    public static final byte[] value6 = {27, 10, -126, 10, 125, -117, 17, -57, 29, -70, 69, 71, -126};
    public static final byte[] value7 = {74};
    /**
     * Shares its first seventeen bytes with ConstantsBlock16.value2 and differs in its eighteenth
     * and last byte.
     */
    public static final byte[] value8 = {42, 31, -45, 12, 108, -103, 17, -30, 10, -11, 8, 31, -48, 13, 96, -113, 22, -113};
    /**
     * value9 and value10 equal ControlKeysB.value1 and value2.
     */
    public static final byte[] value9 = {71};
    public static final byte[] value10 = {94};
    public static final byte[] value11 = {69};
}
