package com.jalvotra.customize.fpr.util;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;

import com.jalvotra.customize.fpr.device.AdItem;
import com.jalvotra.customize.fpr.device.RelatedApp;
import com.jalvotra.customize.fpr.store.RecordStore;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Helpers shared by the promotion code.
 */
public class AppUtils {

    /**
     * Splits text at each occurrence of the literal delimiter, keeping empty pieces between two
     * delimiters; a trailing delimiter adds no empty piece. Null text or an empty delimiter gives
     * null.
     */
    public static String[] splitByDelimiter(String text, String delimiter) {
        if (text == null || delimiter == null || delimiter.isEmpty()) {
            return null;
        }
        List<String> pieces = new ArrayList<>();
        int start = 0;
        int at;
        while ((at = text.indexOf(delimiter, start)) >= 0) {
            pieces.add(text.substring(start, at));
            start = at + delimiter.length();
        }
        if (start < text.length()) {
            pieces.add(text.substring(start));
        }
        return pieces.toArray(new String[0]);
    }

    /**
     * PopupPanel's saved position: the panel saves POSITION_PENDING when it is built for an item and
     * POSITION_HANDLED once a button has handled it; Back shows the hidden panel again only while
     * the saved value reads back as POSITION_SHOW_ON_BACK, that is before any button has handled it.
     */
    public static final int POSITION_HANDLED = 0;
    public static final int POSITION_PENDING = 1;
    public static final int POSITION_SHOW_ON_BACK = POSITION_PENDING;
    /**
     * The detail screen (crosspromo.AppDetailActivity), named rather than referenced so that
     * AdItem's helpers here do not need the download engine to compile.
     */
    private static final String DETAIL_ACTIVITY = "com.jalvotra.customize.crosspromo.AppDetailActivity";
    /** Extras of the detail screen's Intent: the serialized AdItem and its id. */
    public static final String EXTRA_ITEM = "item";
    public static final String EXTRA_ID = "id";
    private static final String PREFS = AppUtils.class.getName();
    private static final String POSITION = "position";

    public static int dpToPx(Context context, int dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    public static int getScreenDensityDpi(Context context) {
        return context.getResources().getDisplayMetrics().densityDpi;
    }

    /**
     * The file called name in the folder of item id, e.g. (icon, 7) gives files/7/icon. The folder
     * is made; the file need not exist.
     */
    public static File getDownloadFile(Context context, String name, int id) {
        File dir = new File(context.getFilesDir(), String.valueOf(id));
        dir.mkdirs();
        return new File(dir, name);
    }

    /**
     * The name of the item's package file: the last path piece of its download URL.
     */
    public static String getFileNameFromTask(AdItem item) {
        String url = String.valueOf(item.targetUrl);
        return url.substring(url.lastIndexOf('/') + 1);
    }

    public static boolean isPackageInstalled(Context context, String packageName) {
        try {
            return packageName != null && context.getPackageManager().getPackageInfo(packageName, 0) != null;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * The id of the app resource name of the given type, 0 when there is none.
     */
    public static int getResourceId(String name, String type, Context context) {
        return context.getResources().getIdentifier(name, type, context.getPackageName());
    }

    /**
     * The Intent that opens the detail screen for item.
     */
    public static Intent createDetailIntent(Context context, AdItem item) {
        Intent intent = new Intent().setClassName(context, DETAIL_ACTIVITY);
        intent.putExtra(EXTRA_ITEM, item.serialize());
        intent.putExtra(EXTRA_ID, item.id);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }

    /**
     * A related app of the detail screen as an AdItem, read from its JSON.
     */
    public static AdItem toAdItem(RelatedApp app) {
        AdItem item = new AdItem();
        item.fromJson(app.json);
        return item;
    }

    /**
     * Writes the item's changed fields over its saved record; an item never saved stays unsaved.
     */
    public static void updateSavedItem(Context context, AdItem item) {
        for (AdItem saved : RecordStore.loadRecords(context)) {
            if (saved.id == item.id) {
                RecordStore.saveRecord(context, item, item.id);
            }
        }
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public static void saveCachedPosition(Context context, int position) {
        prefs(context).edit().putInt(POSITION, position).commit();
    }

    public static int getCachedPosition(Context context) {
        return prefs(context).getInt(POSITION, POSITION_HANDLED);
    }

    /**
     * The saved position, read where PopupPanel compares it with POSITION_SHOW_ON_BACK.
     */
    public static int getCachedPositionForBack(Context context) {
        return getCachedPosition(context);
    }
}
