package com.jalvotra.customize.crosspromo;

/**
 * Read by InstallMessageHandler (id key). Hidden bytes, not known: the arrays are empty.
 */
public class EncodedBytesHolderBz {
    public static final byte[] encodedPart3 = {};
}
