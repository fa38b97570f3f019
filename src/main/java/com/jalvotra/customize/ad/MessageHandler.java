package com.jalvotra.customize.ad;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.widget.Toast;
import com.jalvotra.customize.yad.util.StringDecoder;

/**
 * Applies download progress messages to the owning activity's views, reading only the message
 * Bundle.
 */
class MessageHandler extends Handler {
    final DownloadActivity owner;

    MessageHandler(DownloadActivity activity) {
        this.owner = activity;
    }

    @Override
    public void handleMessage(Message message) {
        Bundle data = message.getData();
        // A missing id reads as -1, so it only matches a taskId of -1.
        int id = data.getInt(StringDecoder.decodeString(ExtraKeys2.tripleTwo), -1);
        boolean flag = data.getBoolean(StringDecoder.decodeString(ExtraKeys2.tripleThree), false);
        boolean flag2 = data.getBoolean(StringDecoder.decodeString(FlagKeys.finishedFlag), false);
        // Progress is used as given, with no clamp to 0..100.
        int num = data.getInt(StringDecoder.decodeString(CountKeys.shortKey), 0);

        // 只有当 ID 匹配时才更新 UI
        if (this.owner.task.id == id) {
            if (this.owner.mode == 0) {
                // flag is checked before flag2, so it wins when both are set.
                if (flag) {
                    this.owner.listView.setStatusText(StatusText.eiKeySecond);
                } else if (flag2) {
                    this.owner.listView.showFinished();
                    this.owner.finished = false;
                } else {
                    this.owner.listView.setStatusText(StatusText.ejKeySecond + num + StringDecoder.decodeString(ToastText.percentSuffix));
                }
            } else {
                // Other modes ignore flag; finishing here does not close the activity.
                if (flag2) {
                    this.owner.progressView.showFinished();
                } else {
                    this.owner.progressView.setProgress(num + StringDecoder.decodeString(ToastText.progressPrefix), num);
                    // Only exactly 100 closes; a higher value just updates the bar.
                    if (num == 100) {
                        // 下载完成后直接退出
                        Toast toast = Toast.makeText(this.owner.activity, StringDecoder.decodeString(ToastText.completeToast), Toast.LENGTH_LONG);
                        toast.setGravity(Gravity.CENTER, 0, 0);
                        toast.show();
                        // The toast is shown first and stays up after finish.
                        this.owner.activity.finish();
                    }
                }
            }
        }
    }
}
