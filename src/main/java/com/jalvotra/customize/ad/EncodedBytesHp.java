/*
 * Holds one constant byte array of five bytes, with no methods.
 */
package com.jalvotra.customize.ad;

public class EncodedBytesHp {
    public static final byte[] chunk0 = {-28, -42, -14, 28, -43};
}
