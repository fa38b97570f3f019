package com.jalvotra.customize.yad.download;

import com.jalvotra.customize.yad.util.StringDecoder;

/**
 * One row of the task table. The column names follow DatabaseHelper's order (id first, then one
 * for each field below); their bytes are hidden and not known, so the arrays are empty.
 */
class Record {
    static final String tableNameRecord = StringDecoder.decodeString(new byte[]{});
    static final String columnKey = StringDecoder.decodeString(new byte[]{});
    static final String columnValue = StringDecoder.decodeString(new byte[]{});
    static final String columnType = StringDecoder.decodeString(new byte[]{});
    static final String columnFlags = StringDecoder.decodeString(new byte[]{});
    static final String columnState = StringDecoder.decodeString(new byte[]{});
    static final String columnLabel = StringDecoder.decodeString(new byte[]{});
    static final String columnExtra = StringDecoder.decodeString(new byte[]{});
    static final String columnCount = StringDecoder.decodeString(new byte[]{});
    static final String columnSource = StringDecoder.decodeString(new byte[]{});

    String url;
    /** File path. */
    String title;
    /** Downloaded bytes. */
    int typeCode;
    /** Total bytes, -1 while unknown. */
    int code = -1;
    int status;
    /** ETag. */
    String label;
    /** File MD5. */
    String tag;
    /** Mode, 1 = resume. */
    int priority;
    /** Referer. */
    String source;
}
