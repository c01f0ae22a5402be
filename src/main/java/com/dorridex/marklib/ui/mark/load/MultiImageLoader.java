/*
 * load() copies the urls into a Task, registers it in the static RUNNING set and starts one
 * Universal Image Loader request per url, each with a listener that passes its url's index and
 * outcome back to that Task. The Task fills one slot per url, so arrival order does not matter,
 * and once every slot is filled it calls join() and hands the result to the view and the listener.
 * RUNNING is the state shared with cancelAll(), which flags each Task cancelled and empties the
 * set; a Task leaves the set itself on its first success or failure.
 */
package com.dorridex.marklib.ui.mark.load;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;
import com.solmerel.future.framework.core.AppConfig;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Loads the several pictures of one answer with Universal Image Loader and joins them into one
 * bitmap: one under the other, or side by side when {@code horizontal} is set. The joined bitmap
 * goes into the ImageView and to the listener's onLoadingComplete (with the urls joined by ","
 * as its uri); the first picture that fails ends the load with onLoadingFailed. A load cleared by
 * {@link LoadHelper#clear()} reports nothing.
 */
public final class MultiImageLoader {

    /**
     * Loads started and not yet finished; a copy-on-write set, so cancelAll() iterates a snapshot
     * while callbacks remove finished tasks.
     */
    private static final Set<Task> RUNNING = new CopyOnWriteArraySet<>();

    private MultiImageLoader() {
    }

    public static void load(Context context, List<String> urls, boolean horizontal, ImageView imageView,
                            DisplayImageOptions options, ImageLoadingListener listener) {
        // Null or empty urls fail at once with UNKNOWN and a null uri: no Task is made and
        // onLoadingStarted is never called.
        if (urls == null || urls.isEmpty()) {
            if (listener != null) {
                listener.onLoadingFailed(null, imageView, new FailReason(FailReason.FailType.UNKNOWN, null));
            }
            return;
        }
        ImageLoader imageLoader = ImageLoader.getInstance();
        // The shared loader is set up on first use with the default configuration built from the
        // application context, not from the given one.
        if (!imageLoader.isInited() && context != null) {
            imageLoader.init(ImageLoaderConfiguration.createDefault(context.getApplicationContext()));
        }
        // The urls are copied, so later changes to the caller's list cannot shift the indexes the
        // callbacks use.
        Task task = new Task(new ArrayList<>(urls), horizontal, imageView, listener);
        // Registered before any request starts, so a cancelAll() during loading reaches this task.
        RUNNING.add(task);
        if (listener != null) {
            // The start uri is the joined form, e.g. urls a.png and b.png give "a.png,b.png".
            listener.onLoadingStarted(task.uri, imageView);
        }
        for (int i = 0; i < task.urls.size(); i++) {
            // Each callback keeps its own index, so the picture of url i always lands in slot i.
            final int index = i;
            // Only the requested url goes through AppConfig.resolveUrl; task.urls and the joined
            // uri keep the unresolved text.
            imageLoader.loadImage(AppConfig.resolveUrl(task.urls.get(i)), options, new SimpleImageLoadingListener() {
                @Override
                public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                    task.onLoaded(index, loadedImage);
                }

                @Override
                public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
                    // imageUri is the uri the loader was given, i.e. the resolved one, and it is
                    // what the listener's onLoadingFailed receives.
                    task.onFailed(imageUri, failReason);
                }

                @Override
                public void onLoadingCancelled(String imageUri, View view) {
                    // A cancelled request counts as a failure and ends the whole load.
                    task.onFailed(imageUri, new FailReason(FailReason.FailType.UNKNOWN, null));
                }
            });
        }
    }

    /**
     * Forgets every running load; their pictures are dropped when they arrive.
     */
    static void cancelAll() {
        // cancelled is set before the set is emptied, so a callback that arrives later returns
        // early and reports nothing.
        for (Task task : RUNNING) {
            task.cancelled = true;
        }
        RUNNING.clear();
    }

    /**
     * The pictures joined one under the other (or side by side), each at its own size, on white.
     */
    static Bitmap join(List<Bitmap> bitmaps, boolean horizontal) {
        // Sizes add up along the joining direction and take the maximum across it: 100x50 and
        // 80x30 give 100x80 stacked or 180x50 side by side.
        int width = 0;
        int height = 0;
        for (Bitmap b : bitmaps) {
            if (horizontal) {
                width += b.getWidth();
                height = Math.max(height, b.getHeight());
            } else {
                width = Math.max(width, b.getWidth());
                height += b.getHeight();
            }
        }
        // Math.max(1, ...) keeps createBitmap from getting a zero size, so an empty list yields a
        // 1x1 white bitmap.
        Bitmap result = Bitmap.createBitmap(Math.max(1, width), Math.max(1, height), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        // The white shows where a smaller picture leaves room; in the 100x80 example the 80-wide
        // picture leaves a 20-pixel strip at its right.
        canvas.drawColor(Color.WHITE);
        int offset = 0;
        for (Bitmap b : bitmaps) {
            if (horizontal) {
                canvas.drawBitmap(b, offset, 0, null);
                offset += b.getWidth();
            } else {
                canvas.drawBitmap(b, 0, offset, null);
                offset += b.getHeight();
            }
        }
        return result;
    }

    /**
     * State of one load: the copied urls, one bitmap slot per url, a count of filled slots and the
     * flags that let only the first outcome through.
     */
    private static final class Task {
        final List<String> urls;
        final boolean horizontal;
        final ImageView imageView;
        final ImageLoadingListener listener;
        final String uri;
        final Bitmap[] bitmaps;
        /**
         * Number of filled slots; the load completes when it reaches bitmaps.length.
         */
        int loaded;
        /**
         * Written by cancelAll() and read in both callbacks, hence volatile.
         */
        volatile boolean cancelled;
        /**
         * Set by the first success or failure; after that every callback returns early.
         */
        boolean done;

        Task(List<String> urls, boolean horizontal, ImageView imageView, ImageLoadingListener listener) {
            this.urls = urls;
            this.horizontal = horizontal;
            this.imageView = imageView;
            this.listener = listener;
            this.uri = android.text.TextUtils.join(",", urls);
            this.bitmaps = new Bitmap[urls.size()];
        }

        void onLoaded(int index, Bitmap bitmap) {
            if (cancelled || done) {
                return;
            }
            // A null bitmap is reported as a DECODING_ERROR for the unresolved url of that slot.
            if (bitmap == null) {
                onFailed(urls.get(index), new FailReason(FailReason.FailType.DECODING_ERROR, null));
                return;
            }
            // A slot is counted only the first time it is filled, so a repeated callback for the
            // same index cannot make loaded reach the total early.
            if (bitmaps[index] == null) {
                bitmaps[index] = bitmap;
                loaded++;
            }
            if (loaded < bitmaps.length) {
                return;
            }
            // done is set and the task leaves RUNNING before joining, so a later callback cannot
            // deliver a second time.
            done = true;
            RUNNING.remove(this);
            // Built in slot order, so the joined picture follows the url order, not the order the
            // pictures arrived in.
            List<Bitmap> list = new ArrayList<>();
            for (Bitmap b : bitmaps) {
                list.add(b);
            }
            Bitmap joined = join(list, horizontal);
            if (imageView != null) {
                imageView.setImageBitmap(joined);
            }
            if (listener != null) {
                listener.onLoadingComplete(uri, imageView, joined);
            }
        }

        /**
         * The first failure ends the load: pictures already in their slots are neither joined nor
         * delivered, and later callbacks of the still-running requests hit done and return.
         */
        void onFailed(String imageUri, FailReason reason) {
            if (cancelled || done) {
                return;
            }
            done = true;
            RUNNING.remove(this);
            if (listener != null) {
                listener.onLoadingFailed(imageUri, imageView, reason);
            }
        }
    }
}
