package com.jalvotra.customize.gallery.ui;

/**
 * Image: runs the prompt's action, as the action button does.
 */
class PrimaryActionClickListener extends PromptActionClickListener {
	PrimaryActionClickListener(PromptView owner) {
		super(owner);
	}
}
