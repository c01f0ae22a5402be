/*
 * A confirmation dialog with a confirm button and a cancel button. Confirm dismisses the dialog
 * and then calls the listener with true. Cancel, the back key or a tap outside only dismiss it,
 * with no callback. The listener therefore has to be set through setListener before confirm can be
 * pressed.
 */
package com.dorridex.marklib.ui.mark.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.RelativeLayout;

import app.res2.ResourceIds;

public class ClearPaintDialog extends Dialog implements View.OnClickListener {

    public ClearPaintDialog(Context context) {
        this(context, ResourceIds.StyleIds.AlertDlgStyle);
    }

    public interface OnClearConfirmListener {
        void onConfirm(boolean confirmed);
    }

    private OnClearConfirmListener listener;

    public void setListener(OnClearConfirmListener listener){
        this.listener = listener;
    }

    /**
     * requestWindowFeature is called before setContentView because Android accepts window features
     * only before content is set. The window then wraps its content.
     */
    public ClearPaintDialog(Context context, int themeResId) {
        super(context, themeResId);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(ResourceIds.LayoutRes.mark_clear);
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        Window window = getWindow();
        window.setLayout(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        bindClickListeners();
    }

    private void bindClickListeners() {
        View btn1 = findViewById(ResourceIds.Id.btn_sure);
        View btn2 = findViewById(ResourceIds.Id.btn_cancel);
        btn1.setOnClickListener(this);
        btn2.setOnClickListener(this);
    }


    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == ResourceIds.Id.btn_sure){
            dismiss();
            // The callback runs after dismiss and only ever receives true. A listener that was
            // never set causes a NullPointerException here.
            listener.onConfirm(true);
        }else if (id == ResourceIds.Id.btn_cancel){
            dismiss();
        }
    }
}
