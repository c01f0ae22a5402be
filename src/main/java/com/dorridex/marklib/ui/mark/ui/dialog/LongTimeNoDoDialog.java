/*
 * A notice dialog with a single confirm button. Confirm dismisses the dialog and then calls the
 * listener's onConfirm. The back key or a tap outside only dismiss it, with no callback. The
 * listener comes from the two-argument constructor or from setListener.
 */
package com.dorridex.marklib.ui.mark.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.RelativeLayout;

import app.res2.ResourceIds;

public class LongTimeNoDoDialog extends Dialog implements View.OnClickListener {


    public LongTimeNoDoDialog(Context context, OnLongTimeNoDoListener listener) {
        this(context, ResourceIds.StyleIds.AlertDlgStyle);
        // The listener is assigned after the chained constructor has already built the views,
        // which is enough because it is only used when the button is clicked.
        this.listener = listener;
    }

    public interface OnLongTimeNoDoListener {
        //确定
        void onConfirm();
    }

    private OnLongTimeNoDoListener listener;

    public void setListener(OnLongTimeNoDoListener listener) {
        this.listener = listener;
    }

    /**
     * This constructor leaves the listener null, so setListener must be called before the button
     * is pressed.
     */
    public LongTimeNoDoDialog(Context context, int themeResId) {
        super(context, themeResId);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(ResourceIds.LayoutRes.mark_long_time_no_do);
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        Window window = getWindow();
        window.setLayout(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        bindClickListeners();
    }

    private void bindClickListeners() {
        View btn1 = findViewById(ResourceIds.Id.btn_sure);
        btn1.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == ResourceIds.Id.btn_sure) {
            dismiss();
            listener.onConfirm();
        }
    }
}
