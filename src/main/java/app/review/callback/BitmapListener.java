/*
 * Receives an image load result: a decoded bitmap, or onEmpty when none.
 */
package app.review.callback;

import android.graphics.Bitmap;

public interface BitmapListener {
    void onEmpty();

    void onBitmapLoaded(Bitmap bitmap);
}
