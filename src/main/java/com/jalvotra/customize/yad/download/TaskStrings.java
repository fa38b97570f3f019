package com.jalvotra.customize.yad.download;

// DownloadTask: error and state logs, the length header and its delimiter, the ETag header.
// Hidden bytes, not known: the arrays are empty.
public class TaskStrings {
    public static final byte[] ERROR_LOG = new byte[]{};
    public static final byte[] STATE_LOG_PREFIX = new byte[]{};
    public static final byte[] LENGTH_HEADER = new byte[]{};
    public static final byte[] LENGTH_SEPARATOR = new byte[]{};
    public static final byte[] ETAG_HEADER = new byte[]{};
}
