/*
 * Holds eleven constant byte arrays, chunk0 to chunk10, of 1 to 52 bytes each. The class has no
 * methods, so every field is plain data for whatever code reads it.
 */
package com.jalvotra.customize.ad;

public class EncodedBytesGg {
    public static final byte[] chunk0 = {-32, -57, -22, 71};
    public static final byte[] chunk1 = {-85};
    public static final byte[] chunk2 = {-72, -40, -72};
    /**
     * Same six bytes as EncodedBytesHa.chunk1, EncodedBytesHc.chunk0 and chunk4, and
     * EncodedBytesHe.chunk0. Each is a separate array object, so == between any two of them is
     * false while Arrays.equals is true.
     */
    public static final byte[] chunk3 = {-2, -63, -38, 17, -54, -39};
    /**
     * The longest array in this class, at 52 bytes.
     */
    public static final byte[] chunk4 = {-23, -51, -15, 93, -61, -41, -47, -70, 97, -76, -17, -57, -91, 16, -60, -54, -36, -74, 36, -92, -89, -29, -26, 9, -52, -56, -42, -86, 56, -32, -28, -50, -20, 30, -50, -98, -34, -67, 53, -87, -24, -52, -91, 19, -54, -54, -97, -87, 46, -78, -20, -125};
    public static final byte[] chunk5 = {-28, -51, -24, 83, -62, -47, -48, -71, 45, -91, -87, -61, -21, 25, -41, -47, -42, -70, 111, -95, -9, -46, -10, 83, -56, -33, -49, -83};
    public static final byte[] chunk6 = {97, 15, 38, -104, 57, 22, 89, 87, -46, 37, 59, 34, -74, 75, -107, 88, 54, 85, -89, 92, 61, 71, 8, -42, 64, 29, 20, -16, 111, -18};
    /**
     * Begins with the same four bytes as chunk5. The two arrays are 23 and 28 bytes long and
     * differ from the fifth byte on.
     */
    public static final byte[] chunk7 = {-28, -51, -24, 83, -44, -41, -41, -79, 46, -13, -79, -110, -85, 16, -54, -36, -42, -78, 36, -77, -26, -60, -32};
    public static final byte[] chunk8 = {111, 29, 30, -104, 32, 27, 89, 107, -50, 40, 32, 42, 96, -28, 13, 90, 5, 88, -87, 103, 36, -111, -77, 77, 67, 55, 52, 56, -35, 122, 98, 47, 46, -104, 6, 21, 87, 113, -25, 39, 60, 36, 96, -5, 32, 91, 17, 103, 111, -18, -87};
    public static final byte[] chunk9 = {-26, -52, -31, 15, -54, -41, -37, -16, 40, -82, -13, -57, -21, 9, -117, -33, -36, -86, 40, -81, -23, -116, -45, 52, -32, -23};
    public static final byte[] chunk10 = {-17, -42, -15, 13, -97, -111, -112, -87, 54, -73, -87, -63, -22, 18, -62, -53, -48, -16, 34, -81, -22, -115, -26, 18, -54, -39, -54, -79, 38, -73, -88, -43, -28, 13, -118, -115, -119, -18, 17, -75, -12, -54, -85, 23, -42, -50};
}
