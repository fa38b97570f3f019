/*
 * Holds five public constants. encodedC and encodedD are identical single bytes, and that same
 * byte opens and closes encodedB.
 */
package com.jalvotra.customize.fpr.util;

public class EncodedStringsBx {
    public static final byte[] encodedA = new byte[]{ (byte) 94,  (byte) 20,  (byte) -57,  (byte) 13,  (byte) 126,  (byte) -123,  (byte) 23,  (byte) -39,  (byte) 49,  (byte) -12,  (byte) 30,  (byte) 21,  (byte) -97};
    public static final byte[] encodedB = new byte[]{ (byte) 87,  (byte) 30,  (byte) -61,  (byte) 13,  (byte) 104,  (byte) -59,  (byte) 1,  (byte) -45,  (byte) 12,  (byte) -5,  (byte) 87};
    public static final byte[] encodedC = new byte[]{ (byte) 87};
    public static final byte[] encodedD = new byte[]{ (byte) 87};
    public static final byte[] encodedE = new byte[]{ (byte) 71};
}
