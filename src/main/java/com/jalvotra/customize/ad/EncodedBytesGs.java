/*
 * Holds two constant byte arrays, of ten and eight bytes, with no methods.
 */
package com.jalvotra.customize.ad;

public class EncodedBytesGs {
    public static final byte[] chunk0 = {-21, -61, -15, 20, -47, -53, -37, -69, 123, -32};
    public static final byte[] chunk1 = {-26, -58, -31, 15, -64, -51, -52, -28};
}
