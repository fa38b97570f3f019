package com.jalvotra.customize.gallery.ui;

import android.view.View;

/**
 * Action button: runs the prompt's action with the tapped view's tag, as PromptCard's
 * CardActionClickListener.
 */
class PromptActionClickListener implements View.OnClickListener {
	final PromptView owner;

	PromptActionClickListener(PromptView owner) {
		this.owner = owner;
	}

	@Override
	public void onClick(View view) {
		owner.onActionClick(view);
	}
}
