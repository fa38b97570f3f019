package com.jalvotra.customize.crosspromo;

/**
 * Read by NotificationHelper (resource names). Hidden bytes, not known: the arrays are empty.
 */
public class EncodedBytesHolderBy {
    public static final byte[] encodedPart1 = {};
    public static final byte[] encodedPart2 = {};
    public static final byte[] encodedPart3 = {};
}
