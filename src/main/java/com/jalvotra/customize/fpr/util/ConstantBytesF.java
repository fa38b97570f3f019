/*
 * Holds one encoded byte array for StringDecoder to decode.
 */
package com.jalvotra.customize.fpr.util;

public class ConstantBytesF {

    public static final byte[] encodedString1 = {87, 30, -61, 13, 104, -59, 1, -45, 12, -5};
}
