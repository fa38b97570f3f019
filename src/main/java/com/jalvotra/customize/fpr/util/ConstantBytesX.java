/*
 * Holds encoded byte arrays for StringDecoder; encodedString2 and encodedString3 have identical
 * bytes.
 */
package com.jalvotra.customize.fpr.util;

public class ConstantBytesX {

    public static final byte[] encodedString1 = {27, 10, -115, 26, 121, -60, 1, -45, 12};

    public static final byte[] encodedString2 = {27, 30, -60};

    public static final byte[] encodedString3 = {27, 30, -60};

    public static final byte[] encodedString4 = {26, 85, -64, 87, 109, -117, 17};
}
