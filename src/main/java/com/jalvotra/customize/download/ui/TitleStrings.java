package com.jalvotra.customize.download.ui;

/**
 * PromptCard's title colour and InstallClickListener's toast text.
 * Hidden bytes, not known: the arrays are empty.
 */
public class TitleStrings {
    public static final byte[] TITLE_COLOR = {};
    public static final byte[] INSTALL_TOAST = {};
}
