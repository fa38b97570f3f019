package com.jalvotra.customize.download.ui;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.jalvotra.customize.crosspromo.FloatManager;
import com.jalvotra.customize.fpr.util.AppUtils;

class HomeExitListener implements View.OnClickListener {
    final PopupPanel owner;
    final Context context;
    final int position;

    HomeExitListener(PopupPanel owner, Context context, int position) {
        this.owner = owner;
        this.context = context;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        owner.container.setVisibility(View.GONE);
        if (owner.checked) {
            FloatManager.getInstance(context).handleClick(owner.index, PopupPanel.item);
        }
        FloatManager.getInstance(context).removeView(position);
        Intent home = new Intent(Intent.ACTION_MAIN);
        home.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        home.addCategory(Intent.CATEGORY_HOME);
        owner.context.startActivity(home);
        AppUtils.saveCachedPosition(owner.context, AppUtils.POSITION_HANDLED);
    }
}
