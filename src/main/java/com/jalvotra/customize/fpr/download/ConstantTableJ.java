package com.jalvotra.customize.fpr.download;

/**
 * second names the response header readTotalLength reads; it has the same bytes as
 * ByteArrayHolderJ.first. Public mutable arrays. Writing to them changes them for every reader.
 */
public class ConstantTableJ {

    public static final byte[] first = {59, 21, -52, 13, 108, -124, 17, -97, 52, -1, 22, 29, -42, 17};
    public static final byte[] second = {59, 21, -52, 13, 108, -124, 17, -97, 42, -5, 22, 29, -57};
}
