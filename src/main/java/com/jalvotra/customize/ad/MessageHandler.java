/*
 * Turns download-status messages into UI updates on a DownloadActivity. handleMessage reads an id,
 * an error flag, a finished flag and a progress value from the message Bundle, using keys from
 * StringDecoder.decodeString, and drops any message whose id differs from owner.item.id. In mode 0
 * it writes text to statusLineView. In any other mode it drives progressView, and at exactly 100
 * it shows a centred toast and finishes owner.activity.
 */
package com.jalvotra.customize.ad;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.widget.Toast;
import com.jalvotra.customize.yad.util.StringDecoder;

/**
 * The implicit super() is Handler's no-arg constructor, which binds to the Looper of the
 * constructing thread, so handleMessage runs on that thread.
 */
class MessageHandler extends Handler {
    final DownloadActivity owner;

    MessageHandler(DownloadActivity activity) {
        this.owner = activity;
    }

    @Override
    public void handleMessage(Message message) {
        Bundle data = message.getData();
        // The default of -1 means a message without an id is dropped, unless item.id is also -1.
        int id = data.getInt(StringDecoder.decodeString(MessageKeys.idKey), -1);
        boolean failed = data.getBoolean(StringDecoder.decodeString(MessageKeys.errorKey), false);
        boolean finished = data.getBoolean(StringDecoder.decodeString(FlagKeys.finishedFlag), false);
        int progress = data.getInt(StringDecoder.decodeString(CountKeys.progressKey), 0);

        // 只有当 ID 匹配时才更新 UI
        if (this.owner.item.id == id) {
            if (this.owner.mode == 0) {
                // failed is checked before finished, so it wins when both are set.
                if (failed) {
                    this.owner.statusLineView.setStatusText(StatusText.errorText);
                } else if (finished) {
                    this.owner.statusLineView.showFinished();
                    this.owner.finished = false;
                } else {
                    this.owner.statusLineView.setStatusText(StatusText.progressPrefix + progress + StringDecoder.decodeString(ToastText.percentSuffix));
                }
            } else {
                // Other modes ignore failed; finishing here does not close the activity.
                if (finished) {
                    this.owner.progressView.showFinished();
                } else {
                    this.owner.progressView.setProgress(progress + StringDecoder.decodeString(ToastText.barSuffix), progress);
                    // This is an exact match, so progress that jumps past 100 never closes the
                    // activity.
                    if (progress == 100) {
                        // 下载完成后直接退出
                        Toast toast = Toast.makeText(this.owner.activity, StringDecoder.decodeString(ToastText.completeToast), Toast.LENGTH_LONG);
                        toast.setGravity(Gravity.CENTER, 0, 0);
                        toast.show();
                        this.owner.activity.finish();
                    }
                }
            }
        }
    }
}
