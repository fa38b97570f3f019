/*
 * Holds sixteen single-byte arrays: value1 holds 37, and the rest hold only 25, 26, 27 or 28, with
 * repeats.
 */
package com.jalvotra.customize.fpr.device;

public class ConstantsBlock28 {
    public static final byte[] value1 = {37};
    public static final byte[] value2 = {25};
    public static final byte[] value3 = {25};
    public static final byte[] value4 = {26};
    public static final byte[] value5 = {26};
    /**
     * value6 to value8 restart the run at 25, 26 and 27, after value2 to value5 held 25 and 26
     * twice each.
     */
    public static final byte[] value6 = {25};
    public static final byte[] value7 = {26};
    public static final byte[] value8 = {27};
    /**
     * value9 to value16 list 25 through 28, each appearing twice in a row.
     */
    public static final byte[] value9 = {25};
    public static final byte[] value10 = {25};
    public static final byte[] value11 = {26};
    public static final byte[] value12 = {26};
    public static final byte[] value13 = {27};
    public static final byte[] value14 = {27};
    public static final byte[] value15 = {28};
    public static final byte[] value16 = {28};
}
