/*
 * Click handler owned by a PopupPanel: it opens the detail view through the FloatManager
 * singleton, removes the view at the stored position, and saves AppUtils.POSITION_HANDLED as the
 * cached position.
 */
package com.jalvotra.customize.download.ui;

import android.content.Context;
import android.view.View;

import com.jalvotra.customize.crosspromo.FloatManager;
import com.jalvotra.customize.fpr.util.AppUtils;

class OpenDetailListener implements View.OnClickListener {
    final PopupPanel owner;
    final Context context;
    final int position;

    OpenDetailListener(PopupPanel owner, Context context, int position) {
        this.owner = owner;
        this.context = context;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        FloatManager.getInstance(context).openDetail();
        FloatManager.getInstance(context).removeView(position);
        AppUtils.saveCachedPosition(owner.context, AppUtils.POSITION_HANDLED);
    }
}
