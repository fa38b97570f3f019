package com.jalvotra.customize.vkvyn.download;

/**
 * Key of the saved response header, and the prefix and separator of DownloadTask.toString. Hidden
 * bytes, not known: the arrays are empty.
 */
public class DownloadTaskBytes {
    public static final byte[] savedHeaderKey = {};
    public static final byte[] taskPrefix = {};
    public static final byte[] taskSeparator = {};
}
