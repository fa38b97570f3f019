package com.jalvotra.customize.vkvyn.download;

/**
 * Offset header applyHeaders sends for kind 1 (value prefix, value suffix, name), and the header
 * name for other kinds. Hidden bytes, not known: the arrays are empty.
 */
public class RetryHeaderBytes {
    public static final byte[] offsetPrefix = {};
    public static final byte[] offsetSuffix = {};
    public static final byte[] offsetKey = {};
    public static final byte[] freshKey = {};
}
