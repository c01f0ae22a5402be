/*
 * Screen for sending free-text feedback. A TextWatcher on the input keeps a length counter up to
 * date as the user types. The commit view runs submitFeedback, which rejects empty or blank text
 * and otherwise sends the trimmed text, closing the screen once the server accepts it.
 */
package com.solmerel.future.xuebanyun.ui.personal.center;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.EditText;
import android.widget.TextView;

import com.solmerel.future.xuebanyun.R;
import com.solmerel.future.xuebanyun.base.BaseLoadingActivity;

import app.network.api.ApiClient;
import app.network.api.BaseRequest;
import app.engine.ui.navigation.AdNavigator;

public class FeedbackActivity extends BaseLoadingActivity implements OnClickListener {
    private TextView commitView;
    private EditText feedbackEdit;
    private TextView limitView;
    /**
     * Updates the counter on every change: empty input restores the limit hint, otherwise it shows
     * the current length over 100, so typing hello shows 5/100. The 100 is only text in the
     * counter; this watcher does not cut the input.
     */
    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            if (TextUtils.isEmpty(charSequence)) {
                limitView.setText(R.string.str_word_limit_pro);
            } else {
                limitView.setText(String.format("%d/%d", charSequence.length(), 100));
            }
        }

        @Override
        public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        }

        @Override
        public void afterTextChanged(Editable editable) {
        }
    };

    private void submitFeedback() {
        String text = this.feedbackEdit.getText().toString();
        // Two checks give two messages: an empty field gets the please-enter toast.
        // Whitespace-only text, such as three spaces, passes this check but fails the trimmed one
        // below and gets the error toast.
        if (TextUtils.isEmpty(text)) {
            AdNavigator.showToast(this, R.string.str_please_input_your_feedback);
            return;
        }
        String trim = text.trim();
        if (TextUtils.isEmpty(trim)) {
            AdNavigator.showErrorToast(this, getString(R.string.please_input_right_content));
            return;
        }
        showLoading(getString(R.string.str_commiting));
        // Sends the trimmed text, so an input of "  ok " is submitted as "ok".
        ApiClient.suggest(this, trim, new BaseRequest.RequestListener() {
            @Override
            public void onSuccess(BaseRequest baseRequest, String result) {
                dismissLoading();
                AdNavigator.showToast(FeedbackActivity.this, R.string.str_commit_success);
                finish();
            }

            @Override
            public void onFailure(BaseRequest baseRequest, int code, String message) {
                // On failure only the overlay is dismissed; the text stays in the field so the
                // user can send it again.
                dismissLoading();
            }
        });
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (R.id.img_head_back == id) {
            finish();
        } else if (R.id.txt_commit == id) {
            submitFeedback();
        }
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_feedback_layout);
        ((TextView) findViewById(R.id.txt_head_title)).setText(R.string.str_feedback);
        this.commitView = (TextView) findViewById(R.id.txt_commit);
        this.feedbackEdit = (EditText) findViewById(R.id.edt_adv);
        this.limitView = (TextView) findViewById(R.id.txt_limit);
        this.commitView.setOnClickListener(this);
        findViewById(R.id.img_head_back).setOnClickListener(this);
        this.feedbackEdit.addTextChangedListener(this.textWatcher);
    }

    public static final void start(Context context) {
        if (context != null) {
            context.startActivity(new Intent(context, FeedbackActivity.class));
        }
    }
}
