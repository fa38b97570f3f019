/*
 * Holds one constant byte array of a single byte, with no methods.
 */
package com.jalvotra.customize.ad;

public class EncodedBytesHg {
    public static final byte[] chunk0 = {-19};
}
