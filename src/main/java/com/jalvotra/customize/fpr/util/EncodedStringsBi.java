/*
 * Holds two public constants. encodedB begins with all eleven bytes of encodedA and appends four
 * more.
 */
package com.jalvotra.customize.fpr.util;

public class EncodedStringsBi {
    public static final byte[] encodedA = new byte[]{ (byte) 43,  (byte) 31,  (byte) -63,  (byte) 63,  (byte) 101,  (byte) -123,  (byte) 4,  (byte) -58,  (byte) 17,  (byte) -12,  (byte) 31};
    public static final byte[] encodedB = new byte[]{ (byte) 43,  (byte) 31,  (byte) -63,  (byte) 63,  (byte) 101,  (byte) -123,  (byte) 4,  (byte) -58,  (byte) 17,  (byte) -12,  (byte) 31,  (byte) 37,  (byte) -55,  (byte) 28,  (byte) 112};
}
