/*
 * One static call cleans up in a fixed order: it first flags every running multi-picture load as
 * cancelled, then empties Universal Image Loader's memory cache, skipping that step while the
 * loader has never been initialised.
 */
package com.dorridex.marklib.ui.mark.load;

import com.nostra13.universalimageloader.core.ImageLoader;

/**
 * Clears what the marking screen's picture loading holds when the paper is taken away: the
 * running multi-picture loads (their pictures are dropped) and the decoded pictures in memory.
 */
public final class LoadHelper {

    private LoadHelper() {
    }

    public static void clear() {
        MultiImageLoader.cancelAll();
        ImageLoader imageLoader = ImageLoader.getInstance();
        if (imageLoader.isInited()) {
            imageLoader.clearMemoryCache();
        }
    }
}
