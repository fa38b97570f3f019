package com.jalvotra.customize.vkvyn.download;

/**
 * Labels and separators of TaskRecord.toString. Hidden bytes, not known: the arrays are empty.
 */
public class RecordLabels {
    public static final byte[] urlLabel = {};
    public static final byte[] separator = {};
    public static final byte[] fieldSeparator = {};
}
