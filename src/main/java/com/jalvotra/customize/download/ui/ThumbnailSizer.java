/*
 * Posted after a thumbnail is added. It sets the thumbnail's height from the first bitmap's aspect
 * ratio and the width the button was laid out at, then relayouts the strip.
 */
package com.jalvotra.customize.download.ui;

import android.graphics.Bitmap;
import android.widget.LinearLayout;

import java.util.List;

class ThumbnailSizer implements Runnable {
    final ThumbnailStrip strip;
    final List bitmaps;
    final LinearLayout.LayoutParams params;

    ThumbnailSizer(ThumbnailStrip strip, List bitmaps, LinearLayout.LayoutParams params) {
        this.strip = strip;
        this.bitmaps = bitmaps;
        this.params = params;
    }

    @Override
    public void run() {
        int width = strip.currentButton.getWidth();
        // Multiplying before dividing keeps int precision. A width of 520 and a first bitmap of
        // 480x800 give 520 * 800 / 480 = 866. A zero width gives 0.
        int height = width * ((Bitmap) bitmaps.get(0)).getHeight() / ((Bitmap) bitmaps.get(0)).getWidth();
        // The height is static and only set while it is 0, so the first nonzero result is reused
        // for every later thumbnail in every strip.
        if (ThumbnailStrip.cachedHeight == 0) {
            ThumbnailStrip.cachedHeight = height;
        }
        if (ThumbnailStrip.cachedHeight != 0) {
            params.height = ThumbnailStrip.cachedHeight;
            strip.requestLayout();
        }
    }
}
