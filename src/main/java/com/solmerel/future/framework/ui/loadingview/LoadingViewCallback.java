/*
 * Contract of a screen that drives a PageLoadingView: the page states plus the loading dialog. The
 * base activities and fragments forward showLoading(String) to showLoadingMessage(String) on
 * implementers. An implementation of showLoadingMessage must therefore not call
 * showLoading(String) back, or the two call each other without end.
 */
package com.solmerel.future.framework.ui.loadingview;

/**
 * What a screen with a {@link PageLoadingView} offers: the page states (loading, error, empty,
 * content) and the loading dialog ({@link #showLoading(String)} / {@link #dismissLoading()}, which
 * the framework's base activities and fragments implement).
 */
public interface LoadingViewCallback {

    /** Shows the loading state (the page overlay, or the dialog when page loading is off). */
    void showLoading();

    boolean isLoadingShown();

    /** Hides the loading state and the loading dialog. */
    void hideLoading();

    boolean isErrorShown();

    void showError();

    void showEmpty();

    void showContent();

    /** Whether Back cancels the loading dialog. */
    void setLocalLoadingCancelable(boolean cancelable);

    /** true: {@link #showLoading()} covers the page; false: it shows the loading dialog. */
    void setShowPageLoading(boolean showPageLoading);

    /** Shows the loading dialog with {@code msg}. */
    void showLoadingMessage(String msg);

    /** Shows the loading dialog with {@code msg}. */
    void showLoading(String msg);

    /** Closes the loading dialog. */
    void dismissLoading();
}
