/*
 * A Dialog whose content is one panel holding a spinner and a message, laid out as a column or a
 * row by applyStyle. The many show and hide methods all funnel into show(String, boolean) and the
 * overridden dismiss. These update the message and cancel behaviour on each call, skip calls made
 * when the dialog is already in the wanted state, and absorb failures when its window is gone.
 */
package com.solmerel.future.framework.ui.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * The framework's progress dialog: a spinner and a message on a dark rounded panel, built in code.
 * Its callers use several names for the same two actions; all of them are here:
 * show = {@link #show(String)}, {@link #show(String, boolean)}, {@link #showDialog(String, boolean)},
 * {@link #showMessage(String)}, {@link #showLoading(String)};
 * hide = {@link #dismiss()}, {@link #dismissDialog()}, {@link #dismissLoading()}, {@link #hideLoading()},
 * {@link #close()}; state = {@link #isShowing()}, {@link #isShowingDialog()}, {@link #isLoading()}.
 * The boolean of the two-argument show methods is whether Back cancels the dialog.
 */
public class LoadingDialog extends Dialog {

    /** VERTICAL: spinner above the message; HORIZONTAL: spinner left of the message. */
    public enum LoadingDialogStyle {
        VERTICAL, HORIZONTAL
    }

    private final LinearLayout panel;
    private final ProgressBar progressBar;
    private final TextView messageView;
    private LoadingDialogStyle style = LoadingDialogStyle.VERTICAL;

    public LoadingDialog(Context context) {
        super(context);
        // Requested before setContentView, which the platform requires for window features.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        float density = context.getResources().getDisplayMetrics().density;
        int pad = (int) (16 * density);

        panel = new LinearLayout(context);
        panel.setGravity(Gravity.CENTER);
        panel.setPadding(pad, pad, pad, pad);
        GradientDrawable bg = new GradientDrawable();
        // Translucent dark fill with rounded corners; the window itself is made transparent below,
        // so only this panel is seen.
        bg.setColor(0xCC000000);
        bg.setCornerRadius(8 * density);
        panel.setBackground(bg);

        progressBar = new ProgressBar(context);
        messageView = new TextView(context);
        messageView.setTextColor(Color.WHITE);
        messageView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        messageView.setGravity(Gravity.CENTER);

        panel.addView(progressBar, new LinearLayout.LayoutParams((int) (36 * density), (int) (36 * density)));
        panel.addView(messageView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        // Must come after the message is added to the panel, because applyStyle casts and changes
        // the LayoutParams that addView gave it.
        applyStyle();
        setContentView(panel);
        if (getWindow() != null) {
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        // Touches outside never close it; Back closes it only when the show call passed cancelable
        // true.
        setCanceledOnTouchOutside(false);
    }

    public void setStyle(LoadingDialogStyle style) {
        // Null falls back to VERTICAL; calling it while showing re-lays out the panel.
        this.style = style == null ? LoadingDialogStyle.VERTICAL : style;
        applyStyle();
    }

    private void applyStyle() {
        float density = getContext().getResources().getDisplayMetrics().density;
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) messageView.getLayoutParams();
        if (style == LoadingDialogStyle.HORIZONTAL) {
            panel.setOrientation(LinearLayout.HORIZONTAL);
            // Spacing moves with the orientation: 12 dp left of the message in a row, 10 dp above
            // it in a column.
            lp.leftMargin = (int) (12 * density);
            lp.topMargin = 0;
        } else {
            panel.setOrientation(LinearLayout.VERTICAL);
            lp.leftMargin = 0;
            lp.topMargin = (int) (10 * density);
        }
        messageView.setLayoutParams(lp);
    }

    public void setMessage(String message) {
        messageView.setText(message == null ? "" : message);
        // A null or empty message hides the text, leaving the spinner alone.
        messageView.setVisibility(TextUtils.isEmpty(message) ? android.view.View.GONE : android.view.View.VISIBLE);
    }

    public void show(String message) {
        // The one-argument forms let Back cancel the dialog.
        show(message, true);
    }

    public void show(String message, boolean cancelable) {
        // Message and cancelable are updated even when the dialog is already showing, so a
        // repeated call changes the text without a second show.
        setMessage(message);
        setCancelable(cancelable);
        if (!isShowing()) {
            try {
                // show() can throw when the context's activity window is no longer usable; the
                // failure is ignored and the dialog stays hidden.
                show();
            } catch (RuntimeException e) {
                // the window of a finishing activity is gone: nothing to show on
            }
        }
    }

    public void showDialog(String message, boolean cancelable) {
        show(message, cancelable);
    }

    public void showMessage(String message) {
        show(message);
    }

    public void showLoading(String message) {
        show(message);
    }

    public boolean isShowingDialog() {
        return isShowing();
    }

    public boolean isLoading() {
        return isShowing();
    }

    @Override
    public void dismiss() {
        // Nothing happens when the dialog is not showing, so the hide aliases can be called
        // repeatedly.
        if (!isShowing()) {
            return;
        }
        try {
            super.dismiss();
        } catch (RuntimeException e) {
            // the window was already removed with its activity
        }
    }

    public void dismissDialog() {
        dismiss();
    }

    public void dismissLoading() {
        dismiss();
    }

    public void hideLoading() {
        dismiss();
    }

    public void close() {
        dismiss();
    }
}
