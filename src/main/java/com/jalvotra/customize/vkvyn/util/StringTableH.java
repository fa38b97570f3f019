/*
 * Four byte arrays of different lengths: 39, 65, 9 and 9 bytes.
 */
package com.jalvotra.customize.vkvyn.util;

/**
 * data1 to data4 become DecodedStrings.headerMismatchMessage and constant70 to constant72.
 */
public class StringTableH {
    public final static byte[] data1 = new byte[]{-99, 13, 8, 123, 35, 30, 32, 31, 105, -117, -61, 28, 99, 10, 6, 89, 73, 7, 39, -7, -42, 118, 7, 39, 70, 3, 73, 111, 70, -30, -99, 7, 53, 122, 17, 52, 45, 59, 124};
    /**
     * data2, at 65 bytes, is the longest array in this table.
     */
    public final static byte[] data2 = new byte[]{40, -43, 96, 19, 8, 90, 104, 30, 36, -19, -45, 118, 44, 36, 64, 40, 113, 98, 121, -30, -109, 39, 54, 113, 21, 51, 45, 41, 118, -118, -13, 49, 108, 7, 13, 91, 125, 6, 37, -43, -32, 119, 19, 25, 77, 4, 115, 98, 120, -28, -98, 1, 11, 123, 47, 50, 44, 1, 76, -121, -44, 4, 106, 34, 40};
    /**
     * data3 and data4 are both nine bytes long and end with the same three bytes.
     */
    public final static byte[] data3 = new byte[]{-98, 1, 8, 121, 14, 15, 42, 58, 91};
    public final static byte[] data4 = new byte[]{-100, 32, 62, 123, 55, 52, 42, 58, 91};
}
