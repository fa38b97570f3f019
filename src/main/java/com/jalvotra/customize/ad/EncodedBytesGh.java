/*
 * Holds two constant byte arrays, of one and six bytes.
 */
package com.jalvotra.customize.ad;

public class EncodedBytesGh {
    public static final byte[] chunk0 = {-74};
    public static final byte[] chunk1 = {-15, -59, -11, 34, -52, -38};
}
