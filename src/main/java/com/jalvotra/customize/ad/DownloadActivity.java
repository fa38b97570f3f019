package com.jalvotra.customize.ad;

import android.app.Activity;
import android.os.Bundle;
import android.os.Message;

import com.jalvotra.customize.fpr.device.AdItem;
import com.jalvotra.customize.fpr.download.DownloadManager;
import com.jalvotra.customize.fpr.download.DownloadTask;
import com.jalvotra.customize.fpr.download.TaskListener;
import com.jalvotra.customize.fpr.util.AppUtils;
import com.jalvotra.customize.yad.util.StringDecoder;

/**
 * Downloads the package file of the item it is started with (AppUtils.EXTRA_ITEM and EXTRA_ID, as
 * AppUtils.createDetailIntent puts them; EXTRA_MODE 0 for the status line, else the bar) and shows
 * its progress through MessageHandler. It closes when the file is complete.
 */
public class DownloadActivity extends Activity implements TaskListener {

    public static final String EXTRA_MODE = "mode";

    AdItem item;
    int mode;
    DownloadStatusView statusLineView;
    DownloadStatusView progressView;
    boolean finished;
    Activity activity = this;
    final MessageHandler handler = new MessageHandler(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        item = new AdItem();
        if (!item.fromString(getIntent().getStringExtra(AppUtils.EXTRA_ITEM))) {
            finish();
            return;
        }
        item.id = getIntent().getIntExtra(AppUtils.EXTRA_ID, 0);
        mode = getIntent().getIntExtra(EXTRA_MODE, 0);
        statusLineView = new DownloadStatusView(this);
        progressView = new DownloadStatusView(this);
        setContentView(mode == 0 ? statusLineView : progressView);
        DownloadManager.getOrCreate(this);
        DownloadTask download = new DownloadTask(item.targetUrl, AppUtils.getDownloadFile(this, AppUtils.getFileNameFromTask(item), item.id), 0);
        download.setListener(this);
        download.start();
    }

    @Override
    public void onProgress(DownloadTask download, long count) {
        int total = download.readTotalLength();
        send(CountKeys.progressKey, total > 0 ? (int) (download.getBytesDownloaded() * 100L / total) : 0);
    }

    @Override
    public void onStateChanged(DownloadTask download, int code) {
        if (code == 4) {
            send(FlagKeys.finishedFlag, true);
        } else if (code == 5) {
            send(MessageKeys.errorKey, true);
        }
    }

    /**
     * Posts the item's id and one value under the key to MessageHandler.
     */
    private void send(byte[] key, Object value) {
        Message message = handler.obtainMessage();
        message.getData().putInt(StringDecoder.decodeString(MessageKeys.idKey), item.id);
        if (value instanceof Boolean) {
            message.getData().putBoolean(StringDecoder.decodeString(key), (Boolean) value);
        } else {
            message.getData().putInt(StringDecoder.decodeString(key), (Integer) value);
        }
        handler.sendMessage(message);
    }
}
