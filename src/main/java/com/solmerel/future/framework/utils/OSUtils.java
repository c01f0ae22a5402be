/*
 * Offers screen size, dp conversion and a network check. init stores the Application in a volatile
 * static, and the size methods read it on every call.
 */
package com.solmerel.future.framework.utils;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.DisplayMetrics;

/**
 * Device helpers. Sizes use the display of the Application given to init (or of the system
 * resources before init).
 */
public final class OSUtils {

    /**
     * volatile, so a value set by init on one thread is seen by callers on other threads.
     */
    private static volatile Context appContext;

    private OSUtils() {
    }

    public static void init(Application app) {
        appContext = app;
    }

    private static DisplayMetrics metrics() {
        // Read once into a local, so the null check and the use see the same value.
        Context c = appContext;
        return c != null ? c.getResources().getDisplayMetrics()
                : Resources.getSystem().getDisplayMetrics();
    }

    /** dp to whole pixels (rounded). */
    public static int dpToPx(float dp) {
        // Example: 16 dp at density 2.75 is 44 px. Math.round makes 1.5 dp at density 1 give 2 px,
        // not 1.
        return Math.round(dp * metrics().density);
    }

    public static int getScreenWidth() {
        return metrics().widthPixels;
    }

    @SuppressWarnings("deprecation")
    public static boolean isNetworkConnected(Context context) {
        if (context == null) {
            return false;
        }
        ConnectivityManager cm =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) {
            return false;
        }
        NetworkInfo info = cm.getActiveNetworkInfo();
        // A network that exists but is not yet connected counts as not connected, and no active
        // network gives false.
        return info != null && info.isConnected();
    }
}
