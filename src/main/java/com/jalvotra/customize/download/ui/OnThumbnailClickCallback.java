/*
 * Receives the index of the ThumbnailStrip button that was clicked.
 */
package com.jalvotra.customize.download.ui;

public interface OnThumbnailClickCallback {
    void onThumbnailClick(int index);
}
