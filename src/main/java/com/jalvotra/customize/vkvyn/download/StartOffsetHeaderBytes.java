package com.jalvotra.customize.vkvyn.download;

/**
 * Offset header that start() sends for kind 1: value prefix, value suffix, header name. Hidden
 * bytes, not known: the arrays are empty.
 */
public class StartOffsetHeaderBytes {
    public static final byte[] offsetPrefix = {};
    public static final byte[] offsetSuffix = {};
    public static final byte[] offsetKey = {};
}
