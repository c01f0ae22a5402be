/*
 * Runs a sign-in screen with account and password fields, a privacy-consent checkbox, and links to
 * password recovery and the privacy page. onCreate wires the views and listeners, then prefills
 * the fields from saved preferences. A login tap is checked for empty fields and consent before
 * login posts the credentials. Success saves them and opens the main or phone-binding screen
 * before finishing; failure re-enables the button and shows an error. Typing an account swaps the
 * avatar, and handleMessage fills in a newly set password.
 */
package com.solmerel.future.xuebanyun.ui.login;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.HashMap;

import com.solmerel.future.framework.entities.user.UserManager;
import com.solmerel.future.framework.ui.widget.banner.WebDetailActivity;
import com.solmerel.future.framework.utils.ErrorCodeUtils;
import com.solmerel.future.framework.utils.ImageLoader;
import com.solmerel.future.framework.utils.PreferenceUtils;
import com.solmerel.future.framework.utils.UserPrefsHelper;
import com.solmerel.future.xuebanyun.R;
import com.solmerel.future.xuebanyun.base.BaseLoadingActivity;
import com.solmerel.future.xuebanyun.main.MainActivity;
import com.solmerel.future.xuebanyun.ui.model.MessageConstains;

import app.net.ApiClient;
import app.net.ErrorCallback;
import app.engine.ui.navigation.AdNavigator;

public class LoginActivity extends BaseLoadingActivity implements View.OnClickListener, TextWatcher, CompoundButton.OnCheckedChangeListener {

    private EditText accountInput;
    private EditText passwordInput;
    String accountText;
    String passwordText;
    private ImageView avatarView;
    private View loginButton;
    private CheckBox privacyCheckBox;
    private boolean privacyAccepted;
    private Bitmap defaultLogo;

    public static final void start(Context context) {
        if (context != null) context.startActivity(new Intent(context, LoginActivity.class));
    }

    /**
     * If either the saved name or the saved password is empty, nothing is filled in. Otherwise the
     * account is always set, and the password only when the last-login flag is true.
     */
    private void ensureLoadingView() {
        boolean last_login = PreferenceUtils.getBoolean("key_last_login", false);
        String user_name = PreferenceUtils.getString("key_user_name", "");
        String pwd = PreferenceUtils.getString("key_pwd", "");
        if (TextUtils.isEmpty(user_name) || TextUtils.isEmpty(pwd)) {
            return;
        }
        accountInput.setText(user_name);
        if (last_login) {
            passwordInput.setText(pwd);
        }
    }

    /**
     * Empty fields are checked before consent, so an empty form with an unticked box shows only
     * the empty-field message. Only when both checks pass does a request go out.
     */
    private void attemptLogin() {
        accountText = accountInput.getText().toString();
        passwordText = passwordInput.getText().toString();
        if (!TextUtils.isEmpty(accountText) && !TextUtils.isEmpty(passwordText)) {
            if (privacyAccepted) {
                login(accountText, passwordText);
            } else {
                AdNavigator.show(this, R.string.check_privacy);
            }
        } else {
            AdNavigator.show(this, R.string.str_acount_or_pwd_must_not_be_empty);
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        // The flag is inverted on each change event of this box instead of being copied from b, so
        // it starts false and alternates with every toggle.
        if (compoundButton.getId() == R.id.checkbox_privacy) {
            privacyAccepted = !privacyAccepted;
        }
    }

    public void onClick(View view) {
        int id = view.getId();
        // Actions are chosen by the clicked view's id; ids other than these three do nothing.
        if (R.id.txt_forget_password == id) {
            ForgetPasswordActivity.start(this);
        } else if (R.id.txt_login == id) {
            attemptLogin();
        } else if (R.id.tv_privacy_policy == id) {
            WebDetailActivity.start(this, "https://www.study-portal.example/container/mobile/df_privacy.jsp", getString(R.string.str_privacy_policy));
        }
    }

    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.acitivty_login_layout);
        showTitleBar = false;
        accountInput = (EditText) findViewById(R.id.edt_account);
        privacyCheckBox = findViewById(R.id.checkbox_privacy);
        // The watcher is attached before ensureLoadingView runs, so prefilling the account also
        // fires onTextChanged and loads that user's avatar.
        accountInput.addTextChangedListener(this);
        passwordInput = (EditText) findViewById(R.id.edt_password);
        avatarView = (ImageView) findViewById(R.id.img_head);
        findViewById(R.id.txt_forget_password).setOnClickListener(this);
        ((TextView) findViewById(R.id.tv_privacy_policy)).getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        findViewById(R.id.tv_privacy_policy).setOnClickListener(this);
        loginButton = findViewById(R.id.txt_login);
        loginButton.setOnClickListener(this);
        ensureLoadingView();
        privacyCheckBox.setOnCheckedChangeListener(this);
    }

    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        String username = charSequence.toString();
        // Clearing the field leaves whatever avatar was last shown.
        if (!TextUtils.isEmpty(username)) {
            Bitmap avatarBmp = UserPrefsHelper.getUserAvatar(username);
            if (avatarBmp != null) {
                avatarView.setImageBitmap(avatarBmp);
            } else {
                Bitmap bitmap = this.defaultLogo;
                // The default logo is decoded at most once and cached in defaultLogo for later
                // misses.
                if (null == bitmap) {
                    bitmap = ImageLoader.decodeResource(getApplicationContext(), R.drawable.p_logo);
                }
                this.defaultLogo = bitmap;
                avatarView.setImageBitmap(this.defaultLogo);
            }
        }
    }

    public void afterTextChanged(Editable editable) {
    }

    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    private void login(final String account, final String password) {
        // The button is disabled and the loading dialog made non-cancelable, so a second request
        // cannot start while one is pending; both failure paths turn the button back on.
        loginButton.setEnabled(false);
        setLocalLoadingCancelable(false);
        showLoading(getString(R.string.str_login_pro));
        String loginUrl = "https://www.study-portal.example/container/auth4app";
        HashMap<String, String> params = new HashMap<>();
        params.put("loginName", account);
        params.put("password", password);
        ApiClient.getInstance().post(loginUrl, params, (json) -> {
                    // parseJson returning false counts as a failed login even though the request
                    // itself succeeded.
                    if (UserManager.getInstance().parseJson(json.toString())) {
                        // The credentials and last-login flag are stored only on success, which is
                        // what ensureLoadingView reads on the next launch.
                        PreferenceUtils.putString("key_user_name", account);
                        PreferenceUtils.putString("key_pwd", password);
                        dismissLoading();
                        PreferenceUtils.putBoolean("key_last_login", true);
                        // A known phone number goes straight to the main screen. Without one, the
                        // phone-binding screen opens when can_bind_phone is false or unset;
                        // otherwise the main screen opens.
                        if (UserManager.getInstance().getPhoneNumber() != null) {
                            MainActivity.start(this);
                        } else if (!PreferenceUtils.getBoolean("can_bind_phone", false)) {
                            BindPhoneActivity.start(this);
                        } else {
                            MainActivity.start(this);
                        }
                        // Finishing removes this screen, so back from the next one does not return
                        // to login.
                        finish();
                    } else {
                        dismissLoading();
                        loginButton.setEnabled(true);
                        // The message shown is the one ErrorCodeUtils maps to code -400.
                        AdNavigator.showError(this, ErrorCodeUtils.getMessage(-400));
                    }
                }
                ,
                (ErrorCallback) (apiError) -> {
                    // Network or server errors surface their own message rather than a fixed code.
                    String errorMsg = apiError.getMessage();
                    dismissLoading();
                    loginButton.setEnabled(true);
                    AdNavigator.showError(this, errorMsg);
                });
    }

    @Override
    public boolean handleMessage(Message message) {
        // A null message is reported as unhandled.
        if (message == null) {
            return false;
        }
        // obj is expected to carry the new password. Any non-null message returns true, even if
        // its what matches nothing here.
        if (message.what == MessageConstains.MSG_SET_NEW_PASSWORD_SUCCEED) {
            passwordInput.setText(message.obj.toString());
        }
        return true;
    }
}
