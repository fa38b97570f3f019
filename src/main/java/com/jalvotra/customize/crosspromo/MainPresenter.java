/*
 * Drives the detail screen for one promoted app. The constructor builds the AppDetailView, fills
 * it from the AdItem, schedules a related-apps request after 400 ms and registers static
 * listeners. displayContent then puts the view on screen, starts the icon and screenshot downloads
 * and shows the install state. Download progress comes back through installHandler and image
 * results through uiHandler, and both act on the shared view and target. ReportSender reports
 * related apps to onResults, and PackageReceiver reports installs to onAppInstalled.
 */
package com.jalvotra.customize.crosspromo;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.view.View;
import android.widget.AdapterView;

import com.jalvotra.customize.fpr.device.AdItem;
import com.jalvotra.customize.fpr.device.RelatedApp;
import com.jalvotra.customize.fpr.device.ReportSender;
import com.jalvotra.customize.fpr.device.ResultListener;
import com.jalvotra.customize.fpr.download.DownloadManager;
import com.jalvotra.customize.fpr.download.DownloadTask;
import com.jalvotra.customize.download.ui.AppDetailView;
import com.jalvotra.customize.fpr.util.AppUtils;
import com.jalvotra.customize.fpr.util.StringConstants;
import com.jalvotra.customize.crosspromo.util.StringDecoder;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class MainPresenter implements OnAppInstalledListener, ResultListener {

    Activity activity;
    AdItem target;
    public AppDetailView view;
    /**
     * Handed to DownloadProgressListener in the constructor. InstallMessageHandler turns its
     * messages into status text for the target.
     */
    private Handler installHandler = new InstallMessageHandler(this);
    /**
     * Runs DelayedStartTask and ShowInstalledTask. It is also passed to the
     * DownloadProgressListener made in loadImages, and ImageMessageHandler places the images that
     * arrive through it.
     */
    private Handler uiHandler = new ImageMessageHandler(this);
    private View.OnClickListener actionClickListener = new ActionClickListener(this);

    /**
     * The number of screenshot URLs. It is set only in loadImages, so it stays 0 until then, and
     * it sizes both the placeholders and the task loop.
     */
    private int screenshotCount;

    /**
     * The downloads start in displayContent, once the view is shown. The static registrations
     * keep this presenter reachable from DownloadProgressListener and PackageReceiver.
     */
    public MainPresenter(Activity activity, AdItem target) {
        this.activity = activity;
        this.target = target;
        view = new AppDetailView(activity);
        bindViews();
        // requestRelatedApps runs 400 ms later on uiHandler's thread.
        uiHandler.postDelayed(new DelayedStartTask(this), 400L);
        DownloadProgressListener.setActivityHandler(installHandler);
        PackageReceiver.addOnAppInstallListener(this);
    }

    /**
     * Wraps an ACTION_SEND intent in a chooser, with the given text as the body, a decoded MIME
     * type and a decoded subject. The caller must start the returned intent.
     */
    Intent createShareIntent(String text) {
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType(StringDecoder.decodeToString(EncodedBytesHolderJ.encodedDataJ));
        shareIntent.putExtra(Intent.EXTRA_TEXT, text);
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, StringDecoder.decodeToString(EncodedBytesHolderJ.encodedDataK));
        return Intent.createChooser(shareIntent, StringConstants.SHARE_CHOOSER_TITLE);
    }

    /**
     * Starts one icon download tagged -1 and one screenshot download per URL, each tagged with its
     * index. ImageMessageHandler later uses these tags to place each bitmap. All tasks share one
     * listener, which posts to uiHandler.
     */
    private void loadImages(AdItem adItem) {
        String[] imageUrls = AppUtils.splitByDelimiter(adItem.imageUrl, StringDecoder.decodeToString(EncodedBytesHolderJ.encodedDataC));
        // When splitting gives null, screenshotCount stays 0 and no screenshot task starts.
        if (imageUrls != null) {
            screenshotCount = imageUrls.length;
        }
        view.showPlaceholders(screenshotCount);
        // Tasks need the manager's context, so it is made before the first one.
        DownloadManager.getOrCreate(activity);
        DownloadProgressListener listener = new DownloadProgressListener(activity, adItem, uiHandler);
        // The icon file is ICON_FILE under this item's id, which is the same path
        // NotificationHelper.showNotification reads for its notification icon.
        DownloadTask iconTask = new DownloadTask(adItem.iconUrl, AppUtils.getDownloadFile(activity, StringConstants.ICON_FILE, adItem.id), 0);
        iconTask.setTag(-1);
        NotificationHelper.dispatchRequest(activity, iconTask, listener);
        for (int i = 0; i < screenshotCount; i++) {
            // The file name is the index followed by IMAGE_FILE_SUFFIX, e.g. index 0 gives "0" +
            // IMAGE_FILE_SUFFIX.
            DownloadTask downloadTask = new DownloadTask(imageUrls[i], AppUtils.getDownloadFile(activity, i + StringConstants.IMAGE_FILE_SUFFIX, adItem.id), 0);
            downloadTask.setTag(i);
            NotificationHelper.dispatchRequest(activity, downloadTask, listener);
        }
    }

    /**
     * Chooses the status text in order. typeId 2 counts as installed. Otherwise it checks for an
     * installed package, then a downloaded file already on disk, then a manager task with the same
     * file name in state 2 or 5. When none of these applies, the view text is left as it was.
     */
    private void checkInstallState() {
        if (target.typeId == 2) {
            view.setPrimaryText(StringConstants.STATE_INSTALLED);
            view.showConfirmButtons();
        } else
        if (!AppUtils.isPackageInstalled(activity, target.packageName)) {
            // The expected file name is derived from the target, so a finished download is
            // recognised from the disk without asking the download manager.
            File file = AppUtils.getDownloadFile(activity, AppUtils.getFileNameFromTask(target), target.id);
            if (file.exists()) {
                target.loaded = true;
                view.setPrimaryText(StringConstants.STATE_FILE_READY);
                view.showConfirmButtons();
            } else {
                if (DownloadManager.getInstance() != null) {
                    // Tasks are matched by file name alone. The first match in state 2 or 5 ends
                    // the loop, and matches in other states let the scan go on.
                    for (DownloadTask downloadTask : (List<DownloadTask>) DownloadManager.getInstance().getTasks()) {
                        if (downloadTask.getFile() != null && downloadTask.getFile().getName().equals(AppUtils.getFileNameFromTask(target))) {
                            // State 2 is shown as in progress and sets taskActive. State 5 is
                            // shown as an error; dispatchRequest treats that same state as one
                            // that may be started again.
                            if (downloadTask.getState() == 2) {
                                target.taskActive = true;
                                view.setPrimaryText(StringConstants.STATE_IN_PROGRESS);
                                break;
                            } else if (downloadTask.getState() == 5) {
                                view.setPrimaryText(StringConstants.STATE_ERROR);
                                break;
                            }
                        }
                    }
                }
            }
        } else {
            target.packageInstalled = true;
            view.setPrimaryText(StringConstants.STATE_INSTALLED);
            view.showConfirmButtons();
        }
    }

    /**
     * Starts a ReportSender for the target with this presenter as its listener and shows the
     * loading indicator. The related apps arrive later in onResults.
     */
    final void requestRelatedApps() {
        // The first operand is always true, so every call creates and sends a new ReportSender.
        if (0 == 0 || (0 != 0 && !((ReportSender) null).isRunning())) {
            ReportSender sender = new ReportSender(activity);
            sender.send(target);
            sender.setListener(this);
            view.showLoading();
        }
    }

    /**
     * Copies the ad's description, title, name and image list into the view and wires the action
     * click listener. It runs once, from the constructor, before any download starts.
     */
    private void bindViews() {
        view.setDescription(target.description);
        view.setTitle(target.title);
        view.setName(target.appName);
        view.setImages(target.imageUrl);
        view.setClickListener(actionClickListener);
    }

    public void displayContent() {
        // The activity must be a AppDetailActivity, or the cast throws.
        activity.setContentView(view);
        ((AppDetailActivity) activity).postShowView(view);
        loadImages(target);
        checkInstallState();
    }

    public void setItemClickListener(AdapterView.OnItemClickListener onItemClickListener) {
        view.setItemClickListener(onItemClickListener);
    }

    @Override
    public void onAppInstalled(AdItem adItem) {
        // Only the item shown by this presenter triggers ShowInstalledTask. Other items are
        // ignored.
        if (adItem.id == target.id) {
            uiHandler.post(new ShowInstalledTask(this));
        }
    }

    @Override
    public void onResults(RelatedApp[] appConfigList) {
        // Each RelatedApp is converted to an AdItem for the grid. A null array would throw in this
        // loop.
        ArrayList relatedApps = new ArrayList();
        for (RelatedApp appConfig : appConfigList) {
            relatedApps.add(AppUtils.toAdItem(appConfig));
        }
        if (view != null) {
            // The list is never null at this point, so only an empty result returns early, and the
            // grid is left untouched.
            if (relatedApps == null || relatedApps.size() == 0) {
                return;
            }
            view.setGridItems(relatedApps);
            view.showGrid();
        }
    }

    /**
     * Delegates to the view and returns its boolean unchanged, so the caller can tell whether a
     * full gallery was closed.
     */
    public boolean dismissFullGallery() {
        return view.dismissFullGallery();
    }
}
