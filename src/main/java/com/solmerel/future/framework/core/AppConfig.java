/*
 * Holds process-wide settings in static fields and rewrites request URLs so they point at one
 * configurable server. init fills the server from a system property and the app directory from the
 * Application. setServer normalises the value, and resolveUrl reads it on every call, so a later
 * setServer applies to every URL resolved afterwards. The version, channel and device fields are
 * plain mutable statics filled when the class initialises.
 */
package com.solmerel.future.framework.core;

import android.app.Application;
import android.os.Build;
import android.text.TextUtils;

import java.io.File;

import app.res.FrameworkBuildConfig;

/**
 * Static configuration of the app: version values, device description, the app's own directory,
 * and the server that every URL is sent to.
 * <p>
 * init(Application) reads the Java system property {@code app.server} (e.g.
 * {@code http://127.0.0.1:8080}); when it is set, {@link #resolveUrl(String)} replaces the scheme
 * and host (and port) of every http(s) URL with it.
 */
public final class AppConfig {

    /** Name of the Java system property that points the app at a server. */
    public static final String SERVER_PROPERTY = "app.server";

    public static final String VERSION_NAME = FrameworkBuildConfig.VERSION_NAME;
    public static final int VERSION_CODE = FrameworkBuildConfig.VERSION_CODE;

    public static String versionName = VERSION_NAME;
    public static int versionCode = VERSION_CODE;
    public static String channelNo = "official";
    /**
     * Built from Build once, when the class is first initialised.
     */
    public static String mobileInfo = Build.MANUFACTURER + " " + Build.MODEL + " Android "
            + Build.VERSION.RELEASE;
    /** The app's own directory, without a trailing separator; set by init. */
    public static String appDir = "";

    /** Scheme and authority (and optional base path) without a trailing '/'; null when unset. */
    private static volatile String server;

    private AppConfig() {
    }

    public static void init(Application app) {
        // Runs even when app is null; an unset property gives null and so clears any server set
        // earlier.
        setServer(System.getProperty(SERVER_PROPERTY));
        if (app != null) {
            // The external files dir can be null when shared storage is unavailable, so the
            // internal one is used; appDir keeps its old value if both are null.
            File dir = app.getExternalFilesDir(null);
            if (dir == null) {
                dir = app.getFilesDir();
            }
            if (dir != null) {
                appDir = dir.getAbsolutePath();
            }
        }
    }

    /** Sets (or with null/empty clears) the server that resolveUrl points URLs at. */
    public static void setServer(String value) {
        if (TextUtils.isEmpty(value) || TextUtils.isEmpty(value.trim())) {
            server = null;
            return;
        }
        String s = value.trim();
        while (s.endsWith("/")) {
            s = s.substring(0, s.length() - 1);
        }
        server = s;
    }

    public static boolean isDebugMode() {
        return FrameworkBuildConfig.DEBUG || AppContextProvider.getInstance().isDebugMode();
    }

    /**
     * Returns the URL with its scheme and host (and port) replaced by the configured server, or
     * the URL unchanged when no server is set or the URL is not an absolute http(s) URL.
     */
    public static String resolveUrl(String url) {
        String base = server;
        if (base == null || url == null) {
            return url;
        }
        int schemeEnd = url.indexOf("://");
        // No "://", or one at index 0, means a relative or schemeless URL, which is left as it is.
        if (schemeEnd <= 0) {
            return url;
        }
        String scheme = url.substring(0, schemeEnd);
        if (!"http".equalsIgnoreCase(scheme) && !"https".equalsIgnoreCase(scheme)) {
            return url;
        }
        int start = schemeEnd + 3;
        int end = url.length();
        for (int i = start; i < url.length(); i++) {
            char c = url.charAt(i);
            if (c == '/' || c == '?' || c == '#') {
                end = i;
                break;
            }
        }
        return base + url.substring(end);
    }
}
