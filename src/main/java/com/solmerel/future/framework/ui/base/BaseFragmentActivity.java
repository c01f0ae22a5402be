/*
 * Drives hosting activities through a fixed start-up sequence of hooks. It gives them a loading
 * dialog plus retry and error helpers, which act through LoadingViewCallback when the subclass
 * implements it. The dialog exists before any hook runs, and the retry chain is onRetry, then
 * reloadData, then loadData, each overridable at its own level.
 */
package com.solmerel.future.framework.ui.base;

import android.os.Bundle;
import android.os.Message;
import android.support.v4.app.FragmentActivity;

import com.solmerel.future.framework.manager.CoreManager;
import com.solmerel.future.framework.ui.loadingview.LoadingViewCallback;
import com.solmerel.future.framework.ui.widget.LoadingDialog;

/**
 * Base of the activities that host support fragments. {@code onCreate} creates
 * {@link #loadingDialog} (messages the {@link CoreManager} sends to this activity reach
 * {@link #onMessage(Message)}), then calls the hooks in this order:
 * {@link #initData(Bundle)}, {@link #initView(Bundle)} (sets the content view),
 * {@link #initWidgets()}, {@link #initListeners()}, and {@link #loadData()} when
 * {@link #enableRequestLoad} is true. All hooks do nothing by default.
 * <p>
 * Loading: {@link #showLoading(String)} / {@link #dismissLoading()} as in {@link BaseActivity};
 * for a subclass that is a {@link LoadingViewCallback}, {@link #resetList()} shows the page
 * loading, {@link #showLoadFailed()} the error page, and {@link #onRetry()} /
 * {@link #reloadData()} load again.
 */
public class BaseFragmentActivity extends FragmentActivity {

    protected LoadingDialog loadingDialog;
    /** When true after initView, onCreate ends with loadData(). */
    protected boolean enableRequestLoad = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created before the hooks, so initData and initView may already call showLoading(String).
        loadingDialog = new LoadingDialog(this);
        initData(savedInstanceState);
        initView(savedInstanceState);
        initWidgets();
        initListeners();
        // The flag is read after initView, so a subclass turns on the first load by setting it in
        // a field initializer, initData or initView. Setting it later has no effect on this start.
        if (enableRequestLoad) {
            loadData();
        }
    }

    @Override
    protected void onDestroy() {
        // Closed before super.onDestroy so no dialog window outlives the activity.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
        super.onDestroy();
    }

    public void initData(Bundle savedInstanceState) {
    }

    public void initView(Bundle savedInstanceState) {
    }

    public void initWidgets() {
    }

    public void initListeners() {
    }

    public void loadData() {
    }

    /** Loads again; by default {@link #loadData()}. */
    public void reloadData() {
        loadData();
    }

    /** The page's refresh action; nothing by default. */
    public void onRefresh() {
    }

    /** The page's retry action; by default {@link #reloadData()}. */
    public void onRetry() {
        // Overriding reloadData changes what onRetry does too; overriding loadData changes all
        // three.
        reloadData();
    }

    /** Messages sent to this activity (CoreManager.sendMessage); true when handled. */
    public boolean onMessage(Message message) {
        // Default false: no message is handled unless a subclass overrides this.
        return false;
    }

    /** An event of the page; by default passed to {@link #handleEvent(int, Object...)}. */
    public void onEvent(int code, Object... args) {
        // When onEvent is called with no extra arguments, args arrives as an empty array.
        handleEvent(code, args);
    }

    public void handleEvent(int code, Object... args) {
    }

    public void showLoading(String msg) {
        if (this instanceof LoadingViewCallback) {
            ((LoadingViewCallback) this).showLoadingMessage(msg);
        } else if (loadingDialog != null && !isFinishing()) {
            loadingDialog.show(msg);
        }
    }

    public void dismissLoading() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    /** Back to the loading state before a list is loaded again (the page loading of a LoadingViewCallback). */
    public void resetList() {
        // Does nothing for subclasses that are not LoadingViewCallbacks.
        if (this instanceof LoadingViewCallback) {
            ((LoadingViewCallback) this).showLoading();
        }
    }

    /** The error page of a LoadingViewCallback (its reload button calls onReload). */
    public void showLoadFailed() {
        // The dialog is closed first so no loading dialog stays on top of the error page; for
        // other subclasses this dismiss is all that happens.
        dismissLoading();
        if (this instanceof LoadingViewCallback) {
            ((LoadingViewCallback) this).showError();
        }
    }

    public void finishPage() {
        finish();
    }
}
