/*
 * Single callback that DownloadManager invokes, through its main-looper handler, for every
 * DownloadEvent of one task.
 */
package com.solmerel.future.framework.utils.network.model;

import com.solmerel.future.framework.utils.download.DownloadEvent;

/** Told each step of a download (on the main thread). */
public interface DownloadListener {
    void onDownloadEvent(DownloadEvent event);
}
