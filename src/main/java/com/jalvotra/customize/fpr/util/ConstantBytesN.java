/*
 * Holds ten encoded byte arrays that StringDecoder.decodeToString turns into text. They range from
 * nine to sixty-five bytes.
 */
package com.jalvotra.customize.fpr.util;

public class ConstantBytesN {

    /**
     * The longest array here after encodedString5.
     */
    public static final byte[] encodedString1 = {-105, -58, 46, -97, -115, 117, -115, 21, -15, 126, -64, -9, 75, -19, -112, 5, -39, 62, -97, 19, -63, -100, 38, -10, -17, 100, -51, 90, -11, 10, -97, -63, 59, -99, -76, 74, -118, 14, -7, 126, -64, -15, 74, -60, -76, 15, -7, 2, -99, 7, -8, -107, 30, -29};

    public static final byte[] encodedString2 = {-99, -14, 36, -99, -77, 65, -126, 9, -31, 124, -28, -15, 71, -10, -126};

    public static final byte[] encodedString3 = {-97, -57, 51, -98, -78, 118, -115, 13, -20, 127, -29, -28, 68, -17, -92, 13, -25, 11, -98, 15, -56, -100, 47, -41, -19, 82, -24, 84, -43, 57, -97, -37, 12};

    public static final byte[] encodedString4 = {-98, -26, 47, -100, -125, 75, -128, 43, -48, 126, -64, -9, 68, -19, -90, 12, -23, 51, -98, 12, -43, -99, 32, -64, -26, 86, -23, 91, -1, 23, -98, -20, 18, -99, -79, 97, -115, 15, -59};

    /**
     * The longest array in the class, at sixty-five bytes.
     */
    public static final byte[] encodedString5 = {43, 62, 71, -12, -88, 15, -56, 42, -99, 24, -48, -99, 11, -61, -32, 125, -47, 86, -64, 23, -112, -52, 17, -106, -75, 102, -115, 29, -49, 127, -16, -38, 75, -32, -83, 14, -35, 50, -100, 32, -29, -100, 52, -2, -19, 81, -45, 86, -63, 17, -99, -22, 44, -100, -113, 103, -116, 53, -11, 114, -41, -17, 77, -59, -120};

    /**
     * encodedString6 to encodedString10 are each nine bytes long and end in the same three bytes,
     * -118, 14, -30.
     */
    public static final byte[] encodedString6 = {-99, -22, 47, -98, -82, 90, -118, 14, -30};

    public static final byte[] encodedString7 = {-97, -53, 25, -100, -105, 97, -118, 14, -30};

    public static final byte[] encodedString8 = {-97, -13, 42, -97, -107, 70, -118, 14, -30};

    public static final byte[] encodedString9 = {-99, -34, 5, -100, -71, 101, -118, 14, -30};

    /**
     * Ends in the same three bytes as encodedString6, like the array in ConstantBytesU.
     */
    public static final byte[] encodedString10 = {-112, -43, 15, -111, -95, 106, -118, 14, -30};
}
