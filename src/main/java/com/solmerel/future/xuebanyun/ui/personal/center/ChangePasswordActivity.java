/*
 * Screen for changing the signed-in user's password. onCreate binds the three input fields and
 * wires the back and confirm views to onClick. Confirm runs submit, which validates the inputs
 * locally and only then calls changePassword to send the request. The loading overlay cannot be
 * cancelled while the request runs, and on success the new password is also written to preferences
 * before the screen closes.
 */
package com.solmerel.future.xuebanyun.ui.personal.center;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.EditText;
import android.widget.TextView;

import com.solmerel.future.framework.ui.widget.ToastUtils;
import com.solmerel.future.framework.utils.InputValidator;
import com.solmerel.future.framework.utils.PreferenceUtils;
import com.solmerel.future.xuebanyun.R;
import com.solmerel.future.xuebanyun.base.BaseLoadingActivity;

import app.network.api.ApiClient;
import app.network.api.BaseRequest;
import app.engine.ui.navigation.AdNavigator;

public class ChangePasswordActivity extends BaseLoadingActivity implements OnClickListener {
    private EditText currentPwdEdit;
    private TextView currentPwdErrorView;
    private EditText newPwdAgainEdit;
    private EditText newPwdEdit;
    private TextView newPwdErrorView;

    /**
     * Does nothing when context is null, so callers need no null check of their own.
     */
    public static final void start(Context context) {
        if (context != null) {
            context.startActivity(new Intent(context, ChangePasswordActivity.class));
        }
    }

    /**
     * Checks run in a fixed order and stop at the first failure: an empty current password shows a
     * toast here; otherwise the new password is checked, then its strength, then that both entries
     * match, then the confirmation itself.
     */
    private void submit() {
        String cur_pwd = this.currentPwdEdit.getText().toString();
        String new_pwd = this.newPwdEdit.getText().toString();
        String re_new_pwd = this.newPwdAgainEdit.getText().toString();
        if (InputValidator.isNotEmpty(cur_pwd)) {
            if (InputValidator.checkNewPwd(this, new_pwd)) {
                // Because these are joined with &&, a failed strength check skips the match and
                // confirmation checks, so only one problem is reported per tap.
                if (InputValidator.checkPwdStrength(this, new_pwd) && InputValidator.checkPwdMatch(this, new_pwd, re_new_pwd) && InputValidator.checkConfirmPwd(this, re_new_pwd)) {
                    changePassword(cur_pwd, new_pwd);
                }
            }
        } else {
            ToastUtils.show(this, getString(R.string.str_input_cur_pwd_error));
        }
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (R.id.img_head_back == id) {
            finish();
        } else if (R.id.txt_sure == id) {
            submit();
        }
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_change_password_layout);
        findViewById(R.id.img_head_back).setOnClickListener(this);
        ((TextView) findViewById(R.id.txt_head_title)).setText(R.string.str_change_pwd);
        this.currentPwdErrorView = (TextView) findViewById(R.id.txt_current_pwd_error);
        this.newPwdErrorView = (TextView) findViewById(R.id.txt_input_new_pwd_error);
        this.currentPwdEdit = (EditText) findViewById(R.id.edt_current_pwd);
        this.newPwdEdit = (EditText) findViewById(R.id.edt_input_new_pwd);
        this.newPwdAgainEdit = (EditText) findViewById(R.id.edt_input_new_pwd_again);
        findViewById(R.id.txt_sure).setOnClickListener(this);
    }

    private void changePassword(String currentPwd, final String newPwd) {
        // Set before showLoading so the user cannot dismiss the overlay while the request is in
        // flight.
        setLocalLoadingCancelable(false);
        showLoading(getString(R.string.str_opering));
        ApiClient.changePassword(this, currentPwd, newPwd, new BaseRequest.RequestListener() {
            @Override
            public void onSuccess(BaseRequest baseRequest, String result) {
                hideLoading();
                AdNavigator.showToast(ChangePasswordActivity.this, R.string.str_set_new_pwd_sucess);
                // The value under key_pwd changes only after the server accepted the change; on
                // failure it is left as it was.
                PreferenceUtils.putString("key_pwd", newPwd);
                finish();
            }

            @Override
            public void onFailure(BaseRequest baseRequest, int code, String message) {
                hideLoading();
            }
        });
    }
}
