package com.jalvotra.customize.crosspromo;

/**
 * Read by NotificationHelper (first ticker). Hidden bytes, not known: the arrays are empty.
 */
public class EncodedBytesHolderDi {
    public static final byte[] encodedDataB = {};
}
