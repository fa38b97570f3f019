package com.jalvotra.customize.yad.download;

/**
 * DROP_TABLE_PREFIX is decoded and followed by the table name in DatabaseHelper.onUpgrade.
 */
public class UpgradeSqlKeys {
    public static final byte[] DROP_TABLE_PREFIX = new byte[]{-61, -16, -54, 45, -123, -22, -2, -100, 13, -123, -89, -21, -61, 93, -32, -26, -10, -115, 21, -109, -89};
}
