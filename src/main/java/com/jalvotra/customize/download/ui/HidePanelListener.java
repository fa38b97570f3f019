package com.jalvotra.customize.download.ui;

import android.view.View;

import com.jalvotra.customize.fpr.util.AppUtils;

class HidePanelListener implements View.OnClickListener {
    final PopupPanel owner;

    HidePanelListener(PopupPanel owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        owner.container.setVisibility(View.GONE);
        AppUtils.saveCachedPosition(owner.context, AppUtils.POSITION_HANDLED);
    }
}
