/*
 * Holds four public byte arrays that match ConstantsBlock17.value1 to value4 element for element;
 * because they are separate objects, editing one set leaves the other unchanged.
 */
package com.jalvotra.customize.fpr.device;

public class ConstantsBlock22 {
    public static final byte[] value1 = {84, 90, -44, 28, 123, -103, 12, -35, 22, -44, 25, 23, -57, 68};
    public static final byte[] value2 = {84, 90, -44, 28, 123, -103, 12, -35, 22, -39, 23, 30, -57, 68};
    public static final byte[] value3 = {84, 90, -58, 28, 103, -103, 12, -58, 1, -34, 8, 19, -97};
    public static final byte[] value4 = {84, 90, -58, 16, 122, -102, 9, -45, 1, -55, 27, 8, -57, 28, 103, -67, 12, -42, 12, -14, 69};
}
