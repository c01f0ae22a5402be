/*
 * Activity base that puts a PageLoadingView over its window and forwards the loading, error, empty
 * and content states to it. The view is built lazily by the first showLoading, setter or
 * loading-message call; until then hideLoading, showError, showEmpty and showContent do nothing
 * and both query methods return false. Requests tagged with this activity are cancelled when it is
 * destroyed, or when the user cancels loading of type 1 or 2.
 */
package com.solmerel.future.xuebanyun.base;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.solmerel.future.framework.ui.loadingview.LoadingViewCallback;
import com.solmerel.future.framework.ui.loadingview.PageLoadingView;

import app.network.api.BaseRequest;

public class BaseLoadingActivity extends com.solmerel.future.framework.ui.base.BaseActivity implements LoadingViewCallback, PageLoadingView.LoadingEventListener {
    private PageLoadingView loadingView;

    private void ensureLoadingView() {
        // Built at most once per activity; if the decor view is not a ViewGroup, nothing is
        // created and every call stays a no-op.
        if (loadingView == null && getWindow().getDecorView() instanceof ViewGroup) {
            View content = getWindow().getDecorView().findViewById(android.R.id.content);
            // If android.R.id.content is a FrameLayout the view goes inside it without a status
            // bar margin; otherwise it sits on the decor view with the margin.
            boolean isContentFrame = content instanceof FrameLayout;

            ViewGroup parent = (ViewGroup) (isContentFrame ? content : getWindow().getDecorView());
            loadingView = new PageLoadingView(parent, this);
            loadingView.setStatusBarMargin(!isContentFrame);
            // Hands the inherited loadingDialog to the page view.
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
        // Does not create the view, so an error raised before any showLoading call is not
        // displayed.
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
    public void onReload() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Requests tagged with this activity are cancelled after the parent's onDestroy.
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
        // Only loading types 1 and 2 cancel requests; any other type is ignored here.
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
}
