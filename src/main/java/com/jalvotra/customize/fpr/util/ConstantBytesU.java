/*
 * Holds one nine-byte array that ends in the same three bytes as ConstantBytesN's short arrays.
 */
package com.jalvotra.customize.fpr.util;

public class ConstantBytesU {

    public static final byte[] encodedString1 = {-98, -19, 20, -112, -98, 94, -118, 14, -30};
}
