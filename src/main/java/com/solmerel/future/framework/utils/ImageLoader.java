/*
 * Handles pictures from resource ids only: decodeResource returns a Bitmap, while display and load
 * set the id straight on a view.
 */
package com.solmerel.future.framework.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

/**
 * Pictures from the app's resources (decoded or set directly, no loader library needed). Pictures
 * from URLs: {@link ImageLoaderUtils} and {@link ImageDisplayUtils} (Universal Image Loader).
 */
public final class ImageLoader {

    private ImageLoader() {
    }

    /** The resource decoded, or null. */
    public static Bitmap decodeResource(Context context, int resId) {
        // An id of 0 counts as no resource and returns null without calling BitmapFactory.
        if (context == null || resId == 0) {
            return null;
        }
        return BitmapFactory.decodeResource(context.getResources(), resId);
    }

    /** Shows the drawable resource in the view. */
    public static void display(Context context, ImageView view, int resId) {
        // The context is not used here. A null view or an id of 0 leaves the view as it was.
        if (view != null && resId != 0) {
            view.setImageResource(resId);
        }
    }

    /** Same as {@link #display(Context, ImageView, int)}. */
    public static void load(Context context, ImageView view, int resId) {
        display(context, view, resId);
    }
}
