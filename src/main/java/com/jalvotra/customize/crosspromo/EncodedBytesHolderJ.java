package com.jalvotra.customize.crosspromo;

/**
 * Read by MainPresenter (share type and subject, screenshot URL delimiter), ImageMessageHandler (slot and path keys) and InstallMessageHandler (progress suffix). Hidden bytes, not known: the arrays are empty.
 */
public class EncodedBytesHolderJ {
    public static final byte[] encodedDataB = {};
    public static final byte[] encodedDataC = {};
    public static final byte[] encodedDataD = {};
    public static final byte[] encodedDataE = {};
    public static final byte[] encodedDataJ = {};
    public static final byte[] encodedDataK = {};
}
