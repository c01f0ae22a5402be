/*
 * Holds one pass-through conversion: convertDimension returns its argument unchanged, for callers
 * that pass dimensions already in pixels.
 */
package com.solmerel.future.framework.utils;

import android.content.Context;

/** Dimension conversions. */
public final class DisplayUtils {

    private DisplayUtils() {
    }

    /**
     * A dimension read from the resources (already in pixels for this device) as the drawing code
     * uses it: unchanged.
     */
    public static float convertDimension(Context context, float pixels) {
        return pixels;
    }
}
