package com.jalvotra.customize.gallery.ui;

/**
 * Action frame: runs the prompt's action, as the action button does.
 */
class RetryClickListener extends ShareClickListener {
	RetryClickListener(PromptView owner) {
		super(owner);
	}
}
