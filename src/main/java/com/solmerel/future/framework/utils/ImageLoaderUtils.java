/*
 * Loads a URL into an ImageView with one placeholder, building the options here and passing the
 * load to ImageDisplayUtils.
 */
package com.solmerel.future.framework.utils;

import android.text.TextUtils;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.solmerel.future.framework.core.AppConfig;

/**
 * Loads a picture from a URL into a view with Universal Image Loader (which, unlike Glide, leaves the
 * view's tag to the caller); the URL goes through {@link AppConfig#resolveUrl(String)}.
 */
public final class ImageLoaderUtils {

    private ImageLoaderUtils() {
    }

    /** {@code placeholderRes} (0 = none) shows while loading and when the load fails or the URL is empty. */
    public static void loadImage(ImageView view, String url, int placeholderRes) {
        if (view == null) {
            return;
        }
        // A null or empty URL sets the placeholder directly and starts no load. With placeholder 0
        // the view keeps its old image.
        if (TextUtils.isEmpty(url)) {
            if (placeholderRes != 0) {
                view.setImageResource(placeholderRes);
            }
            return;
        }
        // The same placeholder serves for loading and failure, and memory caching lets a repeated
        // URL come from memory.
        DisplayImageOptions options = new DisplayImageOptions.Builder().showImageOnLoading(placeholderRes)
                .showImageOnFail(placeholderRes).cacheInMemory(true).build();
        ImageDisplayUtils.displayImage(url, view, options, null);
    }
}
