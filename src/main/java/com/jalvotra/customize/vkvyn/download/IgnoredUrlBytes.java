package com.jalvotra.customize.vkvyn.download;

/**
 * Url whose stored rows DownloadManager drops when it loads. Hidden bytes, not known: the arrays
 * are empty.
 */
public class IgnoredUrlBytes {
    public static final byte[] ignoredUrl = {};
}
