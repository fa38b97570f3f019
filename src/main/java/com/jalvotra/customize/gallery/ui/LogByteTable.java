package com.jalvotra.customize.gallery.ui;

/**
 * PromptView.onActionClick: log texts after a removal.
 * Hidden bytes, not known: the arrays are empty.
 */
public class LogByteTable {
    public static final byte[] cachedLogKey = {};
    public static final byte[] defaultLogKey = {};
}
