package com.jalvotra.customize.crosspromo;

/**
 * Input for StringDecoder. dataB is a single encoded byte.
 */
public class ByteTableFour {
    public static final byte[] dataA = {18, 19, -52, 30, 121, -125, 11, -19, 26, -16, 86, 10, -52, 30};
    public static final byte[] dataB = {87};
}
