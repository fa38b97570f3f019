package com.jalvotra.customize.crosspromo;

/**
 * Bundle keys of the error and finished flags (InstallMessageHandler). finishedKey is a single
 * encoded byte.
 */
public class EncodedKeysC {
    public static final byte[] errorKey = {18, 19, -52, 30, 121, -125, 11, -19, 26, -16, 86, 10, -52, 30};
    public static final byte[] finishedKey = {87};
}
