package com.jalvotra.customize.yad.download;

/**
 * FIELD_SEPARATOR is placed between the fields in DownloadTask.toString; FIELD_SEPARATOR_ALT holds
 * the same byte.
 */
public class ToStringLabels {
    public static final byte[] FIELD_SEPARATOR = new byte[]{-89};
    public static final byte[] FIELD_SEPARATOR_ALT = new byte[]{-89};
}
