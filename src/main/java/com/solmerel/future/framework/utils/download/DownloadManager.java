/*
 * Runs one file download per call on its own daemon thread with a shared OkHttp client, and
 * reports every step through the task's listener on the main looper. DownloadTask carries the
 * cancel flag and the live Call between the caller's thread and the download thread. The order
 * setCall, then the isCancelled check, then execute is what lets a cancel at any moment stop the
 * work.
 */
package com.solmerel.future.framework.utils.download;

import android.os.Handler;
import android.os.Looper;

import com.solmerel.future.framework.core.AppConfig;
import com.solmerel.future.framework.utils.network.model.DownloadListener;
import com.solmerel.future.framework.utils.network.model.DownloadTask;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Downloads a file (OkHttp, on a background thread) to a path; the URL goes through
 * {@link AppConfig#resolveUrl(String)}. The listener gets, on the main thread: Start, Progress
 * (each time the percentage grows), then one of Success, Cancel ({@link DownloadTask#cancel()})
 * or Fail (with {@link DownloadEvent.Error#IOError} when the file cannot be written, else
 * {@link DownloadEvent.Error#NetworkError}). A failed or cancelled download leaves no file.
 */
public final class DownloadManager {

    /**
     * Shared by all downloads so connections and threads are pooled; 15 s to connect, 30 s between
     * reads.
     */
    private static final OkHttpClient CLIENT = new OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .build();
    /**
     * Every event goes through this handler, so listeners run on the UI thread in the order the
     * events were posted.
     */
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private DownloadManager() {
    }

    public static DownloadTask startDownload(String url, String filePath, DownloadListener listener) {
        // The URL is resolved once here; the task keeps only the resolved form.
        final DownloadTask task = new DownloadTask(AppConfig.resolveUrl(url), filePath, listener);
        Thread t = new Thread(new Runnable() {
            @Override
            public void run() {
                download(task);
            }
        }, "download");
        t.setDaemon(true);
        t.start();
        return task;
    }

    static void download(DownloadTask task) {
        post(task, new DownloadEvent(DownloadEvent.Status.Start, 0, null));
        File file = new File(task.getFilePath());
        Call call;
        try {
            // OkHttp rejects a malformed or non-http(s) URL with IllegalArgumentException when
            // building the request; that is reported as a network failure before anything is
            // written.
            call = CLIENT.newCall(new Request.Builder().url(task.getUrl()).build());
        } catch (IllegalArgumentException e) {
            post(task, new DownloadEvent(DownloadEvent.Status.Fail, 0, DownloadEvent.Error.NetworkError));
            return;
        }
        // Publishing the call before checking the flag closes the gap: a cancel before this line
        // is seen by the check, and one after it finds the call and cancels it, which makes
        // execute or a read throw.
        task.setCall(call);
        if (task.isCancelled()) {
            post(task, new DownloadEvent(DownloadEvent.Status.Cancel, 0, null));
            return;
        }
        int percent = 0;
        try (Response response = call.execute()) {
            ResponseBody body = response.body();
            if (!response.isSuccessful() || body == null) {
                post(task, new DownloadEvent(DownloadEvent.Status.Fail, 0, DownloadEvent.Error.NetworkError));
                return;
            }
            // -1 when the server sends no length; then no Progress events are posted and the
            // listener sees only Start and the final event.
            long total = body.contentLength();
            File parent = file.getParentFile();
            // Missing parent directories are created; failing to create them, or to open the file
            // below, is an IOError rather than a network error.
            if (parent != null && !parent.exists() && !parent.mkdirs()) {
                post(task, new DownloadEvent(DownloadEvent.Status.Fail, 0, DownloadEvent.Error.IOError));
                return;
            }
            OutputStream out;
            try {
                out = new FileOutputStream(file);
            } catch (IOException e) {
                post(task, new DownloadEvent(DownloadEvent.Status.Fail, 0, DownloadEvent.Error.IOError));
                return;
            }
            try (InputStream in = body.byteStream(); OutputStream o = out) {
                byte[] buf = new byte[8192];
                long done = 0;
                int n;
                while ((n = in.read(buf)) != -1) {
                    // Checked per chunk so a cancel that arrives while bytes are still flowing
                    // stops the copy; the file is deleted after the streams close.
                    if (task.isCancelled()) {
                        break;
                    }
                    try {
                        o.write(buf, 0, n);
                    } catch (IOException e) {
                        file.delete();
                        post(task, new DownloadEvent(DownloadEvent.Status.Fail, percent, DownloadEvent.Error.IOError));
                        return;
                    }
                    done += n;
                    if (total > 0) {
                        // Example: 20000 bytes read in chunks of 8192 gives 40, 81 and 100; the
                        // long product avoids int overflow on large files, and only a higher
                        // percentage is posted, so chunks within the same percent post nothing.
                        int p = (int) (done * 100 / total);
                        if (p > percent) {
                            percent = p;
                            post(task, new DownloadEvent(DownloadEvent.Status.Progress, percent, null));
                        }
                    }
                }
            }
        } catch (IOException e) {
            // A read error after cancel() is the expected effect of Call.cancel, so it is reported
            // as Cancel; otherwise it is a network Fail with the last percentage reached.
            file.delete();
            if (task.isCancelled()) {
                post(task, new DownloadEvent(DownloadEvent.Status.Cancel, percent, null));
            } else {
                post(task, new DownloadEvent(DownloadEvent.Status.Fail, percent, DownloadEvent.Error.NetworkError));
            }
            return;
        }
        if (task.isCancelled()) {
            file.delete();
            post(task, new DownloadEvent(DownloadEvent.Status.Cancel, percent, null));
        } else {
            // Success always reports 100, even when the length was unknown.
            post(task, new DownloadEvent(DownloadEvent.Status.Success, 100, null));
        }
    }

    private static void post(final DownloadTask task, final DownloadEvent event) {
        // Without a listener nothing is posted, but the download still runs.
        final DownloadListener l = task.getListener();
        if (l == null) {
            return;
        }
        MAIN.post(new Runnable() {
            @Override
            public void run() {
                l.onDownloadEvent(event);
            }
        });
    }
}
