package com.jalvotra.customize.gallery.ui;

import android.os.CountDownTimer;
import android.view.View;

class HideTimer extends CountDownTimer {
	final PromptView view;

	HideTimer(PromptView view, long delta, long interval) {
		super(delta, interval);
		this.view = view;
	}

	@Override
	public void onFinish() {
		// startCountdown hid the close button; it comes back when the countdown ends.
		view.closeButton.setVisibility(View.VISIBLE);
	}

	@Override
	public void onTick(long l) {
	}
}
