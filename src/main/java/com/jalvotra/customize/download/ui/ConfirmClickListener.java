/*
 * Confirm-button handler for a PromptCard's action panel: it reports the click to the FloatManager
 * singleton, then hides the panel.
 */
package com.jalvotra.customize.download.ui;

import android.content.Context;
import android.view.View;

import com.jalvotra.customize.crosspromo.FloatManager;

class ConfirmClickListener implements View.OnClickListener {
    final PromptCard owner;
    final Context context;

    ConfirmClickListener(PromptCard owner, Context context) {
        this.owner = owner;
        this.context = context;
    }

    @Override
    public void onClick(View view) {
        // PromptCard.mAdItem is static, so this reports whichever item the latest card constructor
        // or getInstance call stored.
        FloatManager.getInstance(context).handleClick(owner.position, PromptCard.mAdItem);
        owner.panel.setVisibility(View.GONE);
    }
}

/**
 * Handles confirmation button clicks in action panel.
 */
