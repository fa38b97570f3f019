/*
 * Install-button handler for a PromptCard's action panel. A click shows a toast, posts an
 * auto-cancelling notification built with a detail intent for the ad item, and saves the item with
 * RecordStore. It then starts a download service, hides the panel and asks FloatManager to remove
 * the view at the stored position. All item data comes from the static PromptCard.mAdItem, so it
 * follows whichever item was set last.
 */
package com.jalvotra.customize.download.ui;

import android.app.Notification;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.jalvotra.customize.crosspromo.FloatManager;
import com.jalvotra.customize.crosspromo.NotificationHelper;
import com.jalvotra.customize.crosspromo.PackageDownloadService;
import com.jalvotra.customize.fpr.store.RecordStore;
import com.jalvotra.customize.fpr.util.AppUtils;
import com.jalvotra.customize.fpr.util.ServiceLauncher;
import com.jalvotra.customize.fpr.util.StringConstants;
import com.jalvotra.customize.fpr.util.StringDecoder;

class InstallClickListener implements View.OnClickListener {
    final PromptCard owner;
    final Context context;
    /**
     * Position passed to removeView; PromptCard supplies its own constructor argument here.
     */
    final int position;

    InstallClickListener(PromptCard owner, Context context, int position) {
        this.owner = owner;
        this.context = context;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        Toast.makeText(context, StringDecoder.decodeToString(TitleStrings.INSTALL_TOAST), Toast.LENGTH_LONG).show();
        int notificationIcon = android.R.drawable.ic_lock_silent_mode_off;
        String notificationTitle = StringConstants.notificationTitle;
        // The item's id and title and a detail intent for the item are handed over;
        // FLAG_AUTO_CANCEL is the standard flag that clears a notification once it is tapped.
        NotificationHelper.showNotification(context,
                notificationIcon,
                notificationTitle,
                PromptCard.mAdItem.id,
                Notification.FLAG_AUTO_CANCEL,
                AppUtils.createDetailIntent(context, PromptCard.mAdItem),
                PromptCard.mAdItem.title,
                0, -1, -1);

        // The record is written under the item's id before the service is started.
        Boolean saved = RecordStore.saveRecord(context, PromptCard.mAdItem, PromptCard.mAdItem.id);

        // Once ServiceLauncher.started is set, the service is started by its stored name.
        // Otherwise PackageDownloadService is started directly.
        if (ServiceLauncher.started) {
            ServiceLauncher.startServiceByName(context, ServiceLauncher.serviceName);
        } else {
            Intent serviceIntent = new Intent(context, PackageDownloadService.class);
            context.startService(serviceIntent);
        }
        owner.panel.setVisibility(View.GONE);
        FloatManager.getInstance(context).removeView(position);
    }
}

/**
 * Handles install button clicks in action panel.
 */
