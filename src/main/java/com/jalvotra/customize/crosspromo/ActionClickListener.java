package com.jalvotra.customize.crosspromo;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.jalvotra.customize.fpr.device.AdItem;
import com.jalvotra.customize.fpr.util.AppUtils;
import com.jalvotra.customize.fpr.util.StringConstants;

import java.io.File;

/**
 * The detail screen's buttons: a downloaded package file installs; otherwise FloatManager opens
 * the installed app or has the PackageDownloadService service download it, once.
 */
class ActionClickListener implements View.OnClickListener {

    final MainPresenter presenter;

    ActionClickListener(MainPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onClick(View view) {
        Activity activity = presenter.activity;
        AdItem item = presenter.target;
        File file = AppUtils.getDownloadFile(activity, AppUtils.getFileNameFromTask(item), item.id);
        if (!item.packageInstalled && file.exists()) {
            activity.startActivity(new Intent(Intent.ACTION_INSTALL_PACKAGE, Uri.fromFile(file)));
        } else if (item.packageInstalled || !item.taskActive) {
            if (!item.packageInstalled) {
                item.taskActive = true;
                presenter.view.setPrimaryText(StringConstants.STATE_IN_PROGRESS);
            }
            FloatManager.getInstance(activity).handleClick(-1, item);
        }
    }
}
