/*
 * Holds four public constants. encodedA and encodedB are identical nine-byte arrays; encodedC and
 * encodedD are unrelated ones.
 */
package com.jalvotra.customize.fpr.util;

public class EncodedStringsBs {
    public static final byte[] encodedA = new byte[]{ (byte) 17,  (byte) 9,  (byte) -16,  (byte) 28,  (byte) 120,  (byte) -97,  (byte) 0,  (byte) -63,  (byte) 12};
    public static final byte[] encodedB = new byte[]{ (byte) 17,  (byte) 9,  (byte) -16,  (byte) 28,  (byte) 120,  (byte) -97,  (byte) 0,  (byte) -63,  (byte) 12};
    public static final byte[] encodedC = new byte[]{ (byte) 1,  (byte) 25,  (byte) -37,  (byte) 16,  (byte) 109,  (byte) -116,  (byte) 12,  (byte) -34,  (byte) 29,  (byte) -75};
    public static final byte[] encodedD = new byte[]{ (byte) 1,  (byte) 19,  (byte) -58,  (byte) 87,  (byte) 125,  (byte) -110,  (byte) 17};
}
