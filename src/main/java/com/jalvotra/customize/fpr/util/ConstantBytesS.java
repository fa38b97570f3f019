/*
 * Holds short encoded byte arrays for StringDecoder, one of them empty.
 */
package com.jalvotra.customize.fpr.util;

public class ConstantBytesS {

    public static final byte[] emptyBytes = {};

    public static final byte[] encodedString2 = {53};

    public static final byte[] encodedString3 = {51};

    public static final byte[] encodedString4 = {31, 19, -60};
}
