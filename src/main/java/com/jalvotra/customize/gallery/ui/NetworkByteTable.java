package com.jalvotra.customize.gallery.ui;

/**
 * PromptView.onActionClick: the ping URL prefix, and two log texts.
 * Hidden bytes, not known: the arrays are empty.
 */
public class NetworkByteTable {
    public static final byte[] pingUrlPrefix = {};
    public static final byte[] networkLogKey = {};
    public static final byte[] methodKey = {};
}
