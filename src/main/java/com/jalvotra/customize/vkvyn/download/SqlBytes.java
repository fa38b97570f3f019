package com.jalvotra.customize.vkvyn.download;

/**
 * Pieces of DatabaseHelper's create statement around the table and the first columns, and
 * TaskDatabase.update's where clause (url, then file path). Hidden bytes, not known: the arrays are
 * empty.
 */
public class SqlBytes {
    public static final byte[] createStart = {};
    public static final byte[] afterTable = {};
    public static final byte[] afterIdColumn = {};
    public static final byte[] afterUrlColumn = {};
    public static final byte[] afterFilePathColumn = {};
    public static final byte[] afterDownloadedColumn = {};
    public static final byte[] afterTotalColumn = {};
    public static final byte[] afterStateColumn = {};
    public static final byte[] updateWhere = {};
}
