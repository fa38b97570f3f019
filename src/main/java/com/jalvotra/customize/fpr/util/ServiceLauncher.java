package com.jalvotra.customize.fpr.util;

import android.content.Context;
import android.content.Intent;

/**
 * Starts the promotion service by class name. AppLauncher.startService stores the name and sets started,
 * after which InstallClickListener starts the service by that name.
 */
public class ServiceLauncher {
    public static boolean started = false;
    public static String serviceName = null;

    /**
     * Starts the service called className in this app. True when Android found it.
     */
    public static boolean startServiceByName(Context context, String className) {
        Intent intent = new Intent();
        intent.setClassName(context, className);
        return context.startService(intent) != null;
    }
}
