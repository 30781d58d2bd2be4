/*
 * Writes and reads values in one private preferences file; Booleans keep their type, and every
 * other value is stored as its String.valueOf text.
 */
package com.lorbevel.sdk;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's SharedPreferences; a value is read in the type of its default.
 */
public class SPUtils {
    private static final String FILE_NAME = "share_data";

    public static void put(Context context, String key, Object value) {
        SharedPreferences.Editor editor = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).edit();
        if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else {
            editor.putString(key, String.valueOf(value));
        }
        // apply updates the in-memory copy at once and writes to disk in the background, so get
        // sees the value immediately.
        editor.apply();
    }

    public static Object get(Context context, String key, Object defaultValue) {
        SharedPreferences sp = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        if (defaultValue instanceof Boolean) {
            return sp.getBoolean(key, (Boolean) defaultValue);
        }
        // Any non-Boolean default reads back as a String: get(ctx, "k", 5) on a missing key gives
        // "5", not an Integer.
        return sp.getString(key, String.valueOf(defaultValue));
    }
}
