/*
 * Links a phone number to the signed-in user in three steps. requestIdentifyCode asks the server
 * to text a code and starts a 60-second countdown on the get-code button. checkCode sends the
 * entered code for verification, and on success bindPhone submits the number. A successful bind
 * and the skip link both store true under KEY_CAN_BIND_PHONE, open MainActivity and finish. Every
 * request shows a loading dialog that both callbacks dismiss; failures do nothing else here.
 */
package com.solmerel.future.xuebanyun.ui.login;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.solmerel.future.framework.entities.user.UserManager;
import com.solmerel.future.framework.ui.widget.ToastUtils;
import com.solmerel.future.framework.utils.InputValidator;
import com.solmerel.future.framework.utils.PreferenceUtils;
import com.solmerel.future.xuebanyun.R;
import com.solmerel.future.xuebanyun.base.BaseLoadingActivity;
import com.solmerel.future.xuebanyun.main.MainActivity;

import app.network.api.ApiClient;
import app.network.api.BaseRequest;
import app.engine.ui.navigation.AdNavigator;

/**
 * 绑定手机号码
 */

public class BindPhoneActivity extends BaseLoadingActivity implements View.OnClickListener{
    /**
     * Preference key set to true once the user has bound a number or chosen to skip.
     */
    private static final String KEY_CAN_BIND_PHONE = "can_bind_phone";

    private EditText codeInput;
    private EditText phoneInput;
    private TextView getCodeButton;
    private TextView skipButton;
    private Handler handler = new Handler();// 倒计时需要的处理
    private int countdown;
    private static final int IDENTIFY_CODE_WAIT_SECONDS = 60;// 验证码 等待的秒数

    /**
     * Runs once per second. Starting at 60, the first run shows 59, and the run that brings
     * countdown to 0 re-enables the button, about 60 seconds after startCountdown.
     */
    private Runnable countdownRunnable = new Runnable() {
        @Override
        public void run() {
            countdown--;
            if (countdown > 0){
                getCodeButton.setText(getString(R.string.str_get_identifying_code_again, countdown));
                handler.postDelayed(countdownRunnable, 1000);
            }else {
                resetGetCodeButton();
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bind_phone);

        // The header back icon is hidden, which leaves bind and skip as the ways forward on
        // screen.
        findViewById(R.id.img_head_back).setVisibility(View.GONE);
        TextView title = (TextView) findViewById(R.id.txt_head_title);
        title.setText("绑定手机号");

        skipButton = (TextView) findViewById(R.id.skip);
        skipButton.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        skipButton.setOnClickListener(this);
        skipButton.setClickable(true);
        getCodeButton = (TextView) findViewById(R.id.txt_get_identify_code);
        findViewById(R.id.txt_get_identify_code).setOnClickListener(this);
        findViewById(R.id.btn_commit).setOnClickListener(this);

        phoneInput = (EditText) findViewById(R.id.edt_input_phone_number);
        codeInput = (EditText) findViewById(R.id.edt_identify_code);
    }

    /**
     * 检验验证码
     */
    private void checkCode(){
        final String phone = phoneInput.getText().toString();
        String code = codeInput.getText().toString();
        // Both validators must pass, and && means the code is checked only after the phone number
        // is valid.
        if (InputValidator.checkPhoneNumber(this, phone)
                && InputValidator.checkIdentifyCode(this, code)){
            showLoading(getString(R.string.str_check_ide_code));
            ApiClient.checkSmsCode(this, phone, code, new BaseRequest.RequestListener() {
                @Override
                public void onSuccess(BaseRequest response, String result) {
                    BindPhoneActivity.this.dismissLoading();
                    // Binding starts only after the server accepts the code; bindPhone reads the
                    // phone field again.
                    bindPhone();
                }

                @Override
                public void onFailure(BaseRequest response, int errCode, String errMsg) {
                    BindPhoneActivity.this.dismissLoading();
                }
            });
        }
    }

    private void bindPhone(){
        final String phone = phoneInput.getText().toString();
        if (InputValidator.checkPhoneNumber(this, phone)){
            // Binding the number the user already has is refused with a toast before any request
            // is sent.
            if (TextUtils.equals(phone, UserManager.getInstance().getPhoneNumber())){
                ToastUtils.show(this, getString(R.string.str_bind_new_phone_must_not_same));
                return;
            }
            setLocalLoadingCancelable(false);
            showLoading(getString(R.string.str_binding_phone));
            ApiClient.bindMobile(this, phone, new BaseRequest.RequestListener() {
                @Override
                public void onSuccess(BaseRequest response, String result) {
                    BindPhoneActivity.this.dismissLoading();
                    final UserManager userManager = UserManager.getInstance();
                    // The local user record takes the new number only after the server confirms
                    // it. Finishing afterwards removes this screen, so back does not return to it.
                    userManager.setNewPhoneNumber(phone);
                    AdNavigator.showMessage(BindPhoneActivity.this, getString(R.string.str_bind_phone_num_success));

                    PreferenceUtils.putBoolean(KEY_CAN_BIND_PHONE, true);// 已经绑定了手机号
                    MainActivity.start(BindPhoneActivity.this);
                    BindPhoneActivity.this.finish();
                }

                @Override
                public void onFailure(BaseRequest response, int errCode, String errMsg) {
                    BindPhoneActivity.this.dismissLoading();
                }
            });
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.txt_get_identify_code:// 获取验证码
                requestIdentifyCode();
                break;
            case R.id.btn_commit:// 提交 手机号码
                checkCode();
                break;
            case R.id.skip:
                PreferenceUtils.putBoolean(KEY_CAN_BIND_PHONE, true);
                MainActivity.start(this);
                finish();
                break;
        }
    }

    /**
     * Disables the button so no second code can be requested during the wait; the first tick fires
     * after one second.
     */
    private void startCountdown(){
        getCodeButton.setEnabled(false);
        getCodeButton.setText(getString(R.string.str_get_identifying_code_again, IDENTIFY_CODE_WAIT_SECONDS));
        countdown = IDENTIFY_CODE_WAIT_SECONDS;
        handler.postDelayed(countdownRunnable, 1000);
    }

    private void requestIdentifyCode(){
        final String phone = phoneInput.getText().toString();
        if (InputValidator.checkPhoneNumber(this, phone)){
            showLoading(getString(R.string.str_getting_ide_code));
            // The countdown starts only when the server reports the SMS sent; a failure leaves the
            // button enabled for another try.
            ApiClient.sendSmsCode(this, phone, 123, new BaseRequest.RequestListener() {
                @Override
                public void onSuccess(BaseRequest response, String result) {
                    BindPhoneActivity.this.dismissLoading();
                    startCountdown();// 开始倒计时
                }

                @Override
                public void onFailure(BaseRequest response, int errCode, String errMsg) {
                    BindPhoneActivity.this.dismissLoading();
                }
            });
        }
    }
    /**
     * Ends the countdown state by enabling the button and restoring its original text.
     */
    private void resetGetCodeButton(){
        getCodeButton.setEnabled(true);
        getCodeButton.setText(R.string.str_get_identifying_code);
    }

    /**
     * 启动可以设置绑定手机的窗口
     * @param context
     */
    public static final void start(final Context context){
        if (context != null){
            context.startActivity(new Intent(context, BindPhoneActivity.class));
        }
    }
}
