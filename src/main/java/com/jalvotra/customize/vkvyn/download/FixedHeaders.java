package com.jalvotra.customize.vkvyn.download;

/**
 * Value for RetryHeaderBytes.freshKey, and the two last header pairs applyHeaders sends. Hidden
 * bytes, not known: the arrays are empty.
 */
public class FixedHeaders {
    public static final byte[] freshValue = {};
    public static final byte[] extraKey = {};
    public static final byte[] extraValue = {};
    public static final byte[] finalKey = {};
    public static final byte[] finalValue = {};
}
