package com.jalvotra.customize.vkvyn.download;

/**
 * Closes TaskRecord.toString. Hidden bytes, not known: the arrays are empty.
 */
public class ClosingBytes {
    public static final byte[] closing = {};
}
