package com.jalvotra.customize.crosspromo;

/**
 * Read by NotificationHelper (resource names, text pieces). Hidden bytes, not known: the arrays are empty.
 */
public class EncodedBytesHolderCv {
    public static final byte[] encodedPart1 = {};
    public static final byte[] encodedPart2 = {};
    public static final byte[] encodedPart3 = {};
    public static final byte[] encodedPart4 = {};
    public static final byte[] encodedPart5 = {};
    public static final byte[] encodedPart6 = {};
    public static final byte[] encodedPart7 = {};
    public static final byte[] encodedPart8 = {};
}
