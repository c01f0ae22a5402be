/*
 * Resets a password in two steps: the user proves ownership of a phone number with an SMS code,
 * then enters a new password twice. The current step lives in the operation button's tag as
 * STEP_IDENTIFY or STEP_SET_PASSWORD, and onClick uses it to call checkCode or checkNewPassword.
 * The phone field is captured when a code is requested or checked, and resetPassword reuses it. On
 * success the new password is saved to preferences and sent to LoginActivity as a
 * MSG_SET_NEW_PASSWORD_SUCCEED message before the screen finishes.
 */
package com.solmerel.future.xuebanyun.ui.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.solmerel.future.framework.utils.InputValidator;
import com.solmerel.future.framework.utils.PreferenceUtils;
import com.solmerel.future.xuebanyun.R;
import com.solmerel.future.xuebanyun.base.BaseLoadingActivity;
import com.solmerel.future.xuebanyun.ui.model.MessageConstains;

import app.engine.AppEngine;
import app.network.api.ApiClient;
import app.network.api.BaseRequest;
import app.engine.ui.navigation.AdNavigator;

/**
 * 忘记密码
 */

public class ForgetPasswordActivity extends BaseLoadingActivity implements View.OnClickListener{
    /**
     * Stored as the operation button's tag and read back in onClick to pick the action.
     */
    private static final int STEP_IDENTIFY = 200;// 验证码验证
    private static final int STEP_SET_PASSWORD = 201;// 设置密码
    /**
     * Set from the input by requestIdentifyCode and checkCode, and read by resetPassword.
     */
    private String phone;// 手机号码
    private TextView identifyTab;// 验证码选项卡
    private TextView setPasswordTab;// 设置密码选项卡
    private TextView operationButton;// 操作
    private View identifyLayout;
    private View setPasswordLayout;// 输入密码的布局
    private TextView getCodeButton;// 获取验证码

    private EditText codeInput;
    private EditText phoneInput;
    private EditText firstPasswordInput;
    private EditText secondPasswordInput;
    private Handler handler = new Handler();// 倒计时需要的处理
    private int countdown;
    private static final int IDENTIFY_CODE_WAIT_SECONDS = 60;// 验证码 等待的秒数

    /**
     * Ticks once per second from 60 down; when it reaches 0, showIdentifyStep restores the
     * get-code button.
     */
    private Runnable countdownRunnable = new Runnable() {
        @Override
        public void run() {
            countdown--;
            if (countdown > 0){
                getCodeButton.setText(getString(R.string.str_get_identifying_code_again, countdown));
                handler.postDelayed(countdownRunnable, 1000);
            }else {
                showIdentifyStep();
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forget_password_layout);
        findViewById(R.id.img_head_back).setOnClickListener(this);
        TextView title = (TextView) findViewById(R.id.txt_head_title);
        title.setText(R.string.str_find_pwd);

        identifyTab = (TextView) findViewById(R.id.txt_identify_pro);
        setPasswordTab = (TextView) findViewById(R.id.txt_set_pwd_pro);
        operationButton = (TextView) findViewById(R.id.txt_operation);

        identifyLayout = findViewById(R.id.ll_identifying_code);
        setPasswordLayout = findViewById(R.id.ll_sure_input_pwd);

        getCodeButton = (TextView) findViewById(R.id.txt_get_identify_code);
        codeInput = (EditText) findViewById(R.id.edt_identify_code);
        phoneInput = (EditText) findViewById(R.id.edt_input_phone_number);
        firstPasswordInput = (EditText) findViewById(R.id.edt_first_input_pwd);
        secondPasswordInput = (EditText) findViewById(R.id.edt_second_input_pwd);

        getCodeButton.setOnClickListener(this);
        operationButton.setOnClickListener(this);// 这里进行界面切换

        // Starts on the code step, so the button tag is set before any click reads it.
        showIdentifyStep();
    }

    /**
     * Only a code the server accepts moves the screen to the password step; a failure leaves it on
     * the code step.
     */
    private void checkCode(){
        phone = phoneInput.getText().toString();// 电话号码
        String code = codeInput.getText().toString();// 验证码
        if (InputValidator.checkPhoneNumber(this, phone)
                && InputValidator.checkIdentifyCode(this, code)){
            showLoading(getString(R.string.str_check_ide_code));
            ApiClient.checkSmsCode(this, phone, code, new BaseRequest.RequestListener() {
                @Override
                public void onSuccess(BaseRequest response, String result) {
                    ForgetPasswordActivity.this.dismissLoading();
                    showSetPasswordStep();
                }

                @Override
                public void onFailure(BaseRequest response, int errCode, String errMsg) {
                    ForgetPasswordActivity.this.dismissLoading();
                }
            });
        }
    }

    private void checkNewPassword(){
        final String pwd = firstPasswordInput.getText().toString();
        final String surePwd = secondPasswordInput.getText().toString();

        // 检验密码
        if (InputValidator.checkFirstPassword(this, pwd)
            && InputValidator.checkSurePassword(this, surePwd)
                && InputValidator.checkPasswordsEqual(this, pwd, surePwd)
                && InputValidator.checkPasswordFormat(this, surePwd)){
            resetPassword(pwd);
        }
    }


    /**
     * 重新设置密码
     * @param pwd
     */
    private void resetPassword(final String pwd){
        // phone holds the number last captured by requestIdentifyCode or checkCode.
        setLocalLoadingCancelable(false);
        showLoading(getString(R.string.str_opering));
        ApiClient.resetPassword(this, phone, pwd, new BaseRequest.RequestListener() {
            @Override
            public void onSuccess(BaseRequest response, String result) {
                ForgetPasswordActivity.this.dismissLoading();// 结束Loading窗
                AdNavigator.showMessageRes(ForgetPasswordActivity.this, R.string.str_set_new_pwd_sucess);
                // The new password is stored under key_pwd and also carried as msg.obj, so
                // LoginActivity, the target class, receives it.
                PreferenceUtils.putString("key_pwd", pwd);
                Message msg = Message.obtain();
                msg.what = MessageConstains.MSG_SET_NEW_PASSWORD_SUCCEED;
                msg.obj = pwd;
                AppEngine.getInstance().getCoreManager().sendMessage(LoginActivity.class, msg);

                finish();
            }

            @Override
            public void onFailure(BaseRequest response, int errCode, String errMsg) {
                ForgetPasswordActivity.this.dismissLoading();
            }
        });
    }

    private void requestIdentifyCode(){
        phone = phoneInput.getText().toString();
        if (InputValidator.checkPhoneNumber(this, phone)){
            showLoading(getString(R.string.str_getting_ide_code));
            // The countdown begins only once the server confirms the SMS request.
            ApiClient.sendVerifySms(this, phone, 122, new BaseRequest.RequestListener() {
                @Override
                public void onSuccess(BaseRequest response, String result) {
                    ForgetPasswordActivity.this.dismissLoading();
                    startCountdown();
                }

                @Override
                public void onFailure(BaseRequest response, int errCode, String errMsg) {
                    ForgetPasswordActivity.this.dismissLoading();
                }
            });
        }
    }

    private void startCountdown(){
        getCodeButton.setEnabled(false);
        getCodeButton.setText(getString(R.string.str_get_identifying_code_again, IDENTIFY_CODE_WAIT_SECONDS));
        countdown = IDENTIFY_CODE_WAIT_SECONDS;
        handler.postDelayed(countdownRunnable, 1000);
    }

    /**
     * Used both on entry and when the countdown ends. It re-enables the get-code button and
     * returns the tag and layouts to the code step.
     */
    private void showIdentifyStep(){
        getCodeButton.setEnabled(true);
        getCodeButton.setText(R.string.str_get_identifying_code);

        identifyTab.setSelected(true);
        operationButton.setTag(STEP_IDENTIFY);
        setPasswordTab.setSelected(false);
        operationButton.setSelected(false);

        identifyLayout.setVisibility(View.VISIBLE);
        setPasswordLayout.setVisibility(View.GONE);
    }

    private void showSetPasswordStep(){
        // Removing every pending callback stops the countdown; otherwise its last tick would call
        // showIdentifyStep and pull the screen back to the code step.
        handler.removeCallbacksAndMessages(null);// 重置计数

        identifyTab.setSelected(false);
        operationButton.setTag(STEP_SET_PASSWORD);
        setPasswordTab.setSelected(true);
        operationButton.setSelected(true);

        identifyLayout.setVisibility(View.GONE);
        setPasswordLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (R.id.img_head_back == id){
            onBackPressed();
        }else if (R.id.txt_get_identify_code == id){// 获取验证码
            requestIdentifyCode();
        }else if (R.id.txt_operation == id){// 改变操作
            // One of the step methods always sets the tag before the button can be clicked, so the
            // unboxing cast finds an Integer.
            final int step = (int) operationButton.getTag();
            if (step == STEP_IDENTIFY){
                checkCode();
            }else {// 设置密码
                checkNewPassword();
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops a running countdown so its runnable cannot touch views after the activity is gone.
        handler.removeCallbacksAndMessages(null);
    }

    /**
     * A null context is ignored.
     */
    public static final void start(final Context context){
        if (context != null){
            context.startActivity(new Intent(context, ForgetPasswordActivity.class));
        }
    }

}
