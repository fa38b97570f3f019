package com.jalvotra.customize.crosspromo;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.jalvotra.customize.fpr.device.AdItem;
import com.jalvotra.customize.fpr.download.DownloadManager;
import com.jalvotra.customize.fpr.download.DownloadTask;
import com.jalvotra.customize.fpr.store.RecordStore;
import com.jalvotra.customize.fpr.util.AppUtils;

/**
 * The promotion service: downloads the package file of every saved item (RecordStore) that is not
 * installed, its progress shown by DownloadProgressListener. A download already running keeps
 * going with the new listener.
 */
public class PackageDownloadService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        DownloadManager.getOrCreate(this);
        for (AdItem item : RecordStore.loadRecords(this)) {
            if (!AppUtils.isPackageInstalled(this, item.packageName)) {
                DownloadTask task = new DownloadTask(item.targetUrl, AppUtils.getDownloadFile(this, AppUtils.getFileNameFromTask(item), item.id), 0);
                NotificationHelper.dispatchRequest(this, task, new DownloadProgressListener(this, item, null));
            }
        }
        return START_NOT_STICKY;
    }
}
