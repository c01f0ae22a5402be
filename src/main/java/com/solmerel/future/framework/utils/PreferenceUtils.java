/*
 * Reads and writes single values in one app-wide SharedPreferences file named by CONFIG_NAME,
 * opened in private mode from the context that AppContextProvider supplies. Every getter and
 * setter goes through getPrefs, which opens the file on first use and reuses it afterwards, so
 * AppContextProvider must hold a context before the first call. Each write opens its own editor
 * and commits at once, returning whether the write reached storage.
 */
package com.solmerel.future.framework.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.solmerel.future.framework.core.AppContextProvider;

public abstract class PreferenceUtils {

    /**
     * Cached handle, filled lazily by getPrefs; only that method assigns it.
     */
    private static SharedPreferences prefs;

    private static final String CONFIG_NAME = "share_config";

    public static final String KEY_USER_NAME = "key_user_name";
    public static final String KEY_PWD = "key_pwd";
    public static final String KEY_LAST_LOGIN = "key_last_login";
    public static final String CAN_BIND_PHONE = "can_bind_phone";
    public static final String KEY_LEARN_VERSION_CODE = "key_learn_version_code";
    /**
     * 忽略过一次的更新
     */
    public static final String KEY_IGNORE_APP_VERSION_CODE = "KEY_IGNOER_APP_VERSION_CODE";

    /**
     * synchronized so two threads making the first call cannot both open the file and race to
     * assign prefs.
     */
    private synchronized static SharedPreferences getPrefs() {
        if (prefs == null) {
            prefs = AppContextProvider.getInstance().getContext()
                    .getSharedPreferences(CONFIG_NAME, Context.MODE_PRIVATE);
        }
        return prefs;
    }

    public static String getString(String key, String defValue) {
        return getPrefs().getString(key, defValue);
    }

    public static int getInt(String key, int defValue) {
        return getPrefs().getInt(key, defValue);
    }

    public static long getLong(String key, long defValue) {
        return getPrefs().getLong(key, defValue);
    }

    public static boolean getBoolean(String key, boolean defValue) {
        return getPrefs().getBoolean(key, defValue);
    }

    public static boolean putInt(String key, int value) {
        // commit writes synchronously on the calling thread and returns false if storage fails;
        // changing several keys costs one commit each.
        return getPrefs().edit().putInt(key, value).commit();
    }

    public static boolean putString(String key, String value) {
        return getPrefs().edit().putString(key, value).commit();
    }

    public static boolean putLong(String key, long value) {
        return getPrefs().edit().putLong(key, value).commit();
    }

    public static boolean putBoolean(String key, Boolean value) {
        // The Boolean is unboxed here, so a null value throws NullPointerException.
        return getPrefs().edit().putBoolean(key, value).commit();
    }

    public static boolean remove(String key) {
        return getPrefs().edit().remove(key).commit();
    }

    /**
     * The overload is chosen by the argument's static type, so a String goes to string storage and
     * a boolean to boolean storage.
     */
    public static boolean put(String key, String value) { return putString(key, value); }
    public static boolean put(String key, boolean value) { return putBoolean(key, value); }
}
