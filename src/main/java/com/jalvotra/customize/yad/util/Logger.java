package com.jalvotra.customize.yad.util;

import android.util.Log;

/**
 * Debug log of the yad download engine; silent unless enabled.
 */
public class Logger {
    public static boolean enabled = false;

    public static void log(String message) {
        if (enabled) {
            Log.d(Logger.class.getSimpleName(), String.valueOf(message));
        }
    }
}
