package com.jalvotra.customize.gallery.ui;

/**
 * Action frame: runs the prompt's action, as the action button does.
 */
class ActionFrameClickListener extends PromptActionClickListener {
	ActionFrameClickListener(PromptView owner) {
		super(owner);
	}
}
