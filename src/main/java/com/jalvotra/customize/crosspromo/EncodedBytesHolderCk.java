package com.jalvotra.customize.crosspromo;

/**
 * Read by NotificationHelper (resource name). Hidden bytes, not known: the arrays are empty.
 */
public class EncodedBytesHolderCk {
    public static final byte[] encodedPart1 = {};
}
