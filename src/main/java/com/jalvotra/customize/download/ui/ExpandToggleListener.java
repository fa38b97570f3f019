/*
 * Each click toggles an AppDetailView's description between a capped height and its full height.
 * The owner's folded flag and its expand icon are kept in step with the state just shown, so the
 * next click takes the other branch.
 */
package com.jalvotra.customize.download.ui;

import android.view.View;

import com.jalvotra.customize.fpr.util.BitmapLoader;

class ExpandToggleListener implements View.OnClickListener {
    final AppDetailView owner;

    ExpandToggleListener(AppDetailView owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        // folded true means collapsed at 5 lines. Expanding lifts the line cap. Drawable 7 marks
        // expanded, 1 collapsed.
        if (owner.folded) {
            owner.descriptionView.setMaxLines(Integer.MAX_VALUE);
            owner.expandIcon.setImageDrawable(BitmapLoader.getDrawable(owner.context, 7));
            owner.folded = false;
        } else {
            owner.descriptionView.setMaxLines(5);
            owner.expandIcon.setImageDrawable(BitmapLoader.getDrawable(owner.context, 1));
            owner.folded = true;
        }
    }
}
