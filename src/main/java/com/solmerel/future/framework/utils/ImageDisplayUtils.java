/*
 * Routes URL images through the Universal Image Loader singleton and initialises it on first use.
 * displayImage resolves the URL and hands options and listener straight to the loader. loader is
 * public so other callers get the same initialised instance.
 */
package com.solmerel.future.framework.utils;

import android.content.Context;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;
import com.solmerel.future.framework.core.AppConfig;

/**
 * Shows a picture from a URL with Universal Image Loader (set up with its defaults on first use);
 * the URL goes through {@link AppConfig#resolveUrl(String)}.
 */
public final class ImageDisplayUtils {

    private ImageDisplayUtils() {
    }

    public static void displayImage(String url, ImageView view, DisplayImageOptions options, ImageLoadingListener listener) {
        // A null view returns without loading. Null options or a null listener are passed on as
        // given.
        if (view == null) {
            return;
        }
        com.nostra13.universalimageloader.core.ImageLoader loader = loader(view.getContext());
        loader.displayImage(AppConfig.resolveUrl(url), view, options, listener);
    }

    /** The Universal Image Loader instance, initialised with the default configuration when needed. */
    public static synchronized com.nostra13.universalimageloader.core.ImageLoader loader(Context context) {
        com.nostra13.universalimageloader.core.ImageLoader loader = com.nostra13.universalimageloader.core.ImageLoader.getInstance();
        if (!loader.isInited()) {
            // The application context is preferred, so the singleton does not hold on to an
            // activity passed in as the context.
            Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
            loader.init(ImageLoaderConfiguration.createDefault(app));
        }
        return loader;
    }
}
