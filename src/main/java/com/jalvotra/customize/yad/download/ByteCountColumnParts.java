package com.jalvotra.customize.yad.download;

// DatabaseHelper.onCreate: the text after the downloaded and the total bytes columns.
// Hidden bytes, not known: the arrays are empty.
public class ByteCountColumnParts {
    public static final byte[] BEFORE_TOTAL = new byte[]{};
    public static final byte[] BEFORE_STATE = new byte[]{};
}
