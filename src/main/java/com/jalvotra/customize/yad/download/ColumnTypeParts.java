package com.jalvotra.customize.yad.download;

// DatabaseHelper.onCreate: the text after the state and the label columns.
// Hidden bytes, not known: the arrays are empty.
public class ColumnTypeParts {
    public static final byte[] LABEL_TYPE = new byte[]{};
    public static final byte[] EXTRA_TYPE = new byte[]{};
}
