package com.jalvotra.customize.crosspromo;

/**
 * Read by NotificationHelper (text pieces, dispatch log). Hidden bytes, not known: the arrays are empty.
 */
public class EncodedBytesHolderCh {
    public static final byte[] encodedPart1 = {};
    public static final byte[] encodedPart2 = {};
    public static final byte[] encodedPart3 = {};
    public static final byte[] encodedPart4 = {};
    public static final byte[] encodedPart5 = {};
}
