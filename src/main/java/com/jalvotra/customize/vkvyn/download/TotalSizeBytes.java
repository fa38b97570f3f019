package com.jalvotra.customize.vkvyn.download;

/**
 * Header holding the total size, and the delimiter before the number in it
 * (DownloadTask.getTotalBytes). Hidden bytes, not known: the arrays are empty.
 */
public class TotalSizeBytes {
    public static final byte[] totalSizeHeader = {};
    public static final byte[] totalSizeDelimiter = {};
}
