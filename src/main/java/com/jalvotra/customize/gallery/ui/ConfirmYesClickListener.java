package com.jalvotra.customize.gallery.ui;

import android.content.Context;
import android.view.View;

import com.jalvotra.customize.download.PromptViewRemover;

/**
 * Confirm panel's yes: hides the panel and removes the prompt, as the action does when no
 * confirmation is needed.
 */
class ConfirmYesClickListener implements View.OnClickListener {
	final PromptView owner;
	final float dialogWidth;
	final Context context;

	ConfirmYesClickListener(PromptView owner, float dialogWidth, Context context) {
		this.owner = owner;
		this.dialogWidth = dialogWidth;
		this.context = context;
	}

	@Override
	public void onClick(View view) {
		owner.confirmPanel.setVisibility(View.GONE);
		PromptViewRemover.getInstance(context).remove(owner.position);
	}
}
