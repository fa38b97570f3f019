/*
 * Byte table decoded as the where clause TaskDatabase.delete uses, with url and file path as its
 * arguments.
 */
package com.jalvotra.customize.vkvyn.download;

public class DeleteWhereBytes {
    public static final byte[] deleteWhere = {14, -29, -23, -66, -108, -97, -6, -90, -96, 1, 31, -79, -29, -9, -59, -38, -27, -69, -31, 80};
}
