package com.jalvotra.customize.vkvyn.download;

/**
 * Path stored for a task with no file. Hidden bytes, not known: the arrays are empty.
 */
public class FallbackPathBytes {
    public static final byte[] fallbackPath = {};
}
