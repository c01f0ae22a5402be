/*
 * Gives an activity's window a white status bar with dark icons in one static call, made once the
 * window exists.
 */
package com.solmerel.future.framework.utils;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/** Window set-up shared by full screens. */
public final class ActivityUtils {

    private ActivityUtils() {
    }

    /** A white status bar with dark icons (API 23+), drawn by the window. */
    public static void setup(Activity activity) {
        if (activity == null || activity.getWindow() == null) {
            return;
        }
        Window window = activity.getWindow();
        // Translucent status is cleared and system-bar drawing is turned on, because the window
        // draws the status bar colour only with those flags set.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.WHITE);
        if (Build.VERSION.SDK_INT >= 23) {
            View decor = window.getDecorView();
            // ORed into the current flags so the other system UI flags stay set; below API 23 only
            // the bar colour is changed.
            decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }
}
