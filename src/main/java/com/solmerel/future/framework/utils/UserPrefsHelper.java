/*
 * Keeps, per account, the last avatar URL and user id in a private preferences file and a cached
 * copy of the image under the app's files dir, named by the MD5 of the account. saveAvatarInfo
 * records the URL and starts a background download only when the URL changed or the file is
 * missing. getUserAvatar only reads the cached file, so it returns null until a download has
 * finished. Downloads write to a temporary file first and rename it to the final name.
 */
package com.solmerel.future.framework.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

import com.solmerel.future.framework.core.AppConfig;
import com.solmerel.future.framework.core.AppContextProvider;
import com.solmerel.future.framework.utils.logger.Logger;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * Remembers the avatar of each account that logged in, so the login screen can show it before
 * the next login: the URL is kept in the preferences file "user_avatar" and the image is
 * downloaded (through AppConfig.resolveUrl) in the background to files/avatar/.
 */
public final class UserPrefsHelper {

    private static final String TAG = "UserPrefsHelper";
    private static final String FILE_NAME = "user_avatar";

    private UserPrefsHelper() {
    }

    private static Context context() {
        return AppContextProvider.getInstance().getContext();
    }

    /**
     * Called with the account's data; userId is stored as given, even when null.
     */
    public static void saveAvatarInfo(String userId, String account, final String avatarUrl) {
        Context c = context();
        if (c == null || TextUtils.isEmpty(account) || TextUtils.isEmpty(avatarUrl)) {
            return;
        }
        SharedPreferences p = c.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        final File file = avatarFile(c, account);
        // Compared before the new URL is written, so a changed URL is noticed; the preferences are
        // saved even if the download later fails, and the next call with the same URL retries
        // because the file is still missing.
        boolean same = avatarUrl.equals(p.getString(account + "_url", null));
        p.edit().putString(account + "_url", avatarUrl).putString(account + "_id", userId).apply();
        if (same && file.exists()) {
            return;
        }
        Thread t = new Thread(new Runnable() {
            @Override
            public void run() {
                download(avatarUrl, file);
            }
        }, "avatar-download");
        // Daemon, so a pending download does not keep the JVM from exiting; nothing joins or
        // cancels it.
        t.setDaemon(true);
        t.start();
    }

    /** The saved avatar of the account, or null when there is none. */
    public static Bitmap getUserAvatar(String account) {
        Context c = context();
        if (c == null || TextUtils.isEmpty(account)) {
            return null;
        }
        File file = avatarFile(c, account);
        // BitmapFactory.decodeFile gives null for a file it cannot decode, so callers must handle
        // null in either case.
        return file.exists() ? BitmapFactory.decodeFile(file.getAbsolutePath()) : null;
    }

    private static File avatarFile(Context c, String account) {
        // Hashing the account gives a fixed-length name that is valid as a file name whatever
        // characters the account contains: files/avatar/<32 hex>.img.
        return new File(new File(c.getFilesDir(), "avatar"), md5(account) + ".img");
    }

    private static void download(String url, File file) {
        HttpURLConnection conn = null;
        // Data goes to "<name>.img.tmp" and is renamed only when complete, so getUserAvatar never
        // decodes a half-written image.
        File tmp = new File(file.getPath() + ".tmp");
        try {
            File dir = file.getParentFile();
            if (dir != null && !dir.exists() && !dir.mkdirs()) {
                return;
            }
            conn = (HttpURLConnection) new URL(AppConfig.resolveUrl(url)).openConnection();
            conn.setConnectTimeout(15000);
            conn.setReadTimeout(15000);
            // Any status outside 200..299 returns without touching files and logs nothing; e.g.
            // 304/100 is 3 and returns, while 204/100 is 2 and proceeds.
            if (conn.getResponseCode() / 100 != 2) {
                return;
            }
            try (InputStream in = conn.getInputStream(); OutputStream out = new FileOutputStream(tmp)) {
                byte[] buf = new byte[8192];
                int n;
                while ((n = in.read(buf)) > 0) {
                    out.write(buf, 0, n);
                }
            }
            // If the rename fails the temp copy is removed and any earlier avatar stays.
            if (!tmp.renameTo(file)) {
                tmp.delete();
            }
        } catch (Exception e) {
            Logger.log(TAG, "avatar download failed: " + e);
            tmp.delete();
        } finally {
            if (conn != null) {
                conn.disconnect();
            }
        }
    }

    private static String md5(String s) {
        try {
            // The 16 digest bytes become 32 lowercase hex characters; "%02x" formats a negative
            // byte as its unsigned value, e.g. -1 as "ff".
            byte[] d = MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : d) {
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (Exception e) {
            // Used only if MD5 is unavailable: the hex of String.hashCode, at most 8 characters.
            return Integer.toHexString(s.hashCode());
        }
    }
}
