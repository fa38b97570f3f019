package com.jalvotra.customize.crosspromo;

/**
 * Read by NotificationHelper (resource names, percent suffix). Hidden bytes, not known: the arrays are empty.
 */
public class EncodedBytesHolderDg {
    public static final byte[] encodedDataA = {};
    public static final byte[] encodedDataB = {};
    public static final byte[] encodedDataC = {};
}
