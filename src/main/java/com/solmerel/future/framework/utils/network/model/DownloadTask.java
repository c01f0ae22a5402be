/*
 * Shared between the caller and DownloadManager's download thread: the caller may call cancel() at
 * any time, while the thread stores its OkHttp Call with setCall and polls isCancelled.
 */
package com.solmerel.future.framework.utils.network.model;

import okhttp3.Call;

/** A running download of {@code DownloadManager.startDownload}; {@link #cancel()} stops it. */
public class DownloadTask {

    private final String url;
    private final String filePath;
    private final DownloadListener listener;
    /**
     * Both volatile because they are written on one thread and read on the other.
     */
    private volatile boolean cancelled;
    private volatile Call call;

    public DownloadTask(String url, String filePath, DownloadListener listener) {
        this.url = url;
        this.filePath = filePath;
        this.listener = listener;
    }

    public String getUrl() {
        return url;
    }

    public String getFilePath() {
        return filePath;
    }

    public DownloadListener getListener() {
        return listener;
    }

    public void setCall(Call call) {
        this.call = call;
    }

    public boolean isCancelled() {
        return cancelled;
    }

    public void cancel() {
        cancelled = true;
        // Read once into a local so the null check and the cancel use the same value; a call not
        // set yet is covered by the flag, which DownloadManager checks right after setCall.
        Call c = call;
        if (c != null) {
            c.cancel();
        }
    }
}
