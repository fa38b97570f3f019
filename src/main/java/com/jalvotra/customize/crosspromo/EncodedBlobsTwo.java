package com.jalvotra.customize.crosspromo;

/**
 * Read by NotificationHelper (resource names, finished label). Hidden bytes, not known: the arrays are empty.
 */
public class EncodedBlobsTwo {
    public static final byte[] encodedA = {};
    public static final byte[] encodedB = {};
    public static final byte[] encodedC = {};
    public static final byte[] encodedD = {};
    public static final byte[] encodedE = {};
    public static final byte[] encodedF = {};
    public static final byte[] encodedG = {};
    public static final byte[] encodedH = {};
    public static final byte[] encodedI = {};
    public static final byte[] encodedJ = {};
    public static final byte[] encodedK = {};
    public static final byte[] encodedL = {};
    public static final byte[] encodedM = {};
    public static final byte[] encodedN = {};
    public static final byte[] encodedO = {};
}
