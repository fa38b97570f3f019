/*
 * Holds one eleven-byte encoded array for StringDecoder.
 */
package com.jalvotra.customize.fpr.util;

public class ConstantBytesI {

    public static final byte[] encodedString1 = {-100, -62, 41, -111, -76, 87, -127, 10, -43, -85, 0x5D};
}
