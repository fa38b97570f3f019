/*
 * Holds six encoded byte arrays that are turned into text with StringDecoder.decodeToString. The
 * constants are read-only references, but the arrays they point to can still be changed.
 */
package com.jalvotra.customize.fpr.util;

public class ConstantBytesB {

    public static final byte[] encodedString1 = {0xB, 90, -48, 89, 40, -54};

    public static final byte[] encodedString2 = {0x11, 0xE, -58};

    public static final byte[] encodedString3 = {0xA, 0x13, -42, 0x1D};

    public static final byte[] encodedString4 = {0x11, 0x19, -116, 0x9, 0x67, -115, 75, -42, 0x19, -18};

    public static final byte[] encodedString5 = {0x1B, 0xA, -110, 87, 0x79, -124, 0x2, -100, 28, -5, 0xC};

    /**
     * Same bytes as encodedString5.
     */
    public static final byte[] encodedString6 = {0x1B, 0xA, -110, 87, 0x79, -124, 0x2, -100, 28, -5, 0xC};
}
