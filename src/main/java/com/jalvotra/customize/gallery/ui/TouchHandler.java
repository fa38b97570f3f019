package com.jalvotra.customize.gallery.ui;

import android.view.MotionEvent;

public interface TouchHandler {
	/**
	 * A touch on the PromptView at position; the result is onTouchEvent's.
	 */
	boolean onTouch(MotionEvent event, int position);
}
