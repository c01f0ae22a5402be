/*
 * Four argument-free button callbacks; since onPrevious and onNext carry no position, the receiver
 * keeps track of the current paper.
 */
package com.dorridex.marklib.ui.mark.ui.review.listener;

/**
 * The buttons of ReviewCommitDialog, shown after a re-marked paper is submitted again.
 */
public interface CommitListener {
    void onPrevious();

    void onNext();

    /** Shows the marking record list again. */
    void onShowPopup();

    /** Goes back to marking the current paper. */
    void onReload();
}
