/*
 * FragmentActivity base with the same lazy PageLoadingView handling as BaseLoadingActivity, plus
 * empty bodies for the parent's init, message and event hooks so subclasses override only what
 * they need. The loading view is created by the first showLoading, setter or loading-message call,
 * inside the content FrameLayout or, when content is not a FrameLayout, over the decor view with a
 * status bar margin. loadingView is protected, so subclasses can reach it directly, while the
 * forwarding methods check it for null. Requests tagged with the activity are cancelled on destroy
 * and when the user cancels loading of type 1 or 2.
 */
package com.solmerel.future.xuebanyun.base;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.solmerel.future.framework.ui.base.BaseFragmentActivity;
import com.solmerel.future.framework.ui.loadingview.LoadingViewCallback;
import com.solmerel.future.framework.ui.loadingview.PageLoadingView;

import app.network.api.BaseRequest;

public class BaseLoadingFragmentActivity extends BaseFragmentActivity implements LoadingViewCallback, PageLoadingView.LoadingEventListener {

    /**
     * Null until ensureLoadingView succeeds; once it is non-null, ensureLoadingView leaves it as
     * it is.
     */
    protected PageLoadingView loadingView;

    private void ensureLoadingView() {
        // Built at most once; a decor view that is not a ViewGroup leaves every forwarding call a
        // no-op.
        if (loadingView == null && getWindow().getDecorView() instanceof ViewGroup) {
            View container = getWindow().getDecorView().findViewById(android.R.id.content);
            boolean isContentFrame = container instanceof FrameLayout;
            ViewGroup parent = (ViewGroup) (isContentFrame ? container : getWindow().getDecorView());
            loadingView = new PageLoadingView(parent, this);
            // The status bar margin applies only when the view sits on the decor view instead of
            // the content frame.
            loadingView.setStatusBarMargin(!isContentFrame);
            loadingView.setLoadingDialog(loadingDialog);
        }
    }

    @Override
    public void showLoading() {
        ensureLoadingView();
        if (loadingView != null) {
            loadingView.showLoading();
        }
    }

    @Override
    public boolean isLoadingShown() {
        return loadingView != null && loadingView.isLoadingShown();
    }

    @Override
    public void hideLoading() {
        if (loadingView != null) {
            loadingView.hideLoading();
        }
    }

    @Override
    public boolean isErrorShown() {
        return loadingView != null && loadingView.isErrorShown();
    }

    @Override
    public void showError() {
        // Does not create the view, so an error before any showLoading call is not displayed.
        if (loadingView != null) {
            loadingView.showError();
        }
    }

    @Override
    public void showEmpty() {
        if (loadingView != null) {
            loadingView.showEmpty();
        }
    }

    @Override
    public void showContent() {
        if (loadingView != null) {
            loadingView.showContent();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels requests tagged with this activity after the parent's onDestroy.
        BaseRequest.cancelRequests(this);
    }

    @Override
    public void setLocalLoadingCancelable(boolean cancelable) {
        ensureLoadingView();
        if (loadingView != null) {
            loadingView.setLocalLoadingCancelable(cancelable);
        }
    }

    @Override
    public void setShowPageLoading(boolean showPageLoading) {
        ensureLoadingView();
        if (loadingView != null) {
            loadingView.setShowPageLoading(showPageLoading);
        }
    }

    @Override
    public void onLoadingCancel(int loadingType) {
        // Only loading types 1 and 2 cancel requests; other types are ignored here.
        if (loadingType == 2 || loadingType == 1) {
            BaseRequest.cancelRequests(this);
        }
    }

    @Override
    public void showLoadingMessage(String msg) {
        ensureLoadingView();
        if (loadingView != null) {
            loadingView.showLoadingMessage(msg);
        }
    }

    @Override
    public void onReload() {

    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public boolean onMessage(android.os.Message message) {
        // Returns false for every message, leaving it unhandled unless a subclass overrides this.
        return false;
    }

    @Override
    public void handleEvent(int code, Object... args) {

    }

    @Override
    public void initListeners() {

    }

    @Override
    public void initWidgets() {

    }

    @Override
    public void loadData() {

    }
}
