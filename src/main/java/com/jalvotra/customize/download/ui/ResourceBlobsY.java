package com.jalvotra.customize.download.ui;

/**
 * PopupPanel's title text.
 * Hidden bytes, not known: the arrays are empty.
 */
public class ResourceBlobsY {
    public static final byte[] blobA = {};
}
