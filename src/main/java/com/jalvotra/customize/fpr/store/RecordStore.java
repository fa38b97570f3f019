package com.jalvotra.customize.fpr.store;

import android.content.Context;
import android.content.SharedPreferences;

import com.jalvotra.customize.fpr.device.AdItem;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The items the user chose to install, kept across restarts: one serialized AdItem per id, read
 * by the PackageDownloadService service (downloads) and PackageReceiver (installs).
 */
public class RecordStore {

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(RecordStore.class.getName(), Context.MODE_PRIVATE);
    }

    /**
     * Saves item under id, replacing an earlier record of that id. True when it was written.
     */
    public static Boolean saveRecord(Context context, AdItem item, int id) {
        return prefs(context).edit().putString(String.valueOf(id), item.serialize()).commit();
    }

    /**
     * Every saved item, each with the id it was saved under; a record that no longer reads is
     * left out.
     */
    public static List<AdItem> loadRecords(Context context) {
        List<AdItem> items = new ArrayList<>();
        for (Map.Entry<String, ?> entry : prefs(context).getAll().entrySet()) {
            AdItem item = new AdItem();
            if (item.fromString(String.valueOf(entry.getValue()))) {
                item.id = Integer.parseInt(entry.getKey());
                items.add(item);
            }
        }
        return items;
    }
}
