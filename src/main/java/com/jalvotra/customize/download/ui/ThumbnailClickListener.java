/*
 * Passes the clicked button's Integer tag, its index, to the strip's itemListener, which must be
 * set first.
 */
package com.jalvotra.customize.download.ui;

import android.view.View;

class ThumbnailClickListener implements View.OnClickListener {
    final ThumbnailStrip owner;

    ThumbnailClickListener(ThumbnailStrip owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        owner.itemListener.onThumbnailClick((Integer) view.getTag());
    }
}
