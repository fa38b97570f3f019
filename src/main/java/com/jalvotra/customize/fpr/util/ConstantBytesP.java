/*
 * Holds two short encoded byte arrays for StringDecoder.
 */
package com.jalvotra.customize.fpr.util;

public class ConstantBytesP {

    public static final byte[] encodedString1 = {73, 84, -112, 87, 62};

    public static final byte[] encodedString2 = {27, 10,};
}
