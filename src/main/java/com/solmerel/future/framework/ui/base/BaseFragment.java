/*
 * Gives support fragments lifecycle hooks from two subclass generations, a loading dialog and a
 * page-loading prompt built on demand. The dialog is created in onAttach and handed to the
 * PageLoadingView on its first showLoading(), so the page prompt and showLoading(String) share one
 * dialog. onDestroyView drops the prompt so the next view gets a fresh one.
 */
package com.solmerel.future.framework.ui.base;

import android.content.Context;
import android.os.Bundle;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solmerel.future.framework.ui.loadingview.PageLoadingView;
import com.solmerel.future.framework.ui.widget.LoadingDialog;

/**
 * Base of the framework's support fragments. Two generations of subclasses override two sets of
 * hooks; all hooks do nothing (or return null/false) by default, and they are called in this
 * order:
 * <ol>
 * <li>onAttach: {@link #context} and {@link #loadingDialog} are set.</li>
 * <li>onCreate: {@link #initData(Bundle)}, then {@link #onInitData(Bundle)}.</li>
 * <li>onCreateView returns the first non-null of {@link #createContentView},
 * {@link #onCreateContentView}, {@link #getRootLayout()} (subclasses may also override
 * onCreateView itself).</li>
 * <li>onViewCreated: {@link #onInitViews()}, {@link #onInitListeners()}, {@link #onLoadData()}.</li>
 * <li>onPause: {@link #onFragmentPause()}; onDestroyView: {@link #onFragmentDestroyView()};
 * onDetach: {@link #onFragmentDetach()}.</li>
 * </ol>
 * {@link #showLoading()} / {@link #hideLoading()} show a page-loading prompt over
 * {@link #getContentView()} (the fragment's view by default); {@link #showLoading(String)} /
 * {@link #dismissLoading()} the loading dialog. Messages: {@link #onMessage(Message)} passes to
 * {@link #onHandleMessage(Message)}.
 */
public class BaseFragment extends Fragment {

    /**
     * Set in onAttach; null before the first attach.
     */
    protected Context context;
    protected LoadingDialog loadingDialog;
    /**
     * Built on the first showLoading() against the current view and cleared in onDestroyView,
     * because it holds the old ViewGroup.
     */
    private PageLoadingView pageLoading;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
        // Built only once; a later onAttach keeps the existing dialog.
        if (loadingDialog == null && context != null) {
            loadingDialog = new LoadingDialog(context);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initData runs before onInitData, so a subclass that uses both generations already has
        // its initData results in onInitData.
        initData(savedInstanceState);
        onInitData(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The first non-null view wins, so a subclass overriding createContentView masks both
        // later hooks. If all three return null, the fragment has no view and showLoading() later
        // does nothing.
        View view = createContentView(inflater, container, savedInstanceState);
        if (view == null) {
            view = onCreateContentView(inflater, container, savedInstanceState);
        }
        if (view == null) {
            view = getRootLayout();
        }
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // These hooks run after super.onViewCreated, when getView() already returns the new view,
        // so showLoading() called from them finds its group.
        onInitViews();
        onInitListeners();
        onLoadData();
    }

    @Override
    public void onPause() {
        super.onPause();
        onFragmentPause();
    }

    @Override
    public void onDestroyView() {
        // The hook runs while the view still exists; then the page prompt is dropped before the
        // framework releases the view.
        onFragmentDestroyView();
        pageLoading = null;
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        // The dialog lives until onDestroy, not onDestroyView, so it outlasts a view that is
        // recreated on the back stack.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
        super.onDestroy();
    }

    @Override
    public void onDetach() {
        onFragmentDetach();
        super.onDetach();
    }

    // ---- hooks of the marking module's generation

    public void initData(Bundle savedInstanceState) {
    }

    public View createContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    public void onFragmentPause() {
    }

    public void onFragmentDestroyView() {
    }

    public void onFragmentDetach() {
    }

    /** The view that shows this fragment's loading state, if it has its own; null by default. */
    public View getLoadingView() {
        return null;
    }

    // ---- hooks of the app's generation

    public View onCreateContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    public void onInitData(Bundle savedInstanceState) {
    }

    public View getRootLayout() {
        return null;
    }

    public void onInitViews() {
    }

    public void onInitListeners() {
    }

    public void onLoadData() {
    }

    public boolean onHandleMessage(Message msg) {
        return false;
    }

    /** A message for this fragment; by default {@link #onHandleMessage(Message)}. */
    public boolean onMessage(Message message) {
        // Subclasses of either generation can override onMessage or onHandleMessage; overriding
        // onMessage bypasses onHandleMessage.
        return onHandleMessage(message);
    }

    // ---- loading

    /** The group the page-loading prompt is shown in: the fragment's view when it is a ViewGroup. */
    public ViewGroup getContentView() {
        View v = getView();
        // null before onCreateView has produced a view, after onDestroyView, or when the root view
        // is not a ViewGroup.
        return v instanceof ViewGroup ? (ViewGroup) v : null;
    }

    public void showLoading() {
        ViewGroup group = getContentView();
        if (group == null) {
            // With no group there is no place for the prompt, so the call is silently ignored.
            return;
        }
        if (pageLoading == null) {
            pageLoading = new PageLoadingView(group, null);
            // Shares the fragment's dialog, so dialog-based loading and showLoading(String) use
            // one window. The null listener means the reload button and a cancelled dialog report
            // nothing.
            pageLoading.setLoadingDialog(loadingDialog);
        }
        pageLoading.showLoading();
    }

    public void hideLoading() {
        if (pageLoading != null) {
            pageLoading.hideLoading();
        }
        // Also dismisses the dialog, so a loading dialog opened by showLoading(String) is closed
        // as well.
        dismissLoading();
    }

    public void showLoading(String msg) {
        if (this instanceof com.solmerel.future.framework.ui.loadingview.LoadingViewCallback) {
            // its page-loading view shows this same dialog, so its hideLoading() closes it too
            ((com.solmerel.future.framework.ui.loadingview.LoadingViewCallback) this).showLoadingMessage(msg);
            return;
        }
        // Fallback for when onAttach built no dialog; it is built on the host activity.
        if (loadingDialog == null && getActivity() != null) {
            loadingDialog = new LoadingDialog(getActivity());
        }
        // Shows only while the fragment is attached to an activity that is not finishing.
        if (loadingDialog != null && getActivity() != null && !getActivity().isFinishing()) {
            loadingDialog.show(msg);
        }
    }

    public void dismissLoading() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }
}
