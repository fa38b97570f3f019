package com.jalvotra.customize.crosspromo;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.jalvotra.customize.fpr.device.AdItem;
import com.jalvotra.customize.fpr.store.RecordStore;

import java.util.ArrayList;
import java.util.List;

/**
 * Receives package installs (registered in the manifest) and tells every listener of each saved
 * item (RecordStore) of the installed package, marked installed.
 */
public class PackageReceiver extends BroadcastReceiver {

    private static final List<OnAppInstalledListener> listeners = new ArrayList<>();

    public static void addOnAppInstallListener(OnAppInstalledListener listener) {
        synchronized (listeners) {
            listeners.add(listener);
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (!Intent.ACTION_PACKAGE_ADDED.equals(intent.getAction()) || intent.getData() == null) {
            return;
        }
        String packageName = intent.getData().getSchemeSpecificPart();
        List<OnAppInstalledListener> targets;
        synchronized (listeners) {
            targets = new ArrayList<>(listeners);
        }
        for (AdItem item : RecordStore.loadRecords(context)) {
            if (packageName.equals(item.packageName)) {
                item.packageInstalled = true;
                for (OnAppInstalledListener listener : targets) {
                    listener.onAppInstalled(item);
                }
            }
        }
    }
}
