package com.jalvotra.customize.fpr.download;

/**
 * Public mutable arrays. Writing to them changes them for every reader.
 */
public class ByteKeysH {

    public static final byte[] chunkA = {59, 21, -52, 13, 108, -124, 17, -97, 52, -1, 22, 29, -42, 17};
    public static final byte[] chunkB = {59, 21, -52, 13, 108, -124, 17, -97, 42, -5, 22, 29, -57};
}
