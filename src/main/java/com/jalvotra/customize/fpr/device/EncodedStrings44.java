/*
 * Holds three single-byte arrays holding 31, 16 and 17.
 */
package com.jalvotra.customize.fpr.device;

public class EncodedStrings44 {
    public static final byte[] value1 = {31};
    public static final byte[] value2 = {16};
    public static final byte[] value3 = {17};
}
