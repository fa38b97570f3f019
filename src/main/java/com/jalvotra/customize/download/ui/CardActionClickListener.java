package com.jalvotra.customize.download.ui;

import android.view.View;

/**
 * Install bar: always runs the card action, sending the tapped view's tag.
 */
class CardActionClickListener implements View.OnClickListener {
    final PromptCard owner;

    CardActionClickListener(PromptCard owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        owner.handleAction(view);
    }
}

/**
 * Handles bottom button clicks by running the card action.
 */
