/*
 * Holds one sixteen-byte encoded array for StringDecoder.
 */
package com.jalvotra.customize.fpr.util;

public class ConstantBytesM {

    public static final byte[] encodedString1 = {28, 21, -43, 23, 101, -123, 4, -42, 57, -24, 10, 27, -37, 50, 108, -109};
}
