/*
 * Holds one constant byte array of ten bytes, with no methods.
 */
package com.jalvotra.customize.ad;

public class EncodedBytesHj {
    public static final byte[] chunk0 = {-13, -57, -3, 9, -118, -50, -45, -65, 40, -82};
}
