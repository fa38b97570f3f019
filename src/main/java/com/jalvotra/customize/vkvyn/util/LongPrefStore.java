/*
 * Stores and reads one long value in a private SharedPreferences file. Access goes through a
 * single lazily created instance, which opens the preferences with the Context from the first
 * getInstance call and ignores contexts passed later.
 */
package com.jalvotra.customize.vkvyn.util;

import android.content.Context;
import android.content.SharedPreferences;

public class LongPrefStore {
    private final static String prefsName = StringDecoder.decodeString(PrefsKeyTable.data1);
    private final static String timestampKey = StringDecoder.decodeString(PrefsKeyTable.data2);
    private static LongPrefStore instance;
    private SharedPreferences preferences;

    private LongPrefStore(Context context) {
        if (preferences == null)
            preferences = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
    }

    public static LongPrefStore getInstance(Context context) {
        if (instance == null)
            instance = new LongPrefStore(context);
        return instance;
    }

    public long getTimestamp() {
        // Returns 0 when no value has been stored.
        return preferences.getLong(timestampKey, 0);
    }

    public void setTimestamp(Long timestamp) {
        // commit writes synchronously and its boolean result is ignored; a null timestamp throws
        // NullPointerException when unboxed.
        preferences.edit().putLong(timestampKey, timestamp).commit();
    }
}
