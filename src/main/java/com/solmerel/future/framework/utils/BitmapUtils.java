/*
 * Saves a bitmap to a file path, taking the format from the extension and reporting success as a
 * boolean.
 */
package com.solmerel.future.framework.utils;

import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/** Bitmap files. */
public final class BitmapUtils {

    private BitmapUtils() {
    }

    /**
     * Writes the bitmap to {@code path} (JPEG for .jpg/.jpeg, else PNG), creating the folder;
     * returns whether it was written.
     */
    public static boolean saveBitmap(Bitmap bitmap, String path) {
        if (bitmap == null || path == null) {
            return false;
        }
        File file = new File(path);
        File parent = file.getParentFile();
        // The mkdirs result is not checked. If the folder cannot be made, opening the stream
        // throws and false is returned.
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
        // The path is lower-cased, so photo.JPG saves as JPEG, while .webp or no extension gives
        // PNG.
        String lower = path.toLowerCase();
        Bitmap.CompressFormat format = lower.endsWith(".jpg") || lower.endsWith(".jpeg")
                ? Bitmap.CompressFormat.JPEG : Bitmap.CompressFormat.PNG;
        try (OutputStream out = new FileOutputStream(file)) {
            // Quality 90 affects only JPEG, since PNG ignores it. The stream is closed by
            // try-with-resources before the result is returned.
            return bitmap.compress(format, 90, out);
        } catch (IOException e) {
            return false;
        }
    }
}
