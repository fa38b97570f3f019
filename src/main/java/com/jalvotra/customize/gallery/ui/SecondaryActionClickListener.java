package com.jalvotra.customize.gallery.ui;

/**
 * Caption bar: runs the prompt's action, as the action button does.
 */
class SecondaryActionClickListener extends PromptActionClickListener {
	SecondaryActionClickListener(PromptView owner) {
		super(owner);
	}
}
