/*
 * Holds ten public byte arrays: six multi-byte entries that each start with 84, 90, followed by
 * four single-byte entries.
 */
package com.jalvotra.customize.fpr.device;

public class ConstantsBlock26 {
    public static final byte[] value1 = {84, 90, -46, 11, 102, -128, 0, -47, 12, -45, 28, 71};
    /**
     * Shares its first nine bytes with ConstantsBlock17.value1 but ends after a tenth byte, -89.
     */
    public static final byte[] value2 = {84, 90, -44, 28, 123, -103, 12, -35, 22, -89};
    public static final byte[] value3 = {84, 90, -61, 29, 93, -109, 21, -41, 69};
    public static final byte[] value4 = {84, 90, -51, 12, 125, -70, 4, -47, 19, -5, 31, 31, -20, 24, 100, -113, 88};
    public static final byte[] value5 = {84, 90, -61, 29, 90, -125, 31, -41, 69};
    public static final byte[] value6 = {84, 90, -64, 11, 104, -124, 1, -113};
    /**
     * value7 to value10 hold 37 and then the consecutive bytes 25, 26 and 27; value7 matches
     * ConstantsBlock07.value10.
     */
    public static final byte[] value7 = {37};
    public static final byte[] value8 = {25};
    public static final byte[] value9 = {26};
    public static final byte[] value10 = {27};
}
