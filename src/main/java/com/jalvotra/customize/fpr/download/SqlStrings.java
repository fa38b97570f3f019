/*
 * Byte tables for the task table's SQL. deleteWhereSql and updateWhereSql hold identical bytes,
 * and TaskDao binds taskKey and path as their two arguments. chunkF, chunkG, chunkH and chunkI
 * open the create statement that TaskDbHelper.onCreate assembles, in that order.
 */
package com.jalvotra.customize.fpr.download;

public class SqlStrings {

    public static final byte[] createTableSql = {11, 14, -61, 13, 108, -53, 88, -115};
    public static final byte[] chunkB = {76};
    public static final byte[] deleteWhereSql = {13, 8, -50, 89, 52, -54, 90, -110, 25, -12, 28, 90, -60, 16, 101, -113, 69, -113, 88, -91};
    public static final byte[] updateWhereSql = {13, 8, -50, 89, 52, -54, 90, -110, 25, -12, 28, 90, -60, 16, 101, -113, 69, -113, 88, -91};
    public static final byte[] chunkE = {28, 31, -50, 28, 125, -113, 69, -44, 10, -11, 21, 90};
    public static final byte[] chunkF = {59, 40, -25, 56, 93, -81, 69, -26, 57, -40, 52, 63, -126};
    public static final byte[] chunkG = {88, 82};
    public static final byte[] chunkH = {88, 51, -20, 45, 76, -83, 32, -32, 88, -54, 42, 51, -17, 56, 91, -77, 69, -7, 61, -61, 84};
    public static final byte[] chunkI = {88, 46, -25, 33, 93, -58};
}
