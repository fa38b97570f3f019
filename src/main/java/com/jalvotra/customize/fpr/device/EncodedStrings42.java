/*
 * Holds a one-byte array holding 43 and a thirty-one-byte array that starts with a negative byte.
 */
package com.jalvotra.customize.fpr.device;

public class EncodedStrings42 {
    public static final byte[] value1 = {43};
    public static final byte[] value2 = {-98, -28, 38, -100, -78, 80, 15, -63, 23, -12, -99, -41, 53, -98, -91, 76, -127, 10, -54, 124, -17, -52, 71, -2, -77, 3, -15, 43, -105, 38, -30};
}
