/*
 * Fragment version of the loading-state base: forwards loading, error, empty and content states to
 * a PageLoadingView placed in the container the subclass supplies through getLoadingContainer.
 * Show and setter calls that need the view create it first; showError, showEmpty, showContent and
 * hideLoading act only on a view that already exists. Requests are cancelled only when the user
 * cancels loading, keyed by the attached context rather than by the fragment.
 */
package com.solmerel.future.xuebanyun.base;

import android.view.ViewGroup;

import com.solmerel.future.framework.ui.loadingview.LoadingViewCallback;
import com.solmerel.future.framework.ui.loadingview.PageLoadingView;

import app.network.api.BaseRequest;

public abstract class BaseLoadingFragment extends BaseFragment implements LoadingViewCallback, PageLoadingView.LoadingEventListener {
    private PageLoadingView loadingView;
    /**
     * Container the current loadingView was built in; compared by identity, so a new root view
     * gets its own loading view.
     */
    private ViewGroup loadingContainer;

    /**
     * Created once per container the subclass returns, inside it and without a status bar margin. While
     * getLoadingContainer returns null nothing is created, and later calls try again.
     */
    private void ensureLoadingView() {
        ViewGroup container = getLoadingContainer();
        // On a container change the field is simply replaced; nothing here detaches the earlier
        // view from its old parent.
        if (container != null && (loadingView == null || container != loadingContainer)) {
            loadingContainer = container;
            loadingView = new PageLoadingView(container, this);
            loadingView.setStatusBarMargin(false);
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
        // A changed container is not noticed here; the view from the last ensureLoadingView call
        // is used.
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
        if (loadingType == 2 || loadingType == 1) {
            // Cancels requests tagged with the Context stored in onAttach, not with the fragment
            // itself.
            BaseRequest.cancelRequests(context);
        }
    }

    @Override
    public void showLoadingMessage(String msg) {
        ensureLoadingView();
        if (loadingView != null) {
            loadingView.showLoadingMessage(msg);
        }
    }

    /**
     * Return the ViewGroup that should hold the loading view, or null while it does not exist yet;
     * returning a different instance later causes a new loading view.
     */
    public abstract ViewGroup getLoadingContainer();
}
