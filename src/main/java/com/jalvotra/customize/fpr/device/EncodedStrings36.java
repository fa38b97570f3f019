/*
 * Holds one array of length zero and no other members.
 */
package com.jalvotra.customize.fpr.device;

public class EncodedStrings36 {
    public static final byte[] value1 = new byte[0];
}
