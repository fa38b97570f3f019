package com.jalvotra.customize.fpr.device;

import android.content.Context;

import com.jalvotra.customize.crosspromo.PackageDownloadService;
import com.jalvotra.customize.fpr.util.ServiceLauncher;

/**
 * Starts the promotion service and keeps its name in ServiceLauncher for later starts.
 */
public class AppLauncher {

    public void startService(Context context) {
        ServiceLauncher.serviceName = PackageDownloadService.class.getName();
        ServiceLauncher.started = ServiceLauncher.startServiceByName(context, ServiceLauncher.serviceName);
    }
}
