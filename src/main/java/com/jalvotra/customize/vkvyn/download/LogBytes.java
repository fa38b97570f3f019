package com.jalvotra.customize.vkvyn.download;

/**
 * Log text start() builds for kind 1. Hidden bytes, not known: the arrays are empty.
 */
public class LogBytes {
    public static final byte[] startLogPrefix = {};
}
