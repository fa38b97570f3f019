/*
 * Holds two constant byte arrays of 13 and 15 bytes, with no methods.
 */
package com.jalvotra.customize.ad;

public class EncodedBytesHm {
    public static final byte[] chunk0 = {-9, -57, -9, 16, -52, -51, -52, -73, 46, -82, -12, -104, -91};
    public static final byte[] chunk1 = {-22, -61, -9, 22, -64, -54, -17, -65, 34, -85, -26, -59, -32, 71, -123};
}
