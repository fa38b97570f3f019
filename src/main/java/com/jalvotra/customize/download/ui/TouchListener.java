package com.jalvotra.customize.download.ui;

import android.view.MotionEvent;

public interface TouchListener {
    /**
     * Callback for a touch event paired with an int position.
     */
    boolean onTouchPosition(MotionEvent event, int position);
}
