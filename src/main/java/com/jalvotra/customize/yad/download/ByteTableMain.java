package com.jalvotra.customize.yad.download;

// DatabaseHelper.onCreate: the text after the type and the flags columns.
// Hidden bytes, not known: the arrays are empty.
public class ByteTableMain {
    public static final byte[] encodedLabelA = new byte[]{};
    public static final byte[] encodedLabelB = new byte[]{};
}
