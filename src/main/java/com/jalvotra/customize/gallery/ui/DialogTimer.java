/*
 * Counts down a delay and, on finishing, sets the dialog's dismissible flag so its Back key starts
 * working; ticks do nothing.
 */
package com.jalvotra.customize.gallery.ui;

import android.os.CountDownTimer;

class DialogTimer extends CountDownTimer {
	final TimedDialog dialog;
	DialogTimer(TimedDialog dialog, long delta, long interval) {
		super(delta, interval);
		this.dialog = dialog;
	}

	@Override
	public void onFinish() {
		dialog.dismissible = true;
	}

	@Override
	public void onTick(long l) {
	}
}
