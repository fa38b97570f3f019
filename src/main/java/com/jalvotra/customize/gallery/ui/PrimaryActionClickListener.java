package com.jalvotra.customize.gallery.ui;

/**
 * Image: runs the prompt's action, as the action button does.
 */
class PrimaryActionClickListener extends ShareClickListener {
	PrimaryActionClickListener(PromptView owner) {
		super(owner);
	}
}
