package com.jalvotra.customize.vkvyn.download;

/**
 * RandomAccessFile mode, and the headers writeStream checks for kind 1; freshHeaderValue goes with
 * RequestKeys.freshHeaderKey in start(). Hidden bytes, not known: the arrays are empty.
 */
public class FileBytes {
    public static final byte[] writeMode = {};
    public static final byte[] requiredHeaderValue = {};
    public static final byte[] requiredHeaderKey = {};
    public static final byte[] offsetHeaderKey = {};
    public static final byte[] freshHeaderValue = {};
}
