package com.solmerel.future.framework.utils;

import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.solmerel.future.framework.core.AppConfig;

/** Loads a picture from a URL into a view with Glide; the URL goes through {@link AppConfig#resolveUrl(String)}. */
public final class ImageLoaderUtils {

    private ImageLoaderUtils() {
    }

    /** {@code placeholderRes} (0 = none) shows while loading and when the load fails or the URL is empty. */
    public static void loadImage(ImageView view, String url, int placeholderRes) {
        if (view == null) {
            return;
        }
        if (TextUtils.isEmpty(url)) {
            if (placeholderRes != 0) {
                view.setImageResource(placeholderRes);
            }
            return;
        }
        RequestOptions options = new RequestOptions();
        if (placeholderRes != 0) {
            options = options.placeholder(placeholderRes).error(placeholderRes);
        }
        try {
            Glide.with(view).load(AppConfig.resolveUrl(url)).apply(options).into(view);
        } catch (IllegalArgumentException e) {
            // the view's activity is already destroyed
        }
    }
}
