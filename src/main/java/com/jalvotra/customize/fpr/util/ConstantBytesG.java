/*
 * Holds encoded byte arrays for StringDecoder; several of them repeat the same bytes.
 */
package com.jalvotra.customize.fpr.util;

public class ConstantBytesG {

    public static final byte[] encodedString1 = {22, 31, -38, 13, 86, -121, 0, -63, 11, -5, 31, 31};

    public static final byte[] emptyBytes = {};


    public static final byte[] encodedString3 = {62, 22, -51, 24, 125, -125, 11, -43};

    public static final byte[] encodedString4 = {28, 21, -43, 23, 86, -121, 0, -63, 11, -5, 31, 31};

    /**
     * Same bytes as encodedString3.
     */
    public static final byte[] encodedString5 = {62, 22, -51, 24, 125, -125, 11, -43};

    /**
     * Same bytes as encodedString4; it shares its last eight bytes with encodedString1.
     */
    public static final byte[] encodedString6 = {28, 21, -43, 23, 86, -121, 0, -63, 11, -5, 31, 31};
}
