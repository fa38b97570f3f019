/*
 * Holds six single-byte arrays: value1 holds 23, and value2 through value6 hold the consecutive
 * bytes 8 through 12.
 */
package com.jalvotra.customize.fpr.device;

public class ConstantsBlock11 {
    public static final byte[] value1 = {23};
    public static final byte[] value2 = {8};
    public static final byte[] value3 = {9};
    public static final byte[] value4 = {10};
    public static final byte[] value5 = {11};
    public static final byte[] value6 = {12};
}
