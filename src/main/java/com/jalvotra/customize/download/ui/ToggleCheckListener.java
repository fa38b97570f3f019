package com.jalvotra.customize.download.ui;

import android.view.View;

import com.jalvotra.customize.fpr.util.BitmapLoader;

class ToggleCheckListener implements View.OnClickListener {
    final PopupPanel owner;

    ToggleCheckListener(PopupPanel owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        if (v.isSelected()) {
            v.setSelected(false);
            owner.checked = false;
            v.setBackgroundDrawable(BitmapLoader.getDrawable(owner.context, 67));
        } else {
            v.setSelected(true);
            owner.checked = true;
            v.setBackgroundDrawable(BitmapLoader.getDrawable(owner.context, 68));
        }
    }
}
