/*
 * Holds one constant byte array of eight bytes, with no methods.
 */
package com.jalvotra.customize.ad;

public class EncodedBytesHo {
    public static final byte[] chunk0 = {-12, -49, -10, 34, -57, -47, -37, -89};
}
