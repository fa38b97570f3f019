package com.jalvotra.customize.vkvyn.util;

import android.content.Context;

import com.jalvotra.customize.vkvyn.config.PromptItem;

import java.io.File;

/**
 * Sizes in pixels and the files that the promotion's downloads are stored in.
 */
public class FileUtils {

    public static int dpToPx(Context context, int dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    public static int getDensityDpi(Context context) {
        return context.getResources().getDisplayMetrics().densityDpi;
    }

    /**
     * File id in the folder dir of the app's private files.
     */
    public static File getFile(Context context, String dir, int id) {
        return new File(new File(context.getFilesDir(), dir), String.valueOf(id));
    }

    /**
     * Folder of an item's own download: its caption, as a folder name.
     */
    public static String getDirectoryName(PromptItem item) {
        return String.valueOf(item.caption).replace(File.separatorChar, '_');
    }
}
