package com.jalvotra.customize.fpr.download;

/**
 * chunkB has the same bytes as TaskTagStrings, and chunkE the same as ByteKeysB.chunkB.
 */
public class ByteKeysG {

    public static final byte[] chunkA = {94, 10, -51, 16, 103, -98, 0, -64, 69};
    public static final byte[] chunkB = {86, 27, -46, 18};
    public static final byte[] chunkC = {26, 3, -42, 28, 122, -41};
    public static final byte[] chunkD = {85};
    public static final byte[] chunkE = {42, 27, -52, 30, 108};
    public static final byte[] chunkF = {26, 3, -42, 28, 122, -41};
    public static final byte[] chunkG = {85};
}
