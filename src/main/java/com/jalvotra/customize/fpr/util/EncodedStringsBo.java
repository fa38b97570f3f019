/*
 * Holds one public four-byte constant and defines no methods.
 */
package com.jalvotra.customize.fpr.util;

public class EncodedStringsBo {
    public static final byte[] encodedA = new byte[]{ (byte) 22,  (byte) 15,  (byte) -50,  (byte) 21};
}
