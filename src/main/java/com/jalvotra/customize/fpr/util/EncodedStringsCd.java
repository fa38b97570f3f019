/*
 * Holds the byte arrays that StringConstants decodes, in field order, into the task database name
 * (encodedA), its table name (encodedB) and its eleven column names (encodedC to encodedM).
 */
package com.jalvotra.customize.fpr.util;

/**
 * Encoded database, table and column names; their content is not known, so all are empty arrays.
 */
public class EncodedStringsCd {
    /**
     * Each array is read only once, when StringConstants is initialized, so writing to an element
     * afterwards does not change the decoded name.
     */
    public static final byte[] encodedA = new byte[0];
    public static final byte[] encodedB = new byte[0];
    public static final byte[] encodedC = new byte[0];
    public static final byte[] encodedD = new byte[0];
    public static final byte[] encodedE = new byte[0];
    public static final byte[] encodedF = new byte[0];
    public static final byte[] encodedG = new byte[0];
    public static final byte[] encodedH = new byte[0];
    public static final byte[] encodedI = new byte[0];
    public static final byte[] encodedJ = new byte[0];
    public static final byte[] encodedK = new byte[0];
    public static final byte[] encodedL = new byte[0];
    public static final byte[] encodedM = new byte[0];
}
