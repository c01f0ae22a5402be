/*
 * A small confirmation dialog with a sure and a cancel button. Both buttons close it, and only
 * sure then calls the registered ConfirmListener. The window has no title, wraps its content, and
 * closes on back press or an outside touch. A LoadingDialog is created on the first showLoading
 * call and reused afterwards.
 */
package com.dorridex.marklib.ui.mark.ui.review.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.solmerel.future.framework.ui.widget.LoadingDialog;

import app.res2.ResourceIds;

/**
 * desc: 全卷回评Dialog
 */

public class ReviewAllDialog extends Dialog implements View.OnClickListener {

    /**
     * Set through setConfirmListener, and it must be set before the user presses sure, because
     * onClick calls it directly.
     */
    private ConfirmListener mListener;
    private LoadingDialog mLoadingDialog;

    public ReviewAllDialog(Context context) {
        this(context, ResourceIds.StyleIds.AlertDlgStyle);
    }

    public ReviewAllDialog(Context context, int themeResId) {
        super(context, themeResId);
        // This must run before setContentView, because Android rejects a window feature request
        // once content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(ResourceIds.LayoutRes.mark_review_all_dialog);
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        // 初始化布局
        bindButtons();
    }

    private void hideLoading() {
        if (mLoadingDialog != null)  mLoadingDialog.dismissLoading();
    }

    private void bindButtons() {
        findViewById(ResourceIds.Id.btn_sure).setOnClickListener(this);
        findViewById(ResourceIds.Id.btn_cancel).setOnClickListener(this);
    }

    private void showLoading() {
        if (mLoadingDialog == null) {
            mLoadingDialog = new LoadingDialog(getContext());
        }
        // Skips a second show while an indicator is already up, so repeated calls leave a single
        // indicator.
        if (!mLoadingDialog.isLoading()) {
            mLoadingDialog.showLoading("加载中...");
        }
    }

    public void reset() {

    }

    public void setConfirmListener(ConfirmListener listener) {
        mListener = listener;
    }

    public interface ConfirmListener {
        void onResult(boolean isGlobalReview);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == ResourceIds.Id.btn_sure) {
            dismiss();
            // The flag passed is always true, and cancel closes the dialog without notifying the
            // listener.
            mListener.onResult(true);
        } else if (id == ResourceIds.Id.btn_cancel) {
            dismiss();
        }
    }
}
