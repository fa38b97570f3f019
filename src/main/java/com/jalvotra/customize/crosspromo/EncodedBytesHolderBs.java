package com.jalvotra.customize.crosspromo;

/**
 * Read by NotificationHelper (size prefix and suffix, resource name). Hidden bytes, not known: the arrays are empty.
 */
public class EncodedBytesHolderBs {
    public static final byte[] encodedDataA = {};
    public static final byte[] encodedDataB = {};
    public static final byte[] encodedDataC = {};
}
