package com.jalvotra.customize.fpr.device;

/**
 * Thirteen encoded labels; their content is not known, so all are empty arrays.
 */
public class EncodedBytes {
    public static final byte[] value1 = new byte[0];
    public static final byte[] value2 = new byte[0];
    public static final byte[] value3 = new byte[0];
    public static final byte[] value4 = new byte[0];
    public static final byte[] value5 = new byte[0];
    public static final byte[] value6 = new byte[0];
    public static final byte[] value7 = new byte[0];
    public static final byte[] value8 = new byte[0];
    public static final byte[] value9 = new byte[0];
    public static final byte[] value10 = new byte[0];
    public static final byte[] value11 = new byte[0];
    public static final byte[] value12 = new byte[0];
    public static final byte[] value13 = new byte[0];
}
