/*
 * Holds one public byte-array constant, which shares its first four bytes with
 * EncodedStringsBc.encodedA.
 */
package com.jalvotra.customize.fpr.util;

public class EncodedStringsBd {
    public static final byte[] encodedA = new byte[]{ (byte) 27,  (byte) 21,  (byte) -49,  (byte) 87,  (byte) 107,  (byte) -117,  (byte) 12,  (byte) -42,  (byte) 13,  (byte) -76,  (byte) 58,  (byte) 27,  (byte) -53,  (byte) 29,  (byte) 124,  (byte) -89,  (byte) 4,  (byte) -62};
}
