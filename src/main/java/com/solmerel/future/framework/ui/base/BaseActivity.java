/*
 * Gives plain activities a loading dialog tied to the activity's lifecycle and a Handler.Callback
 * entry point for messages. The dialog is built after super.onCreate and dismissed in onDestroy.
 * showLoading goes through LoadingViewCallback when the subclass implements it; otherwise it shows
 * the dialog directly.
 */
package com.solmerel.future.framework.ui.base;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.solmerel.future.framework.manager.CoreManager;
import com.solmerel.future.framework.ui.loadingview.LoadingViewCallback;
import com.solmerel.future.framework.ui.widget.LoadingDialog;

/**
 * Base of the framework's plain activities.
 * <ul>
 * <li>{@code CoreManager.sendMessage(Class, Message)} reaches {@link #handleMessage(Message)} (the
 * Application registers every activity with the {@link CoreManager}).</li>
 * <li>{@link #loadingDialog} exists from {@code super.onCreate} on; {@link #showLoading(String)} /
 * {@link #dismissLoading()} show and close it. A subclass that is a {@link LoadingViewCallback}
 * gets the message through its {@code showLoadingMessage(String)} (its page-loading view shows
 * this same dialog), so its {@code hideLoading()} closes it too.</li>
 * <li>{@link #showTitleBar} and {@link #showAd} are flags subclasses set; nothing reads them.</li>
 * </ul>
 */
public class BaseActivity extends Activity implements Handler.Callback {

    protected LoadingDialog loadingDialog;
    protected boolean showTitleBar = true;
    protected boolean showAd = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created here, so a showLoading call made before onCreate finds null and does nothing.
        loadingDialog = new LoadingDialog(this);
    }

    @Override
    protected void onDestroy() {
        if (loadingDialog != null) {
            // Dismissed before super.onDestroy so the dialog's window isn't left attached to an
            // activity that is being destroyed.
            loadingDialog.dismiss();
        }
        super.onDestroy();
    }

    /** Messages sent to this activity through the CoreManager; true when handled. */
    @Override
    public boolean handleMessage(Message msg) {
        // false tells the sender the message was not handled; subclasses override this and return
        // true for the messages they consume.
        return false;
    }

    public void showLoading(String msg) {
        if (this instanceof LoadingViewCallback) {
            ((LoadingViewCallback) this).showLoadingMessage(msg);
        } else if (loadingDialog != null && !isFinishing()) {
            loadingDialog.show(msg);
        }
    }

    public void dismissLoading() {
        // Always dismisses this class's own dialog, also for LoadingViewCallback subclasses.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }
}
