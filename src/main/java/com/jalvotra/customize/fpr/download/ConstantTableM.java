package com.jalvotra.customize.fpr.download;

/**
 * second has the same bytes as TaskTagStrings, and fifth the same as ByteKeysB.chunkB. third,
 * fourth and fifth are the range prefix, suffix and header name of a resumed request.
 */
public class ConstantTableM {

    public static final byte[] first = {94, 10, -51, 16, 103, -98, 0, -64, 69};
    public static final byte[] second = {86, 27, -46, 18};
    public static final byte[] third = {26, 3, -42, 28, 122, -41};
    public static final byte[] fourth = {85};
    public static final byte[] fifth = {42, 27, -52, 30, 108};
    public static final byte[] sixth = {26, 3, -42, 28, 122, -41};
    public static final byte[] seventh = {85};
}
