package com.jalvotra.customize.ad;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.jalvotra.customize.yad.util.StringDecoder;

/**
 * A download's status line over its progress bar; DownloadActivity's list row and progress view.
 */
class DownloadStatusView extends LinearLayout {
    final TextView statusView;
    final ProgressBar progressBar;

    DownloadStatusView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        statusView = new TextView(context);
        progressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        progressBar.setMax(100);
        addView(statusView);
        addView(progressBar);
    }

    void setStatusText(String text) {
        statusView.setText(text);
    }

    void setProgress(String text, int progress) {
        statusView.setText(text);
        progressBar.setProgress(progress);
    }

    /**
     * The bar fills and the status line shows the completion text.
     */
    void showFinished() {
        progressBar.setProgress(100);
        statusView.setText(StringDecoder.decodeString(ToastText.completeToast));
    }
}
