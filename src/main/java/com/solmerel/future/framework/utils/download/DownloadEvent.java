/*
 * Immutable value handed to DownloadListener: DownloadManager creates one for each step and posts
 * it to the main thread, so all fields are final and never change after construction.
 */
package com.solmerel.future.framework.utils.download;

/** A step of a download: its status, progress (0..100) and, on failure, the error. */
public class DownloadEvent {

    public enum Status {
        Start, Progress, Success, Cancel, Fail
    }

    public enum Error {
        None,
        /** the file could not be written (no storage) */
        IOError,
        /** the server could not be reached or answered an error */
        NetworkError
    }

    private final Status status;
    private final int progress;
    private final Error error;

    public DownloadEvent(Status status, int progress, Error error) {
        this.status = status;
        this.progress = progress;
        // A null error is stored as None, so getError never returns null and listeners can compare
        // without a null check.
        this.error = error == null ? Error.None : error;
    }

    public Status getStatus() {
        return status;
    }

    public int getProgress() {
        return progress;
    }

    public Error getError() {
        return error;
    }

    @Override
    public String toString() {
        return "DownloadEvent{" + status + ", " + progress + "%, " + error + "}";
    }
}
