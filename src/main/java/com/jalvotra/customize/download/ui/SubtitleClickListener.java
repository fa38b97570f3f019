/*
 * Routes a click on a card's caption row by the shared ad item's actionType: 1 runs the card
 * action, 0 opens the detail view, and other values are ignored.
 */
package com.jalvotra.customize.download.ui;

import android.view.View;

import com.jalvotra.customize.crosspromo.FloatManager;

class SubtitleClickListener implements View.OnClickListener {
    final PromptCard owner;

    SubtitleClickListener(PromptCard owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
       if (PromptCard.mAdItem.actionType == 1) {
           owner.handleAction(view);
       } else if(PromptCard.mAdItem.actionType == 0) {
           FloatManager.getInstance(owner.context).openDetail();
       }
    }
}

/**
 * Handles subtitle row clicks based on actionType.
 */
