package com.jalvotra.customize.crosspromo;

/**
 * Read by NotificationHelper (resource names, speed suffix). Hidden bytes, not known: the arrays are empty.
 */
public class EncodedBytesHolderN {
    public static final byte[] encodedDataA = {};
    public static final byte[] encodedDataB = {};
    public static final byte[] encodedDataC = {};
    public static final byte[] encodedDataD = {};
    public static final byte[] encodedDataE = {};
    public static final byte[] encodedDataF = {};
    public static final byte[] encodedDataG = {};
    public static final byte[] encodedDataH = {};
    public static final byte[] encodedDataI = {};
    public static final byte[] encodedDataJ = {};
}
