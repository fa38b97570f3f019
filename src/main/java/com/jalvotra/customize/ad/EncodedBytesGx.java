/*
 * Holds one constant byte array of three bytes, with no methods.
 */
package com.jalvotra.customize.ad;

public class EncodedBytesGx {
    public static final byte[] chunk0 = {-32, -53, -29};
}
