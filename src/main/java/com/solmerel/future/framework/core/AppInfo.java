/*
 * Static copies of AppConfig's version name and device text, taken once when this class first
 * initialises.
 */
package com.solmerel.future.framework.core;

/**
 * Older names of AppConfig's version and device values (used by xuebanyun.http.ApiService).
 */
public final class AppInfo {
    public static String APP_VERSION = AppConfig.versionName;
    public static String SYSTEM_INFO = AppConfig.mobileInfo;

    private AppInfo() {
    }
}
