/*
 * Holds the debug-log prefix and the first value of every slot that openLink uses.
 */
package com.jalvotra.customize.fpr.util;

public class ConstantBytesV {

    /**
     * Written before the URL in openLink's debug log.
     */
    public static final byte[] encodedString1 = {-111, -6, 43, -97, -126, 67, -125, 7, -9, 114, -33, -14, 71, -32, -95, 12, -20, 33, -99, 38, -8, 47, -16, 53, 36, -57, 91};

    /**
     * Gives the first value of all nine app slots in openLink.
     */
    public static final byte[] emptyBytes2 = {};

    public static final byte[] emptyBytes3 = {};

    public static final byte[] emptyBytes4 = {};
}
