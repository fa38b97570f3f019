/*
 * Holds a single constant byte array of seven bytes, with no methods.
 */
package com.jalvotra.customize.ad;

public class EncodedBytesGi {
    public static final byte[] chunk0 = {-14, -52, -18, 19, -54, -55, -47};
}
