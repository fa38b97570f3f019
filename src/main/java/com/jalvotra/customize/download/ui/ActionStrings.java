package com.jalvotra.customize.download.ui;

/**
 * PromptCard's title colour, click-report URL prefix and two log prefixes.
 * Hidden bytes, not known: the arrays are empty.
 */
public class ActionStrings {
    public static final byte[] TITLE_COLOR = {};
    public static final byte[] REQUEST_PREFIX = {};
    public static final byte[] NETWORK_LOG_PREFIX = {};
    public static final byte[] TITLE_LOG_PREFIX = {};
}
