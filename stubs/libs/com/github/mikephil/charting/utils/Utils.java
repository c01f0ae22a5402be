// Stand-in for MPAndroidChart's com.github.mikephil.charting.utils.Utils (library not served):
// only the dp conversion the app calls. Uses the system display metrics, so no init(Context) is needed.
package com.github.mikephil.charting.utils;

import android.content.res.Resources;

public final class Utils {
    private Utils() {
    }

    public static float convertDpToPixel(float dp) {
        // The library returns dp unchanged until Utils.init runs; this stub always scales by the
        // system density.
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }
}
