/*
 * Byte table decoded as the statement prefix that onUpgrade runs, followed directly by the table
 * name.
 */
package com.jalvotra.customize.vkvyn.download;

public class UpgradeSqlBytes {
    public static final byte[] upgradePrefix = {63, -61, -54, -50, -119, -21, -124, -60, -115, 42, 91, -40, -61, -66, -20, -25, -116, -43, -107, 60, 91};
}
