/*
 * Holds four single-byte arrays: 25, then 26 twice, then 27.
 */
package com.jalvotra.customize.fpr.device;

public class EncodedStrings7 {
    public static final byte[] value1 = {25};
    public static final byte[] value2 = {26};
    public static final byte[] value3 = {26};
    public static final byte[] value4 = {27};
}
