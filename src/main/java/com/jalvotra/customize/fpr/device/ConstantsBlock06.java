/*
 * Holds a single public thirteen-byte array that any class can read.
 */
package com.jalvotra.customize.fpr.device;

public class ConstantsBlock06 {
    public static final byte[] value1 = {57, 30, -32, 22, 109, -109, 69, -23, 26, -11, 28, 3, -97};
}
