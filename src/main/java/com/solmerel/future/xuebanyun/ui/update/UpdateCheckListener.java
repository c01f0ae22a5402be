/*
 * Callbacks of one UpdateChecker run, called from the request callback and from the update
 * dialog's listener; UpdateChecker accepts a null listener and then calls nothing.
 */
package com.solmerel.future.xuebanyun.ui.update;

/**
 * Outcome of an {@link UpdateChecker} run. Exactly one of onUpdateSkipped, onCheckError,
 * onNoUpdate, onUpdateDownload and onUpdateDismissed ends a run; onUpdateFound comes first when
 * the server offers a newer version.
 */
public interface UpdateCheckListener {

    /** The server offers a newer version; the update dialog is shown next. */
    void onUpdateFound(UpdateInfo updateInfo);

    /** A suggested update the user already declined: nothing is shown. */
    void onUpdateSkipped();

    /**
     * Gets the message the API request reported on failure, unchanged.
     */
    void onCheckError(String errorMessage);

    /**
     * No valid newer version: an unparsable answer, no app URL, or a version not above the
     * installed one.
     */
    void onNoUpdate();

    /** The user chose to update: the download service has started. */
    void onUpdateDownload(boolean forceUpdate);

    /** The user declined the update; exitWhenDismiss: the app must close (forced update). */
    void onUpdateDismissed(boolean exitWhenDismiss);
}
