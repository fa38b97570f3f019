package com.jalvotra.customize.download.ui;

/**
 * PromptCard's button text, divider colour and subtitle colour.
 * Hidden bytes, not known: the arrays are empty.
 */
public class CardStyleStrings {
    public static final byte[] BUTTON_TEXT = {};
    public static final byte[] DIVIDER_COLOR = {};
    public static final byte[] SUBTITLE_COLOR = {};
}
