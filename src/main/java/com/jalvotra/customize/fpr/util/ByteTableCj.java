/*
 * Holds three byte arrays that StringTable decodes as the last three entries of its names.
 */
package com.jalvotra.customize.fpr.util;

public class ByteTableCj {

    public static final byte[] emptyBytes1 = {};

    public static final byte[] encodedString2 = {67};

    public static final byte[] emptyBytes3 = {};

}
