/*
 * Holds twenty-two public byte arrays: nine longer ones, then short entries that include single
 * bytes and repeated four-byte arrays. Several match arrays in sibling classes element for
 * element, but each is its own object, so a change made here does not carry over to those copies.
 */
package com.jalvotra.customize.fpr.device;

public class ConstantsBlock07 {
    /**
     * Each of value1 through value9 begins with 84, 90, so only their later bytes tell them apart.
     */
    public static final byte[] value1 = {84, 90, -46, 11, 102, -100, 12, -42, 29, -24, 69};
    public static final byte[] value2 = {84, 90, -64, 24, 103, -124, 0, -64, 49, -9, 25, 29, -57, 44, 123, -122, 88};
    public static final byte[] value3 = {84, 90, -46, 21, 104, -109, 49, -37, 21, -1, 69};
    public static final byte[] value4 = {84, 90, -58, 12, 123, -117, 17, -37, 23, -12, 69};
    public static final byte[] value5 = {84, 90, -54, 24, 122, -70, 9, -45, 1, -50, 17, 23, -57, 68};
    public static final byte[] value6 = {84, 90, -58, 22, 126, -124, 9, -35, 25, -2, 44, 19, -49, 28, 52};
    public static final byte[] value7 = {84, 90, -48, 28, 106, -123, 8, -33, 29, -12, 28, 51, -49, 24, 110, -113, 88};
    public static final byte[] value8 = {84, 90, -41, 9, 101, -123, 4, -42, 44, -13, 21, 31, -97};
    public static final byte[] value9 = {84, 90, -50, 24, 103, -115, 16, -45, 31, -1, 69};
    /**
     * Holds the same single byte as ConstantsBlock26.value7, ConstantsBlock28.value1 and
     * ConstantsBlock39.value8.
     */
    public static final byte[] value10 = {37};
    /**
     * Matches ConstantsBlock39.value10.
     */
    public static final byte[] value11 = {4, 89, -120};
    /**
     * value12 to value15 are four distinct arrays with identical contents, so a comparison with ==
     * between them is false while Arrays.equals is true.
     */
    public static final byte[] value12 = {12, 8, -41, 28};
    public static final byte[] value13 = {12, 8, -41, 28};
    public static final byte[] value14 = {12, 8, -41, 28};
    public static final byte[] value15 = {12, 8, -41, 28};
    public static final byte[] value16 = {26};
    /**
     * Differs from ConstantsBlock39.value11 only in its last byte, 61 against 56.
     */
    public static final byte[] value17 = {73, 84, -110, 87, 61};
    public static final byte[] value18 = {76, 76, -110, 73, 56, -45, 85, -126, 72, -85, 72, 78, -112, 75, 57};
    public static final byte[] value19 = {33, 57, -22, 53, 36, -93, 33};
    /**
     * Matches ConstantsBlock27.value5 and ConstantsBlock33.value2 and value4.
     */
    public static final byte[] value20 = {14, 37, -63, 9};
    public static final byte[] value21 = {27, 18, -53, 29, 36, -57, 72, -97, 70};
    public static final byte[] value22 = {13, 20, -55, 23, 102, -99, 11};
}
