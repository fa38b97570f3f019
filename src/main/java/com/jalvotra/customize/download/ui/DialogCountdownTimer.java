/*
 * Timer whose only effect is at its end: onFinish sets countdownFinished on its CountdownDialog,
 * and only after that does the dialog let Back through.
 */
package com.jalvotra.customize.download.ui;

import android.os.CountDownTimer;

class DialogCountdownTimer extends CountDownTimer {
    final CountdownDialog dialog;

    DialogCountdownTimer(CountdownDialog dialog, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.dialog = dialog;
    }

    @Override
    public void onTick(long millisUntilFinished) {
    }

    @Override
    public void onFinish() {
        dialog.countdownFinished = true;
    }
}
