package com.jalvotra.customize.crosspromo;

/**
 * Read by NotificationHelper (layout and icon resource names). Hidden bytes, not known: the arrays are empty.
 */
public class EncodedBytesHolderCx {
    public static final byte[] encodedPart1 = {};
    public static final byte[] encodedPart2 = {};
    public static final byte[] encodedPart3 = {};
    public static final byte[] encodedPart4 = {};
}
