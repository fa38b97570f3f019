package com.jalvotra.customize.vkvyn.download;

/**
 * The rest of DatabaseHelper's create statement, after the saved header column to the end. Hidden
 * bytes, not known: the arrays are empty.
 */
public class SqlTail {
    public static final byte[] afterSavedHeaderColumn = {};
    public static final byte[] afterFileNameColumn = {};
    public static final byte[] afterKindColumn = {};
    public static final byte[] afterContentIdColumn = {};
    public static final byte[] afterCreatedAtColumn = {};
    public static final byte[] closeStatement = {};
}
