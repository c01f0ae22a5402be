/*
 * A dialog shown after a score is submitted, offering four choices: previous question, next
 * question, view the submitted score, or mark this question again. initViews wires each button to
 * onClick, which forwards the choice to the CommitListener and does not close the dialog itself.
 * showResubmitSuccess rewrites the prompt text with the number of the paper that was resubmitted.
 */
package com.dorridex.marklib.ui.mark.ui.review.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import com.dorridex.marklib.ui.mark.ui.review.listener.CommitListener;

import app.res2.ResourceIds;

/**
 * desc: 分数提交成功后，选择下一题、上一题、批改该题Dialog
 */

public class ReviewCommitDialog extends Dialog implements View.OnClickListener {

    private TextView promptText;
    /**
     * Must be set before any button is pressed, since onClick calls it directly for all four
     * choices.
     */
    private CommitListener listener;

    public ReviewCommitDialog(Context context) {
        this(context, ResourceIds.StyleIds.AlertDlgStyle);
    }

    public void setListener(CommitListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        int vId = v.getId();
        if (vId == ResourceIds.Id.btn_pre) { // 上一题
            listener.onPrevious();
        } else if (vId == ResourceIds.Id.btn_next) { // 下一题
            listener.onNext();
        } else if (vId == ResourceIds.Id.btn_show) { // 查看提交分数
            listener.onShowPopup();
        } else if (vId == ResourceIds.Id.btn_mark) { // 批改该题
            listener.onReload();
        }
    }

    @Override
    public void show() {
        super.show();
    }

    public ReviewCommitDialog(Context context, int themeResId) {
        super(context, themeResId);
        // Requested before setContentView, because Android only accepts window features before
        // content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(ResourceIds.LayoutRes.mark_review_commit_dialog);
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        // Runs after setContentView, because findViewById only finds views that exist in the
        // inflated layout.
        initViews();
    }

    private void initViews() {
        findViewById(ResourceIds.Id.btn_pre).setOnClickListener(this);
        findViewById(ResourceIds.Id.btn_next).setOnClickListener(this);
        findViewById(ResourceIds.Id.btn_show).setOnClickListener(this);
        findViewById(ResourceIds.Id.btn_mark).setOnClickListener(this);

        promptText = (TextView) findViewById(ResourceIds.Id.iv_prompt_success);
    }

    /**
     * 显示第几份答卷重新提交分数成功的提示
     */
    public void showResubmitSuccess(int recordNumber) {
        // For example, recordNumber 3 gives 第3份答卷重新提交分数成功！, and %d prints the int without
        // decimals.
        promptText.setText(String.format("第%d份答卷重新提交分数成功！", recordNumber));
    }
}
