/*
 * A full-screen result dialog opened through showPrompt with a state code. Its text comes from
 * CompleteState.getShowText(state) and is optionally filled with a content string. The confirm and
 * cancel buttons each dismiss the dialog and return the stored state to onConfirmed or
 * onCancelled. The back key or a tap outside only dismiss it, with no callback. The listener must
 * be set before a button is pressed.
 */
package com.dorridex.marklib.ui.mark.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dorridex.marklib.ui.mark.bean.CompleteState;

import app.res2.ResourceIds;

public class TopicCompleteDialog extends Dialog implements View.OnClickListener {


    public TopicCompleteDialog(Context context) {
        this(context, ResourceIds.StyleIds.AlertDlgStyle);
    }

    public interface TopicCompleteListener {
        //确定
        void onConfirmed(int completeState);

        //取消
        void onCancelled(int completeState);
    }

    private TopicCompleteListener listener;

    public void setListener(TopicCompleteListener listener) {
        this.listener = listener;
    }

    public TopicCompleteDialog(Context context, int themeResId) {
        super(context, themeResId);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(ResourceIds.LayoutRes.mark_complete_topic);
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        Window window = getWindow();
        window.setLayout(RelativeLayout.LayoutParams.FILL_PARENT, RelativeLayout.LayoutParams.FILL_PARENT);
        bindViews();
    }

    private TextView promptView;

    /**
     * Set by showPrompt and passed back unchanged to the listener. It stays 0 until the first
     * successful showPrompt.
     */
    private int completeState;

    private void bindViews() {
        findViewById(ResourceIds.Id.btn_sure).setOnClickListener(this);
        findViewById(ResourceIds.Id.btn_cancel).setOnClickListener(this);
        promptView = (TextView) findViewById(ResourceIds.Id.iv_prompt_success);
    }


    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == ResourceIds.Id.btn_sure) {
            dismiss();
            listener.onConfirmed(completeState);
        } else if (id == ResourceIds.Id.btn_cancel) {
            dismiss();
            listener.onCancelled(completeState);
        }
    }

    public void showPrompt(int state, String content) {
        Context context = getContext();

        if (context == null)
            return;

        // If show() throws, for example when the window can no longer be attached, the method
        // returns and leaves both the state and the text unchanged.
        try {
            show();
        } catch (Exception e) {
            return;
        }

        // The state is recorded only after show() succeeds, so a failed attempt keeps the previous
        // state.
        completeState = state;

        String text = CompleteState.getShowText(state);
        // Any text containing the letter s goes through String.format with content, where null
        // becomes "". For example, "%s 完成" with "5" gives "5 完成". Other text, including null, is
        // set as it is.
        if (text != null && text.contains("s")) {
            promptView.setText(String.format(text, content == null ? "" : content));
        } else {
            promptView.setText(text);
        }
    }
}
