// Stand-in for PictureSelector's com.luck.picture.lib.PictureSelector (old 2.x API, not served):
// opens the system camera or picker (see PictureSelectionModel.forResult) and turns the result Intent
// into the picked file: a file: URI gives its path, a content: URI or a camera thumbnail is copied to a
// file in the app's cache.
package com.luck.picture.lib;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.Log;

import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public final class PictureSelector {
    private static Context appContext;
    private final Fragment fragment;

    private PictureSelector(Fragment fragment) {
        this.fragment = fragment;
    }

    public static PictureSelector create(Fragment fragment) {
        // appContext is set only from an attached fragment; while it is null, content: URIs and
        // camera thumbnails give an empty result, whereas the library reads its result list
        // straight from the Intent.
        if (fragment.getContext() != null) {
            appContext = fragment.getContext().getApplicationContext();
        }
        return new PictureSelector(fragment);
    }

    Fragment getFragment() {
        return fragment;
    }

    public PictureSelectionModel openGallery(int mimeType) {
        return new PictureSelectionModel(this, mimeType, false);
    }

    public PictureSelectionModel openCamera(int mimeType) {
        return new PictureSelectionModel(this, mimeType, true);
    }

    /** The picked file as a one-item list; empty when the Intent carries none. */
    public static List<LocalMedia> obtainMultipleResult(Intent data) {
        List<LocalMedia> result = new ArrayList<>();
        if (data == null) {
            return result;
        }
        String path = null;
        Uri uri = data.getData();
        if (uri != null) {
            path = pathOf(uri);
        } else {
            Bundle extras = data.getExtras();
            Object thumbnail = extras != null ? extras.getParcelable("data") : null;
            if (thumbnail instanceof Bitmap) {
                path = save((Bitmap) thumbnail);
            }
        }
        if (path != null) {
            // Only the path is filled; the library also sets the mime type and, after crop or
            // compress, the cut and compressed paths.
            LocalMedia media = new LocalMedia();
            media.setPath(path);
            result.add(media);
        }
        return result;
    }

    private static String pathOf(Uri uri) {
        String scheme = uri.getScheme();
        if (scheme == null || "file".equals(scheme)) {
            return uri.getPath();
        }
        if (appContext == null) {
            return null;
        }
        File file = cacheFile();
        try (InputStream in = appContext.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            if (in == null) {
                return null;
            }
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            return file.getAbsolutePath();
        } catch (Exception e) {
            Log.w("PictureSelector", "cannot read " + uri, e);
            return null;
        }
    }

    private static String save(Bitmap bitmap) {
        if (appContext == null) {
            return null;
        }
        File file = cacheFile();
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            return file.getAbsolutePath();
        } catch (Exception e) {
            Log.w("PictureSelector", "cannot save the camera picture", e);
            return null;
        }
    }

    private static File cacheFile() {
        return new File(appContext.getCacheDir(), "picture_" + System.currentTimeMillis() + ".jpg");
    }
}
