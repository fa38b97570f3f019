/*
 * Exposes six fixed byte tables as public static array fields. chunkB and chunkE hold the same
 * five bytes, so they compare equal element by element.
 */
package com.jalvotra.customize.fpr.download;

public class ByteKeysB {

    public static final byte[] chunkA = {66};
    public static final byte[] chunkB = {42, 27, -52, 30, 108};
    public static final byte[] chunkC = {-97, -64, 29, -98, -95, 97, -128, 34, -41, 127, -14, -46, 68, -18, -65, 3, -14, 6};
    public static final byte[] chunkD = {12, 27, -47, 18, 41, 15, -40, 33, -99, 19, -11, -99, 31, -24, -18, 81, -7, 85, -14, 44, -98, -6, 35};
    public static final byte[] chunkE = {42, 27, -52, 30, 108};
    public static final byte[] chunkF = {26, 3, -42, 28, 122, -41, 85, -97};
}
