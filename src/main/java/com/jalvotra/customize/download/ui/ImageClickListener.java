/*
 * Routes a click on a card's main image by the shared ad item's clickType: 1 runs the card action,
 * 0 opens the detail view, and any other value does nothing.
 */
package com.jalvotra.customize.download.ui;

import android.view.View;

import com.jalvotra.customize.crosspromo.FloatManager;

class ImageClickListener implements View.OnClickListener {
    final PromptCard owner;

    ImageClickListener(PromptCard owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        if (PromptCard.mAdItem.clickType == 1) {
            owner.handleAction(view);
        } else if (PromptCard.mAdItem.clickType == 0) {
            FloatManager.getInstance(owner.context).openDetail();
        }
    }
}

/**
 * Handles image clicks on card content based on clickType.
 */
