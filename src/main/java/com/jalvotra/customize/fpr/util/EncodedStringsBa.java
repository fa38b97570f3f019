/*
 * Holds one public 28-byte constant and defines no methods. The field is final, but its elements
 * can still be overwritten by any caller.
 */
package com.jalvotra.customize.fpr.util;

public class EncodedStringsBa {
    public static final byte[] encodedA = new byte[]{(byte) 27, (byte) 20, (byte) -116, (byte) 22, (byte) 121, (byte) -114, (byte) 4, (byte) -100, (byte) 25, (byte) -76, (byte) 8, (byte) 18, (byte) -51, (byte) 23, (byte) 102, (byte) -117, (byte) 9, (byte) -48, (byte) 13, (byte) -9, (byte) 11, (byte) 18, (byte) -51, (byte) 12, (byte) 122, (byte) -126, (byte) 10, (byte) -57};
}
