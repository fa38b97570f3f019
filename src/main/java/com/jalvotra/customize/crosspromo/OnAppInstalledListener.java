package com.jalvotra.customize.crosspromo;

import com.jalvotra.customize.fpr.device.AdItem;

/**
 * Told by PackageReceiver of a saved item whose package has just been installed.
 */
public interface OnAppInstalledListener {
    void onAppInstalled(AdItem adItem);
}
