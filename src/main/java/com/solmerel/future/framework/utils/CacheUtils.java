/*
 * Stores and reads strings in one private preferences file, looking up the context on every call.
 */
package com.solmerel.future.framework.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.solmerel.future.framework.core.AppContextProvider;

/**
 * Small text cache of server answers (e.g. the home banner list) in the private preferences file
 * "cache_data". Does nothing (gives null) before an Application is known.
 */
public final class CacheUtils {

    private static final String FILE_NAME = "cache_data";

    private CacheUtils() {
    }

    private static SharedPreferences prefs() {
        // Looked up on every call, so writes made while the provider has no context are dropped
        // silently and reads give null.
        Context context = AppContextProvider.getInstance().getContext();
        return context == null ? null : context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public static String getString(String key) {
        SharedPreferences p = prefs();
        // A missing key also gives null, so a caller cannot tell it apart from having no context.
        return p == null ? null : p.getString(key, null);
    }

    public static void putString(String key, String value) {
        SharedPreferences p = prefs();
        if (p != null) {
            // apply writes to disk in the background, while later getString calls see the new
            // value at once.
            p.edit().putString(key, value).apply();
        }
    }
}
