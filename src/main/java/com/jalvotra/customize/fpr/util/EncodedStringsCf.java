package com.jalvotra.customize.fpr.util;

/**
 * Encoded folder and file names; their content is not known, so all are empty arrays.
 */
public class EncodedStringsCf {
    public static final byte[] encodedA = new byte[0];
    public static final byte[] encodedB = new byte[0];
    public static final byte[] encodedC = new byte[0];
    public static final byte[] encodedD = new byte[0];
    public static final byte[] encodedE = new byte[0];
    public static final byte[] encodedF = new byte[0];
    public static final byte[] encodedG = new byte[0];
}
