package com.jalvotra.customize.crosspromo;

/**
 * Read by NotificationHelper (title resource name). Hidden bytes, not known: the arrays are empty.
 */
public class EncodedBytesHolderCy {
    public static final byte[] encodedPart1 = {};
    public static final byte[] encodedPart2 = {};
}
