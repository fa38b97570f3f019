/*
 * Holds ten public single-byte arrays whose values come in equal pairs, 30, 31, 16 and 17, with
 * value1 holding 29 and value10 holding 18 on their own.
 */
package com.jalvotra.customize.fpr.device;

public class ConstantsBlock03 {
    public static final byte[] value1 = {29};
    public static final byte[] value2 = {30};
    public static final byte[] value3 = {30};
    public static final byte[] value4 = {31};
    public static final byte[] value5 = {31};
    public static final byte[] value6 = {16};
    public static final byte[] value7 = {16};
    public static final byte[] value8 = {17};
    public static final byte[] value9 = {17};
    public static final byte[] value10 = {18};
}
