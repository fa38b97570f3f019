/*
 * Opens the full-size view: tapping a thumbnail shows the full gallery at the same position.
 * FullGalleryClickListener hides it again.
 */
package com.jalvotra.customize.download.ui;

import android.view.View;
import android.widget.AdapterView;

class ThumbnailGalleryClickListener implements AdapterView.OnItemClickListener {
    final AppDetailView owner;

    ThumbnailGalleryClickListener(AppDetailView owner) {
        this.owner = owner;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        owner.fullGallery.setVisibility(View.VISIBLE);
        owner.fullGallery.setSelection(position);
    }
}
