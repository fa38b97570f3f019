/*
 * Holds four byte arrays; value2 and value4 are separate arrays with identical contents that also
 * match ConstantsBlock27.value5.
 */
package com.jalvotra.customize.fpr.device;

public class ConstantsBlock33 {
    public static final byte[] value1 = {8, 51, -58, 89, 36, -57, 72, -110};
    public static final byte[] value2 = {14, 37, -63, 9};
    public static final byte[] value3 = {14, 19, -58, 89, 36, -57, 91};
    public static final byte[] value4 = {14, 37, -63, 9};
}
