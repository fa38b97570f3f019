/*
 * Holds encoded byte fragments that DatabaseHelper decodes with StringDecoder. The first four are
 * spliced into the onCreate statement around the mode and referer columns; UPGRADE_LOG_PREFIX
 * starts the onUpgrade log line.
 */
package com.jalvotra.customize.yad.download;

public class DatabaseSqlParts {
    public static final byte[] BEFORE_MODE = new byte[]{-89, -10, -64, 37, -15, -110};
    public static final byte[] BEFORE_REFERER = new byte[]{-89, -21, -53, 41, -32, -7, -6, -116, 109, -32};
    /**
     * These bytes differ from BEFORE_MODE only in the last byte.
     */
    public static final byte[] CLOSE_PART_A = new byte[]{-89, -10, -64, 37, -15, -98};
    public static final byte[] CLOSE_PART_B = new byte[]{-82, -103};
    public static final byte[] UPGRADE_LOG_PREFIX = new byte[]{-46, -46, -30, 15, -60, -38, -42, -80, 38, -32, -29, -61, -15, 28, -57, -33, -52, -69, 97, -90, -11, -51, -24, 93, -45, -37, -51, -83, 40, -81, -23, -126};
}
