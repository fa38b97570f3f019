/*
 * Removes the prompt at the position fixed when the listener was built, through the instance that
 * PromptViewRemover.getInstance returns for the stored context.
 */
package com.jalvotra.customize.gallery.ui;

import android.content.Context;
import android.view.View;

import com.jalvotra.customize.download.PromptViewRemover;

/**
 * Close button: takes the prompt at this position off the screen.
 */
class CloseClickListener implements View.OnClickListener {
	final PromptView owner;
	final Context context;
	final int position;

	CloseClickListener(PromptView owner, Context context, int position) {
		this.owner = owner;
		this.context = context;
		this.position = position;
	}

	@Override
	public void onClick(View view) {
		// Passes the position captured at construction, not one looked up at click time.
		PromptViewRemover.getInstance(context).remove(position);
	}
}
