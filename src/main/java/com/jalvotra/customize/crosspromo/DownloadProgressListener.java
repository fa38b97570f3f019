package com.jalvotra.customize.crosspromo;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.jalvotra.customize.crosspromo.util.StringDecoder;
import com.jalvotra.customize.fpr.device.AdItem;
import com.jalvotra.customize.fpr.download.DownloadTask;
import com.jalvotra.customize.fpr.download.TaskListener;
import com.jalvotra.customize.fpr.util.AppUtils;
import com.jalvotra.customize.fpr.util.StringConstants;

/**
 * Listens to one item's downloads. With a handler (the detail screen's images) a finished file is
 * posted to it with the task's tag. Without one (the item's package file) progress, end and
 * failure go to the notification and to the detail screen's handler set by setActivityHandler.
 */
public class DownloadProgressListener implements TaskListener {

    private static Handler activityHandler;

    final Context context;
    final AdItem item;
    final Handler handler;
    private int lastProgress = -1;

    public DownloadProgressListener(Context context, AdItem item, Handler handler) {
        this.context = context;
        this.item = item;
        this.handler = handler;
    }

    public static void setActivityHandler(Handler handler) {
        activityHandler = handler;
    }

    @Override
    public void onProgress(DownloadTask task, long count) {
        int total = task.readTotalLength();
        int progress = total > 0 ? (int) (task.getBytesDownloaded() * 100L / total) : 0;
        if (handler == null && progress != lastProgress) {
            lastProgress = progress;
            report(StringDecoder.decodeToString(EncodedBytesHolderM.encodedDataA), progress);
            notify(StringConstants.TEXT_PROGRESS_PREFIX, progress, total / 1024);
        }
    }

    @Override
    public void onStateChanged(DownloadTask task, int code) {
        if (handler != null) {
            if (code == 4) {
                Message message = handler.obtainMessage();
                message.getData().putInt(StringDecoder.decodeToString(EncodedBytesHolderJ.encodedDataD), (Integer) task.getTag());
                message.getData().putString(StringDecoder.decodeToString(EncodedBytesHolderJ.encodedDataE), task.getFile().getAbsolutePath());
                handler.sendMessage(message);
            }
        } else if (code == 4) {
            report(StringDecoder.decodeToString(EncodedKeysC.finishedKey), true);
            notify(StringConstants.TEXT_COMPLETE, 100, -1);
        } else if (code == 5) {
            report(StringDecoder.decodeToString(EncodedKeysC.errorKey), true);
            notify(StringConstants.STATE_ERROR, -1, -1);
        }
    }

    /**
     * Sends the item's id and one value under key to the detail screen, if one is open.
     */
    private void report(String key, Object value) {
        Handler target = activityHandler;
        if (target == null) {
            return;
        }
        Bundle data = new Bundle();
        data.putInt(StringDecoder.decodeToString(EncodedBytesHolderBz.encodedPart3), item.id);
        if (value instanceof Boolean) {
            data.putBoolean(key, (Boolean) value);
        } else {
            data.putInt(key, (Integer) value);
        }
        Message message = target.obtainMessage();
        message.setData(data);
        target.sendMessage(message);
    }

    private void notify(String status, int progress, int size) {
        NotificationHelper.showNotification(context, android.R.drawable.stat_sys_download, status, item.id, -99,
                AppUtils.createDetailIntent(context, item), item.title, progress, size, -1);
    }
}
