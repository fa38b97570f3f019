package com.jalvotra.customize.vkvyn.download;

/**
 * Log text start() builds for kind 1, and the header it sends for other kinds. Hidden bytes, not
 * known: the arrays are empty.
 */
public class RequestKeys {
    public static final byte[] resumeLogPrefix = {};
    public static final byte[] freshHeaderKey = {};
}
