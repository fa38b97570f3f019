package com.jalvotra.customize.download.ui;

import android.content.Context;
import android.view.View;

import com.jalvotra.customize.crosspromo.FloatManager;

/**
 * Close button: removes this position through FloatManager. It does not clear PromptCard.primary
 * or secondary.
 */
class CloseClickListener implements View.OnClickListener {
    final PromptCard owner;
    final Context context;
    final int position;

    CloseClickListener(PromptCard owner, Context context, int position) {
        this.owner = owner;
        this.context = context;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        FloatManager.getInstance(context).removeView(position);
    }
}

/**
 * Handles close button clicks on the card.
 */
