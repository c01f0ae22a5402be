/*
 * Adapts BaseLoadingFragment to subclasses that only supply a root view group and a data loader:
 * the base's loading container is that root view, and its reload hook calls onRequestData with
 * REQUEST_RELOAD.
 */
package com.solmerel.future.xuebanyun.base;

import android.view.View;
import android.view.ViewGroup;

import com.solmerel.future.xuebanyun.ui.model.ClassInfo;

/**
 * A loading fragment whose page data depends on a selected class (ReportFragment): the loading
 * view sits in {@link #getRootView()}, and a reload asks {@link #onRequestData(int)} again.
 */
public abstract class BaseFragment2 extends BaseLoadingFragment {

    /** onRequestData type of a reload after an error. */
    public static final int REQUEST_RELOAD = 0;

    /** The page's root (ReportFragment sets it in onCreateView and returns it from getRootView). */
    protected View rootLayout;

    private ClassInfo classInfo;

    /** The group the loading, error and empty views are shown in (null before the view exists). */
    public abstract ViewGroup getRootView();

    /** Loads the page's data for the current class. */
    protected abstract void onRequestData(int reqType);

    @Override
    public ViewGroup getLoadingContainer() {
        return getRootView();
    }

    /** The selected class, or null for none. */
    public ClassInfo getClassInfo() {
        return classInfo;
    }

    /**
     * Public wrapper so code outside the fragment's class can switch to the base class's error
     * view.
     */
    public void showLoadError() {
        showError();
    }

    @Override
    public void onReload() {
        onRequestData(REQUEST_RELOAD);
    }
}
