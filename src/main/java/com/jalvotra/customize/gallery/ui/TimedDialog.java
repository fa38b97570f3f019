/*
 * Starts its DialogTimer inside the constructor, so the Back-key delay counts from construction,
 * not from show(). When the timer finishes it sets dismissible; after that, Back closes the dialog
 * the normal way and then calls the dismiss listener.
 */
package com.jalvotra.customize.gallery.ui;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;

import com.jalvotra.customize.vkvyn.config.PromptItem;

/**
 * Dialog whose Back key stays inert for item.closeDelay seconds.
 */
public class TimedDialog extends Dialog {
	boolean dismissible = false;
	private PromptItem item;
	private DismissListener dismissListener;

	public TimedDialog(Context context, boolean enableClose, DialogInterface.OnCancelListener cancelListener, PromptItem item) {
		super(context, enableClose, cancelListener);
		this.item = item;
		long delta = this.item.closeDelay * 1000;
		new DialogTimer(this, delta, 1000).start();
	}

	public void setDismissListener(DismissListener listener) {
		dismissListener = listener;
	}

	@Override
	public void onBackPressed() {
		if (dismissible) {
			super.onBackPressed();
			// Called without a null check, so setDismissListener must be called before the delay
			// runs out.
			dismissListener.onDismiss();
		}
	}

	@Override
	public void onWindowFocusChanged(boolean val) {
		super.onWindowFocusChanged(val);
	}
}
