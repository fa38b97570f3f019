package com.jalvotra.customize.yad.download;

// DatabaseHelper.onCreate: the text after the state and the ETag columns.
// Hidden bytes, not known: the arrays are empty.
public class ColumnTypeParts {
    public static final byte[] BEFORE_ETAG = new byte[]{};
    public static final byte[] BEFORE_MD5 = new byte[]{};
}
