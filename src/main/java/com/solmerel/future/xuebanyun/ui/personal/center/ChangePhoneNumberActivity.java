/*
 * Screen for binding or changing the user's phone number through an SMS code. requestCode asks the
 * server to send a code, and on success startCountdown disables the code button and posts
 * countdownTask every second until it calls resetGetCodeButton. The operation view's selected
 * state picks the step on tap: unselected runs verifyOldPassword, selected runs checkCodeAndBind.
 * checkCodeAndBind checks the code with the server and then hands off to bindNewPhone. That
 * updates UserManager, broadcasts MSG_BUILD_PHONE_NUMBER through MessageBus and closes the screen.
 */
package com.solmerel.future.xuebanyun.ui.personal.center;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.EditText;
import android.widget.TextView;

import com.solmerel.future.framework.entities.user.UserManager;
import com.solmerel.future.framework.ui.widget.TextSelectorTextView;
import com.solmerel.future.framework.ui.widget.ToastUtils;
import com.solmerel.future.framework.utils.InputValidator;
import com.solmerel.future.xuebanyun.R;
import com.solmerel.future.xuebanyun.base.BaseLoadingActivity;
import com.solmerel.future.xuebanyun.ui.model.MessageConstains;

import app.ui.refresh.MessageBus;
import app.network.api.ApiClient;
import app.network.api.BaseRequest;
import app.engine.ui.navigation.AdNavigator;

public class ChangePhoneNumberActivity extends BaseLoadingActivity implements OnClickListener {
    /**
     * Length of the resend lockout in seconds; startCountdown shows this value at once, and
     * countdownTask counts down from it.
     */
    private static final int COUNTDOWN_SECONDS = 60;
    private EditText codeEdit;
    /**
     * Seconds left before a new code may be requested; set by startCountdown and decremented only
     * by countdownTask.
     */
    private int countdown;
    // Ticks once per second until the code can be requested again
    private Runnable countdownTask = new Runnable() {
        @Override
        public void run() {
            // Decrementing before the check means a start of 60 shows 59 after the first second;
            // after 60 ticks it reaches 0 and the button is restored, so 0 is never shown.
            ChangePhoneNumberActivity.this.countdown--;
            if (ChangePhoneNumberActivity.this.countdown > 0) {
                ChangePhoneNumberActivity.this.getCodeView.setText(ChangePhoneNumberActivity.this.getString(R.string.str_get_identifying_code_again, ChangePhoneNumberActivity.this.countdown));
                // Re-posts itself instead of looping, so each tick runs on the handler's thread
                // and can update the views directly.
                ChangePhoneNumberActivity.this.handler.postDelayed(ChangePhoneNumberActivity.this.countdownTask, 1000);
                return;
            }
            ChangePhoneNumberActivity.this.resetGetCodeButton();
        }
    };
    private EditText currentPwdEdit;
    private TextView errorCodeView;
    private TextView getCodeView;
    private Handler handler = new Handler();
    private EditText phoneEdit;
    private View phoneInputLayout;
    private TextView hintView;
    private TextSelectorTextView operationView;
    private View inputView;
    private TextView tipView;
    private TextView titleView;

    /**
     * Re-reads the phone from the input instead of taking it from checkCodeAndBind, and validates
     * it again. It refuses a number equal to the one UserManager already holds, so binding the
     * same number shows a toast and sends nothing.
     */
    private void bindNewPhone() {
        final String phone = this.phoneEdit.getText().toString();
        if (InputValidator.checkPhone(this, phone)) {
            if (TextUtils.equals(phone, UserManager.getInstance().getPhoneNumber())) {
                ToastUtils.show(this, getString(R.string.str_bind_new_phone_must_not_same));
                return;
            }
            setLocalLoadingCancelable(false);
            showLoading(getString(R.string.str_binding_phone));
            ApiClient.bindMobile(this, phone, new BaseRequest.RequestListener() {
                @Override
                public void onSuccess(BaseRequest baseRequest, String result) {
                    hideLoading();
                    // Local state is updated only after the server confirmed the binding; the
                    // broadcast lets any MessageBus listener react before this screen finishes.
                    UserManager.getInstance().setNewPhoneNumber(phone);
                    AdNavigator.showErrorToast(ChangePhoneNumberActivity.this, getString(R.string.str_bind_phone_num_success));
                    MessageBus.getInstance().sendMessage(MessageConstains.MSG_BUILD_PHONE_NUMBER);
                    finish();
                }

                @Override
                public void onFailure(BaseRequest baseRequest, int code, String message) {
                    hideLoading();
                }
            });
        }
    }

    /**
     * Phone and code must both pass local validation before any request. The bind step runs only
     * from the success callback, so a rejected code leaves the current number unchanged.
     */
    private void checkCodeAndBind() {
        final String phone = this.phoneEdit.getText().toString();
        String code = this.codeEdit.getText().toString();
        if (InputValidator.checkPhone(this, phone) && InputValidator.checkCode(this, code)) {
            showLoading(getString(R.string.str_check_ide_code));
            ApiClient.checkSmsCode(this, phone, code, new BaseRequest.RequestListener() {
                @Override
                public void onSuccess(BaseRequest baseRequest, String result) {
                    hideLoading();
                    bindNewPhone();
                }

                @Override
                public void onFailure(BaseRequest baseRequest, int code, String message) {
                    hideLoading();
                }
            });
        }
    }

    /**
     * Shows the input area and selects the operation view, so the next operation tap goes to
     * checkCodeAndBind; the button text starts at 60 and the first tick is scheduled one second
     * later.
     */
    private void startCountdown() {
        this.phoneInputLayout.setVisibility(View.VISIBLE);
        this.operationView.setSelected(true);
        this.getCodeView.setEnabled(false);
        this.getCodeView.setText(getString(R.string.str_get_identifying_code_again, COUNTDOWN_SECONDS));
        this.countdown = COUNTDOWN_SECONDS;
        this.handler.postDelayed(this.countdownTask, 1000);
    }

    private void requestCode() {
        String phone = this.phoneEdit.getText().toString();
        if (InputValidator.checkPhone(this, phone)) {
            showLoading(getString(R.string.str_getting_ide_code));
            ApiClient.sendSmsCode(this, phone, 123, new BaseRequest.RequestListener() {
                @Override
                public void onSuccess(BaseRequest baseRequest, String result) {
                    hideLoading();
                    startCountdown();
                }

                @Override
                public void onFailure(BaseRequest baseRequest, int code, String message) {
                    hideLoading();
                }
            });
        }
    }

    /**
     * Re-enables the code button and keeps the operation view selected, so the screen stays in the
     * code-and-bind step; it runs both when the countdown ends and after the password check.
     */
    private void resetGetCodeButton() {
        this.phoneInputLayout.setVisibility(View.VISIBLE);
        this.getCodeView.setEnabled(true);
        this.getCodeView.setText(R.string.str_get_identifying_code);
        this.operationView.setSelected(true);
    }

    /**
     * Hides the input and deselects the operation view, which routes the next operation tap to
     * verifyOldPassword.
     */
    private void hideInputLayout(){
        this.phoneInputLayout.setVisibility(View.GONE);

        this.getCodeView.setEnabled(true);
        this.operationView.setSelected(false);
    }

    /**
     * Checks the typed password against the number UserManager holds. On success
     * resetGetCodeButton reveals the phone input and selects the operation view, moving on to the
     * code step.
     */
    private void verifyOldPassword() {
        String phone = UserManager.getInstance().getPhoneNumber();
        String pwd = this.currentPwdEdit.getText().toString();
        showLoading(getString(R.string.str_verifying_pwd));
        ApiClient.checkPassword(this, phone, pwd, new BaseRequest.RequestListener() {
            @Override
            public void onSuccess(BaseRequest baseRequest, String result) {
                hideLoading();
                resetGetCodeButton();
            }

            @Override
            public void onFailure(BaseRequest baseRequest, int code, String message) {
                hideLoading();
            }
        });
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (R.id.img_head_back == id) {
            onBackPressed();
        } else if (R.id.txt_get_identify_code == id) {
            requestCode();
        } else if (id == R.id.txt_operation) {
            // The selected state is the step flag: resetGetCodeButton and startCountdown set it,
            // and only hideInputLayout clears it.
            if (!operationView.isSelected()){
                verifyOldPassword();
            } else {
                checkCodeAndBind();
            }
        }
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_change_phone_number_layout);
        findViewById(R.id.img_head_back).setOnClickListener(this);
        ((TextView) findViewById(R.id.txt_head_title)).setText(TextUtils.isEmpty(UserManager.getInstance().getPhoneNumber()) ? R.string.str_bind_phone_number : R.string.str_change_phone_number);
        this.phoneEdit = (EditText) findViewById(R.id.edt_input_phone_num);
        this.codeEdit = (EditText) findViewById(R.id.edt_input_ide_code);
        this.getCodeView = (TextView) findViewById(R.id.txt_get_identify_code);
        this.phoneInputLayout = findViewById(R.id.ll_input_phone_num);
        this.errorCodeView = (TextView) findViewById(R.id.txt_error_code_num_pro);
        this.operationView = (TextSelectorTextView) findViewById(R.id.txt_operation);
        this.operationView.setOnClickListener(this);
        getCodeView.setOnClickListener(this);
        // Called last so the screen opens with the input shown, the code button enabled and the
        // operation view already selected.
        resetGetCodeButton();
    }

    public static final void start(Context context) {
        if (context != null) {
            context.startActivity(new Intent(context, ChangePhoneNumberActivity.class));
        }
    }
}
