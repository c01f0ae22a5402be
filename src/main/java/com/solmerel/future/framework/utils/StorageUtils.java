/*
 * Picks a directory for saved pictures through a chain of fallbacks, makes sure it exists and
 * returns its absolute path with a trailing separator, so callers can append a file name directly.
 * It uses the app context from AppContextProvider and the AppConfig.appDir setting.
 */
package com.solmerel.future.framework.utils;

import android.content.Context;
import android.os.Environment;

import com.solmerel.future.framework.core.AppConfig;
import com.solmerel.future.framework.core.AppContextProvider;

import java.io.File;

/** Where the app saves files. */
public final class StorageUtils {

    private StorageUtils() {
    }

    /**
     * The folder for saved pictures, created if missing, ending with the separator: the app's
     * external pictures folder, else {@code AppConfig.appDir/images}, else the app's files folder.
     */
    public static String getSaveDir() {
        File dir = null;
        Context ctx = AppContextProvider.getInstance().getContext();
        // Without a context only appDir or the temp folder can be used; getExternalFilesDir itself
        // gives null when external storage is not available, which moves on to the next choice.
        if (ctx != null) {
            dir = ctx.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        }
        if (dir == null && AppConfig.appDir != null && !AppConfig.appDir.isEmpty()) {
            dir = new File(AppConfig.appDir, "images");
        }
        if (dir == null && ctx != null) {
            dir = new File(ctx.getFilesDir(), "images");
        }
        // Reached only when there is no context and appDir is null or empty.
        if (dir == null) {
            dir = new File(System.getProperty("java.io.tmpdir"), "images");
        }
        if (!dir.exists()) {
            dir.mkdirs();
        }
        // Example: ".../Pictures" becomes ".../Pictures/"; a path that already ends with the
        // separator is returned as is.
        String path = dir.getAbsolutePath();
        return path.endsWith(File.separator) ? path : path + File.separator;
    }
}
