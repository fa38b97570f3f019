/*
 * Provides static helpers for downloads and their status notifications. getNetworkType reads the
 * active connection's type name. isKnownNetwork and createHttpClient use that name to choose
 * between a plain HTTP client and one routed through a port-80 proxy. dispatchRequest either
 * starts a new DownloadTask or reattaches a listener to a matching task that is still live.
 * showNotification fills one shared Notification, through a RemoteViews layout found by name or
 * otherwise through setLatestEventInfo, and posts it under 400000 plus the download id.
 */
package com.jalvotra.customize.crosspromo;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.RemoteViews;

import com.jalvotra.customize.fpr.download.DownloadManager;
import com.jalvotra.customize.fpr.download.DownloadTask;
import com.jalvotra.customize.fpr.download.TaskListener;
import com.jalvotra.customize.download.ui.ImageLoader;
import com.jalvotra.customize.fpr.util.AppUtils;
import com.jalvotra.customize.fpr.util.BitmapLoader;
import com.jalvotra.customize.fpr.util.StringConstants;
import com.jalvotra.customize.crosspromo.util.StringDecoder;
import com.jalvotra.customize.fpr.util.ToastLog;

import java.io.File;

import org.apache.http.HttpHost;
import org.apache.http.client.HttpClient;
import org.apache.http.client.params.HttpClientParams;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;

public class NotificationHelper {

    /**
     * A single Notification is reused for every call and every id, and each call overwrites only
     * the fields it sets. Flags therefore stay from an earlier call when flag is -99, and an
     * earlier contentView stays attached when the layout branch is skipped.
     */
    static Notification notification = null;

    /**
     * Returns null when no network is active. On a known network type, the client gets 30 s
     * connect and read timeouts, a 204800-byte (200 KB) socket buffer, redirects turned on and a
     * default proxy on port 80. Any other type gets a default client with no proxy set.
     */
    public static HttpClient createHttpClient(Context context) {
        if (NotificationHelper.getNetworkType(context) == null) {
            return null;
        }
        HttpClient httpClient = null;
        if (NotificationHelper.isKnownNetwork(context)) {
            HttpParams httpParams = new BasicHttpParams();
            HttpConnectionParams.setConnectionTimeout(httpParams, 30000);
            HttpConnectionParams.setSoTimeout(httpParams, 30000);
            HttpConnectionParams.setSocketBufferSize(httpParams, 204800);
            HttpClientParams.setRedirecting(httpParams, true);
            HttpHost httpHost = new HttpHost(StringConstants.PROXY_HOST, 80);
            // The proxy host depends on the network type. PROXY_NETWORK_TYPE, compared ignoring
            // case, selects PROXY_HOST_ALT, and the other known types use PROXY_HOST.
            httpParams.setParameter("http.route.default-proxy", StringConstants.PROXY_NETWORK_TYPE.equalsIgnoreCase(NotificationHelper.getNetworkType(context)) ? new HttpHost(StringConstants.PROXY_HOST_ALT, 80) : httpHost);
            httpClient = new DefaultHttpClient(httpParams);
        } else {
            httpClient = new DefaultHttpClient();
        }
        return httpClient;
    }

    /**
     * resId is the small icon, and title plus status form the ticker. id selects the icon file,
     * the PendingIntent and the notification slot. flag -99 keeps the current flags. progress 0 to
     * 100 is a percentage and -2 is a separate state. A size or speed below 0 hides its field.
     */
    public static void showNotification(Context context, int resId, String status, int id, int flag, Intent target, String title, int progress, int size, int speed) {
        if (NotificationHelper.notification == null) {
            // Created once with a decoded ticker text and a time of 0; later calls only change its
            // fields.
            NotificationHelper.notification = new Notification(resId, StringDecoder.decodeToString(EncodedBytesHolderDi.encodedDataB), 0L);
        }
        NotificationHelper.notification.icon = resId;
        // The ticker is title and status joined with nothing in between.
        NotificationHelper.notification.tickerText = title + status;
        // The layout is looked up by name at run time. When the lookup yields 0, the else branch
        // builds the notification with setLatestEventInfo instead.
        int layoutId = AppUtils.getResourceId(StringDecoder.decodeToString(EncodedBytesHolderCx.encodedPart1), StringDecoder.decodeToString(EncodedBytesHolderCx.encodedPart2), context);
        if (0 != layoutId) {
            NotificationHelper.notification.contentView = new RemoteViews(context.getPackageName(), layoutId);
            // The id as request code gives each download its own PendingIntent; FLAG_UPDATE_CURRENT
            // replaces the extras only of this id's earlier one.
            PendingIntent pendingIntent = PendingIntent.getActivity(context, id, target, PendingIntent.FLAG_UPDATE_CURRENT);
            NotificationHelper.notification.contentIntent = pendingIntent;
            // The icon path is the file stored for this id as ICON_FILE. The path is passed
            // to ImageLoader whether or not the file exists yet.
            File file = AppUtils.getDownloadFile(context, StringConstants.ICON_FILE, id);
            NotificationHelper.notification.contentView.setImageViewBitmap(AppUtils.getResourceId(StringDecoder.decodeToString(EncodedBytesHolderCx.encodedPart3), StringDecoder.decodeToString(EncodedBytesHolderCx.encodedPart4), context), ImageLoader.loadBitmap(context, file.getAbsolutePath()));
            NotificationHelper.notification.contentView.setTextViewText(AppUtils.getResourceId(StringDecoder.decodeToString(EncodedBytesHolderCy.encodedPart1), StringDecoder.decodeToString(EncodedBytesHolderCy.encodedPart2), context), title);
            // This view is hidden on every layout update, before any of the progress-specific
            // parts are set.
            NotificationHelper.notification.contentView.setViewVisibility(AppUtils.getResourceId(StringDecoder.decodeToString(EncodedBytesHolderCc.encodedPart1), StringDecoder.decodeToString(EncodedBytesHolderDg.encodedDataA), context), View.GONE);
            // -99 leaves the flags as they are.
            if (-99 != flag) {
                NotificationHelper.notification.flags = flag;
            }
            // The network type is read once here and reused by every label choice below. A null
            // type fails each equalsIgnoreCase test.
            String networkType = NotificationHelper.getNetworkType(context);
            StringBuffer stringBuffer = new StringBuffer();
            // Values 0 to 100 show a percentage text and a progress bar out of 100. -2 shows a
            // full bar with a fixed decoded text. Any other value, such as -1, changes only the
            // icon, title and hidden view set above.
            if (progress > -1 && progress <= 100) {
                stringBuffer.append(progress).append(StringDecoder.decodeToString(EncodedBytesHolderDg.encodedDataB));
                NotificationHelper.notification.contentView.setProgressBar(AppUtils.getResourceId(StringDecoder.decodeToString(EncodedBytesHolderDg.encodedDataC), StringDecoder.decodeToString(EncodedBytesHolderDl.encodedDataA), context), 100, progress, false);
                NotificationHelper.notification.contentView.setTextViewText(AppUtils.getResourceId(StringDecoder.decodeToString(EncodedBytesHolderDl.encodedDataB), StringDecoder.decodeToString(EncodedBytesHolderDl.encodedDataC), context), stringBuffer);
                // Below 100, the running layout is used unless status equals TEXT_COMPLETE.
                // Exactly 100 goes to the else branch, which shows image 38 and an action label.
                if (progress >= 0 && progress < 100) {
                    // When status is TEXT_COMPLETE, the label, image 29 and two hidden views are
                    // set even though progress is below 100.
                    if (status.equals(StringConstants.TEXT_COMPLETE)) {
                        NotificationHelper.notification.contentView.setTextViewText(AppUtils.getResourceId(StringDecoder.decodeToString(EncodedBytesHolderDl.encodedDataD), StringDecoder.decodeToString(EncodedBytesHolderDl.encodedDataE), context), StringConstants.TEXT_COMPLETE);
                        NotificationHelper.notification.contentView.setImageViewBitmap(AppUtils.getResourceId(StringDecoder.decodeToString(EncodedBytesHolderDl.encodedDataF), StringDecoder.decodeToString(EncodedBytesHolderBy.encodedPart1), context), BitmapLoader.getBitmap(context, 29));

                        NotificationHelper.notification.contentView.setViewVisibility(AppUtils.getResourceId(StringDecoder.decodeToString(EncodedBytesHolderBy.encodedPart2), StringDecoder.decodeToString(EncodedBytesHolderBy.encodedPart3), context), View.GONE);

                        NotificationHelper.notification.contentView.setViewVisibility(AppUtils.getResourceId(StringDecoder.decodeToString(EncodedBytesHolderDh.encodedDataA), StringDecoder.decodeToString(EncodedBytesHolderN.encodedDataA), context), View.GONE);

                    }
                    else  {
                        // NETWORK_TYPE_PRIMARY, compared ignoring case, gets TEXT_OPEN_PRIMARY.
                        // Any other type, or no network at all, gets TEXT_PROGRESS_PREFIX.
                        if (StringConstants.NETWORK_TYPE_PRIMARY.equalsIgnoreCase(networkType)) {
                            NotificationHelper.notification.contentView.setTextViewText(AppUtils.getResourceId(StringDecoder.decodeToString(EncodedBytesHolderN.encodedDataB), StringDecoder.decodeToString(EncodedBytesHolderN.encodedDataC), context), StringConstants.TEXT_OPEN_PRIMARY);
                        } else {
                            NotificationHelper.notification.contentView.setTextViewText(AppUtils.getResourceId(StringDecoder.decodeToString(EncodedBytesHolderN.encodedDataD), StringDecoder.decodeToString(EncodedBytesHolderN.encodedDataE), context), StringConstants.TEXT_PROGRESS_PREFIX);
                        }

                        // While running, image 39 is used. The number is passed to BitmapLoader as
                        // it is.
                        NotificationHelper.notification.contentView.setImageViewBitmap(AppUtils.getResourceId(StringDecoder.decodeToString(EncodedBytesHolderN.encodedDataF), StringDecoder.decodeToString(EncodedBytesHolderN.encodedDataG), context), BitmapLoader.getBitmap(context, 39));

                        // Example: speed 120 shows "120" followed by the decoded unit. A negative
                        // speed hides that view instead.
                        if (speed > -1) {
                            NotificationHelper.notification.contentView.setTextViewText(AppUtils.getResourceId(StringDecoder.decodeToString(EncodedBytesHolderN.encodedDataH), StringDecoder.decodeToString(EncodedBytesHolderN.encodedDataI), context), speed + StringDecoder.decodeToString(EncodedBytesHolderN.encodedDataJ));
                        } else {
                            NotificationHelper.notification.contentView.setViewVisibility(AppUtils.getResourceId(StringDecoder.decodeToString(EncodedBytesHolderCk.encodedPart1), StringDecoder.decodeToString(EncodedBytesHolderCt.encodedPart1), context), View.GONE);
                        }

                        // Example: size 5 shows a decoded prefix, then "5", then a decoded suffix.
                        // A negative size hides its view.
                        if (size > -1) {
                            NotificationHelper.notification.contentView.setTextViewText(AppUtils.getResourceId(StringDecoder.decodeToString(EncodedBlobsFour.encodedA), StringDecoder.decodeToString(EncodedBytesHolderO.encodedDataA), context), StringDecoder.decodeToString(EncodedBytesHolderBs.encodedDataA) + size + StringDecoder.decodeToString(EncodedBytesHolderBs.encodedDataB));
                        } else {
                            NotificationHelper.notification.contentView.setViewVisibility(AppUtils.getResourceId(StringDecoder.decodeToString(EncodedBytesHolderBs.encodedDataC), StringDecoder.decodeToString(EncodedBytesHolderCl.encodedPart1), context), View.GONE);
                        }
                    }

                } else {
                    // At exactly 100, image 38 is shown, two views are hidden and a third is made
                    // visible.
                    NotificationHelper.notification.contentView.setImageViewBitmap(AppUtils.getResourceId(StringDecoder.decodeToString(EncodedBytesHolderCl.encodedPart2), StringDecoder.decodeToString(EncodedBytesHolderCl.encodedPart3), context), BitmapLoader.getBitmap(context, 38));

                    // Uses the same network test as the running branch, choosing TEXT_ACTION_ALT
                    // for the primary type and TEXT_ACTION_DEFAULT for everything else.
                    if (StringConstants.NETWORK_TYPE_PRIMARY.equalsIgnoreCase(networkType)) {
                        NotificationHelper.notification.contentView.setTextViewText(AppUtils.getResourceId(StringDecoder.decodeToString(EncodedBytesHolderCj.encodedPart1), StringDecoder.decodeToString(ByteTableThree.dataA), context), StringConstants.TEXT_ACTION_ALT);
                    }
                    else  {
                        NotificationHelper.notification.contentView.setTextViewText(AppUtils.getResourceId(StringDecoder.decodeToString(ByteTableThree.dataB) ,  StringDecoder.decodeToString(ByteTableThree.dataC), context), StringConstants.TEXT_ACTION_DEFAULT);
                    }

                    NotificationHelper.notification.contentView.setViewVisibility(AppUtils.getResourceId(StringDecoder.decodeToString(EncodedBytesHolderBw.encodedPart1), StringDecoder.decodeToString(EncodedBytesHolderBw.encodedPart2), context), View.GONE);
                    NotificationHelper.notification.contentView.setViewVisibility(AppUtils.getResourceId(StringDecoder.decodeToString(EncodedBlobsTwo.encodedA), StringDecoder.decodeToString(EncodedBlobsTwo.encodedB), context), View.GONE);
                    NotificationHelper.notification.contentView.setViewVisibility(AppUtils.getResourceId(StringDecoder.decodeToString(EncodedBlobsTwo.encodedC), StringDecoder.decodeToString(EncodedBlobsTwo.encodedD), context), View.VISIBLE);
                }
            } else if (progress == -2) {
                // Progress -2 fills the bar to 100 of 100 and shows a fixed decoded text, then
                // sets the same image, labels and view visibility as the 100 case.
                NotificationHelper.notification.contentView.setProgressBar(AppUtils.getResourceId(StringDecoder.decodeToString(EncodedBlobsTwo.encodedE), StringDecoder.decodeToString(EncodedBlobsTwo.encodedF), context), 100, 100, false);
                NotificationHelper.notification.contentView.setTextViewText(AppUtils.getResourceId(StringDecoder.decodeToString(EncodedBlobsTwo.encodedG), StringDecoder.decodeToString(EncodedBlobsTwo.encodedH), context), StringDecoder.decodeToString(EncodedBlobsTwo.encodedI));
                NotificationHelper.notification.contentView.setImageViewBitmap(AppUtils.getResourceId(StringDecoder.decodeToString(EncodedBlobsTwo.encodedJ), StringDecoder.decodeToString(EncodedBlobsTwo.encodedK), context), BitmapLoader.getBitmap(context, 38));
                if (StringConstants.NETWORK_TYPE_PRIMARY.equalsIgnoreCase(networkType)) {
                    NotificationHelper.notification.contentView.setTextViewText(AppUtils.getResourceId(StringDecoder.decodeToString(EncodedBlobsTwo.encodedL), StringDecoder.decodeToString(EncodedBlobsTwo.encodedM), context), StringConstants.TEXT_ACTION_ALT);
                } else {
                    NotificationHelper.notification.contentView.setTextViewText(AppUtils.getResourceId(StringDecoder.decodeToString(EncodedBlobsTwo.encodedN), StringDecoder.decodeToString(EncodedBlobsTwo.encodedO), context), StringConstants.TEXT_ACTION_DEFAULT);
                }
                NotificationHelper.notification.contentView.setViewVisibility(AppUtils.getResourceId(StringDecoder.decodeToString(EncodedBytesHolderBp.encodedDataA), StringDecoder.decodeToString(EncodedBytesHolderCv.encodedPart1), context), View.GONE);
                NotificationHelper.notification.contentView.setViewVisibility(AppUtils.getResourceId(StringDecoder.decodeToString(EncodedBytesHolderCv.encodedPart2), StringDecoder.decodeToString(EncodedBytesHolderCv.encodedPart3), context), View.GONE);
                NotificationHelper.notification.contentView.setViewVisibility(AppUtils.getResourceId(StringDecoder.decodeToString(EncodedBytesHolderCv.encodedPart4), StringDecoder.decodeToString(EncodedBytesHolderCv.encodedPart5), context), View.VISIBLE);
            }
        } else {
            // Without the custom layout, the PendingIntent uses the same per-id request code, and
            // the whole status is put into one content string.
            PendingIntent pendingIntent2 = PendingIntent.getActivity(context, id, target, PendingIntent.FLAG_UPDATE_CURRENT);
            NotificationHelper.notification.contentIntent = pendingIntent2;
            if (-99 != flag) {
                NotificationHelper.notification.flags = flag;
            }
            StringBuffer stringBuffer2 = new StringBuffer();
            // Example: speed 80, progress 40 and size 3 give "80" plus a decoded unit, then "40"
            // plus a decoded text, then a decoded prefix, "3" and a decoded suffix. Progress
            // outside 0 to 100 shows status alone.
            if (progress > -1 && progress <= 100) {
                if (speed > -1) {
                    stringBuffer2.append(speed + StringDecoder.decodeToString(EncodedBytesHolderCv.encodedPart6));
                }
                stringBuffer2.append(progress);
                stringBuffer2.append(StringDecoder.decodeToString(EncodedBytesHolderCv.encodedPart7));
                if (size > -1) {
                    stringBuffer2.append(StringDecoder.decodeToString(EncodedBytesHolderCv.encodedPart8) + size + StringDecoder.decodeToString(EncodedBytesHolderCh.encodedPart1));
                }
            } else {
                stringBuffer2.append(status);
            }
            // The title includes status only when speed is 0 or more or progress is 0. Otherwise a
            // fixed decoded suffix takes the place of the status.
            if (speed > -1) {
                NotificationHelper.notification.setLatestEventInfo(context, title + StringDecoder.decodeToString(EncodedBytesHolderCh.encodedPart2) + status, stringBuffer2.toString(), pendingIntent2);
            } else if (progress == 0) {
                NotificationHelper.notification.setLatestEventInfo(context, title + StringDecoder.decodeToString(EncodedBytesHolderCh.encodedPart3) + status, stringBuffer2.toString(), pendingIntent2);
            } else {
                NotificationHelper.notification.setLatestEventInfo(context, title + StringDecoder.decodeToString(EncodedBytesHolderCh.encodedPart4), stringBuffer2.toString(), pendingIntent2);
            }
        }
        ((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).notify(400000 + id, NotificationHelper.notification);
    }

    /**
     * Starts a download unless the manager already holds a matching task that is still usable.
     * With no match, or a match in state 5 or 4, the given task gets the listener if there is one
     * and starts itself. Otherwise the existing task keeps running and takes over the new task's
     * tag and listener. The listener is then told the current state at once, so it can show that
     * state without waiting for the next change.
     */
    public static void dispatchRequest(Context context, DownloadTask task, TaskListener taskListener) {
        ToastLog.logDebug(StringDecoder.decodeToString(EncodedBytesHolderCh.encodedPart5));
        // When no manager instance exists yet, one is created from the context before findTask is
        // called.
        DownloadManager downloadManager = DownloadManager.getInstance();
        if (downloadManager == null) {
            downloadManager = DownloadManager.getOrCreate(context);
        }
        DownloadTask downloadTask = downloadManager.findTask(task);
        // States 5 and 4 are replaced by a fresh start. Any other state, including state 2, which
        // MainPresenter shows as in progress, reuses the existing task.
        if (downloadTask == null || downloadTask.getState() == 5 || downloadTask.getState() == 4) {
            if (taskListener != null) {
                task.setListener(taskListener);
            }
            task.start();
            return;
        }
        // The caller's tag, such as -1 for the icon or a screenshot index from
        // MainPresenter.loadImages, moves onto the running task, so its results reach the right
        // slot.
        downloadTask.setTag(task.getTag());
        // Unlike the new-task path, the listener is set here even when it is null, which replaces
        // any earlier listener.
        downloadTask.setListener(taskListener);
        if (taskListener != null) {
            taskListener.onStateChanged(downloadTask, downloadTask.getState());
        }
    }

    /**
     * True only when a network is active and its type name equals one of the three KNOWN_NETWORK
     * constants exactly, case included, since compareTo returning 0 means the strings are equal.
     */
    protected static boolean isKnownNetwork(Context context) {
        String type = NotificationHelper.getNetworkType(context);
        return type != null && (type.compareTo(StringConstants.KNOWN_NETWORK_1) == 0 ||
                type.compareTo(StringConstants.KNOWN_NETWORK_2) == 0 ||
                type.compareTo(StringConstants.KNOWN_NETWORK_3) == 0);
    }

    /**
     * Returns the active connection's type name as NetworkInfo reports it, or null when no network
     * is active; createHttpClient treats null as offline and returns no client.
     */
    public static String getNetworkType(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = manager.getActiveNetworkInfo();
        return networkInfo == null ? null : networkInfo.getTypeName();
    }
}
