/*
 * Closes the full-size view: tapping an image in the full gallery hides it and moves the thumbnail
 * gallery to that image. ThumbnailGalleryClickListener does the reverse.
 */
package com.jalvotra.customize.download.ui;

import android.view.View;
import android.widget.AdapterView;

class FullGalleryClickListener implements AdapterView.OnItemClickListener {
    final AppDetailView owner;

    FullGalleryClickListener(AppDetailView owner) {
        this.owner = owner;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Only acts while the full gallery is visible, so a tap that reaches it while hidden does
        // nothing.
        if (owner.fullGallery.getVisibility() == View.VISIBLE) {
            owner.fullGallery.setVisibility(View.GONE);
            owner.thumbnailGallery.setSelection(position);
        }
    }
}
