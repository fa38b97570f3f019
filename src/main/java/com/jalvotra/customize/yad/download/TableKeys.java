package com.jalvotra.customize.yad.download;

/**
 * Holds the encoded fragments that begin DatabaseHelper's onCreate statement and separate its
 * first columns.
 */
public class TableKeys {
    public static final byte[] CREATE_TABLE_PREFIX = new byte[]{-60, -16, -64, 60, -15, -5, -97, -118, 0, -126, -53, -25, -91};
    public static final byte[] COLUMNS_OPEN = new byte[]{-89, -118};
    public static final byte[] COLUMN_SEP_A = new byte[]{-89, -21, -53, 41, -32, -7, -6, -116, 97, -112, -43, -21, -56, 60, -9, -25, -97, -107, 4, -103, -85};
    /**
     * COLUMN_SEP_B and COLUMN_SEP_C hold identical bytes, which also match
     * DatabaseSqlParts.BEFORE_MODE.
     */
    public static final byte[] COLUMN_SEP_B = new byte[]{-89, -10, -64, 37, -15, -110};
    public static final byte[] COLUMN_SEP_C = new byte[]{-89, -10, -64, 37, -15, -110};
}
