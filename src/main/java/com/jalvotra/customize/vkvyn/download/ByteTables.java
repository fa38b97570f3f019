package com.jalvotra.customize.vkvyn.download;

/**
 * Byte tables read through StringDecoder. offsetSeparator splits the offset header in writeStream,
 * and completedLogPrefix starts the log text written when a download completes. partialSuffix and
 * tempSuffix, equal bytes, are the suffix of the partial file that getPartialLength measures and
 * writeStream writes.
 */
public class ByteTables {
    public static final byte[] offsetSeparator = {32, -68, -86, -61};
    public static final byte[] blockTwo = {-99, 13, 8, 123, 35, 30, 32, 31, 105, -117, -61, 60, 99, 8, 46, 91, 126, 48, -92, 59, 26, -10, 96, 17, 56, 88, 81, 25, 36, -32, -29, 116, 9, 8, 70, 3, 73, 111, 70, -30, -99, 7, 53, 122, 17, 52, 45, 59, 124, 78};
    public static final byte[] blockThree = {9, -12, -91, -6, -58, -56, -85, -22, -82, 14, 31, -79, -15, -10, -64, -52, -27, -25, -79, 31, 91, -80, -92, -65, -119};
    public static final byte[] emptyBlockOne = {};
    public static final byte[] partialSuffix = {62, -59, -28, -7};
    public static final byte[] tempSuffix = {62, -59, -28, -7};
    public static final byte[] blockSix = {-99, 24, 14, 123, 35, 23, 45, 49, 114, -118, -4, 43, 97, 38, 34, 87, 120, 59};
    public static final byte[] completedLogPrefix = {-98, 63, 9, 120, 33, 47};
    public static final byte[] blockEight = {93, -31, -22, -9, -57, -53, -96, -12, -4};
    public static final byte[] emptyBlockTwo = {};
    public static final byte[] blockNine = {93, -9, -20, -14, -52, -47, -92, -21, -92, 82};
}
