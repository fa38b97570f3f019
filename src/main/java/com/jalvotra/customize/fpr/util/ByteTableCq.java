/*
 * Holds the first four entries of StringTable.names; encodedString2 begins with all of
 * encodedString1's bytes, and encodedString4 begins with all of encodedString3's.
 */
package com.jalvotra.customize.fpr.util;

public class ByteTableCq {

    public static final byte[] encodedString1 = {8, 27, -63, 18, 104, -115, 0, -19};

    public static final byte[] encodedString2 = {8, 27, -63, 18, 104, -115, 0, -19, 11, -13, 2, 31};

    public static final byte[] encodedString3 = {43, 31, -63, 63, 101, -123, 4, -58, 17, -12, 31};

    public static final byte[] encodedString4 = {43, 31, -63, 63, 101, -123, 4, -58, 17, -12, 31, 37, -55, 28, 112};
}
