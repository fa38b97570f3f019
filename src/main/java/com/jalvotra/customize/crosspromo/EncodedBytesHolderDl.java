package com.jalvotra.customize.crosspromo;

/**
 * Read by NotificationHelper (resource names). Hidden bytes, not known: the arrays are empty.
 */
public class EncodedBytesHolderDl {
    public static final byte[] encodedDataA = {};
    public static final byte[] encodedDataB = {};
    public static final byte[] encodedDataC = {};
    public static final byte[] encodedDataD = {};
    public static final byte[] encodedDataE = {};
    public static final byte[] encodedDataF = {};
}
