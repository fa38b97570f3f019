package com.jalvotra.customize.gallery.ui;

import android.view.View;

import com.jalvotra.customize.vkvyn.util.DecodedStrings;

/**
 * Confirm panel's no: hides the panel and gives the action button its label back.
 */
class ConfirmNoClickListener implements View.OnClickListener {
	final PromptView owner;

	ConfirmNoClickListener(PromptView owner) {
		this.owner = owner;
	}

	@Override
	public void onClick(View view) {
		owner.confirmPanel.setVisibility(View.GONE);
		owner.setMessage(DecodedStrings.actionLabelText);
	}
}
