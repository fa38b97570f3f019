package com.jalvotra.customize.download.ui;

import android.app.Dialog;
import android.content.Context;

import com.jalvotra.customize.fpr.device.AdItem;

/**
 * Dialog that ignores Back until its countdown of item.delay has finished.
 */
public class CountdownDialog extends Dialog {

    private OnDismissCallback dismissCallback;
    private AdItem item;
    boolean countdownFinished = false;

    public CountdownDialog(Context context, boolean cancelable, OnCancelListener cancelListener, AdItem item) {
        super(context, cancelable, cancelListener);
        this.item = item;
        // The timer starts at construction, not on show. A delay of 5 gives 5000 ms with
        // 1000 ms ticks.
        new DialogCountdownTimer(this, this.item.delay * 1000, 1000).start();
    }

    public void setDismissCallback(OnDismissCallback callback) {
        dismissCallback = callback;
    }

    @Override
    public void onBackPressed() {
        if (countdownFinished) {
            super.onBackPressed();
            // setDismissCallback must have been called before Back is allowed, or this throws.
            dismissCallback.onDismiss();
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
    }
}
