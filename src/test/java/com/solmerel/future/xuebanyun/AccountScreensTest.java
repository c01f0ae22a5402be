/*
 * Drives the account screens end to end against the in-process backend that AppTest provides. Each
 * test builds or follows activities through next, types into fields, taps views and waits on the
 * main looper until the server's answer shows. Results are checked on both sides: in the server's
 * stored teacher records and in the app's own state (fields, preferences, UserManager and the me
 * tab's rows). The refusal tests record the server's request count for an endpoint first and
 * compare it at the end, which shows that a refused input never reached the server.
 */
package com.solmerel.future.xuebanyun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.solmerel.future.framework.entities.user.UserManager;
import com.solmerel.future.framework.utils.PreferenceUtils;
import com.solmerel.future.xuebanyun.main.MainActivity;
import com.solmerel.future.xuebanyun.ui.login.BindPhoneActivity;
import com.solmerel.future.xuebanyun.ui.login.ForgetPasswordActivity;
import com.solmerel.future.xuebanyun.ui.login.LoginActivity;
import com.solmerel.future.xuebanyun.ui.personal.center.ChangePasswordActivity;
import com.solmerel.future.xuebanyun.ui.personal.center.ChangePhoneNumberActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;

import java.time.Duration;

/** Forgot password, bind phone after login, and the me tab's change password / change phone rows. */
public class AccountScreensTest extends AppTest {

    /**
     * Casts to TextView, so a view of any other type fails with a ClassCastException.
     */
    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    /** Asks for a code for the phone and waits until the button counts down. */
    private static TextView requestCode(Activity screen, int phoneField, String phone) {
        // Returns only once the button is disabled, which marks that the request was accepted and
        // the countdown has begun; the unbound-phone case below shows the button stays enabled on
        // refusal, so this helper would time out there.
        type(screen, phoneField, phone);
        click(screen, R.id.txt_get_identify_code);
        TextView button = screen.findViewById(R.id.txt_get_identify_code);
        waitUntil(() -> !button.isEnabled());
        return button;
    }

    @Test
    public void forgottenPasswordIsResetByPhoneCodeAndLogsIn() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        click(login, R.id.txt_forget_password);
        ForgetPasswordActivity forget = next(ForgetPasswordActivity.class);

        TextView getCode = requestCode(forget, R.id.edt_input_phone_number, "13800001001");
        // The countdown starts at 60 and drops by one for each second of looper time: 1 s later it
        // reads 59, and after another 60 s the button is enabled again with its first label.
        assertEquals("60秒后重新获取", text(getCode));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("59秒后重新获取", text(getCode));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        assertTrue(getCode.isEnabled());
        assertEquals("获取验证码", text(getCode));

        // The code is read from the server for that phone, so the test does not depend on how
        // codes are generated.
        type(forget, R.id.edt_identify_code, server.smsCode("13800001001"));
        click(forget, R.id.txt_operation);
        // The first tap submits the code; the password part appears only after the server accepts
        // it, and the same button then submits the new password.
        waitUntil(() -> forget.findViewById(R.id.ll_sure_input_pwd).isShown());
        type(forget, R.id.edt_first_input_pwd, "wl654321");
        type(forget, R.id.edt_second_input_pwd, "wl654321");
        click(forget, R.id.txt_operation);

        waitUntil(forget::isFinishing);
        assertEquals("wl654321", server.teacher("wanglin").get("password").getAsString());
        // After the reset, the login screen already holds the new password, so only the account
        // needs typing.
        assertEquals("wl654321", ((EditText) login.findViewById(R.id.edt_password)).getText().toString());
        type(login, R.id.edt_account, "wanglin");
        click(login, R.id.checkbox_privacy);
        click(login, R.id.txt_login);
        next(MainActivity.class);
    }

    @Test
    public void userWithoutPhoneBindsOneAndReachesTheMainScreen() {
        submitLogin("zhaoming", "zm123456");
        BindPhoneActivity bind = next(BindPhoneActivity.class);

        requestCode(bind, R.id.edt_input_phone_number, "13900002002");
        type(bind, R.id.edt_identify_code, server.smsCode("13900002002"));
        click(bind, R.id.btn_commit);

        next(MainActivity.class);
        assertEquals("13900002002", server.teacher("zhaoming").get("phone").getAsString());
        assertEquals("13900002002", UserManager.getInstance().getPhoneNumber());
    }

    @Test
    public void skippedBindingIsNotAskedAgain() {
        // Skipping the binding once during a login is expected to be remembered, so the next login
        // goes straight to the main screen.
        loginWithoutPhone("zhaoming", "zm123456");

        submitLogin("zhaoming", "zm123456");
        next(MainActivity.class);
    }

    @Test
    public void changedPasswordIsTheOneTheNextLoginNeeds() {
        // Row 1 of the me tab opens the password change screen; row 2 is the phone row used
        // further down.
        row(meTab(login("chenjing", "cj123456")), 1).performClick();
        ChangePasswordActivity change = next(ChangePasswordActivity.class);
        type(change, R.id.edt_current_pwd, "cj123456");
        type(change, R.id.edt_input_new_pwd, "cj654321");
        type(change, R.id.edt_input_new_pwd_again, "cj654321");
        click(change, R.id.txt_sure);

        waitUntil(change::isFinishing);
        assertEquals("cj654321", server.teacher("chenjing").get("password").getAsString());
        // The new password also replaces the one kept in preferences under key_pwd.
        assertEquals("cj654321", PreferenceUtils.getString("key_pwd", ""));
        login("chenjing", "cj654321");
    }

    @Test
    public void changedPhoneShowsOnTheMeTab() {
        RecyclerView list = meTab(login("wanglin", "wl123456"));
        assertEquals("13800001001", text(row(list, 2).findViewById(R.id.txt_right)));
        row(list, 2).performClick();
        // The phone row first shows a confirmation dialog, and its positive button leads on to the
        // change screen.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ChangePhoneNumberActivity change = next(ChangePhoneNumberActivity.class);

        requestCode(change, R.id.edt_input_phone_num, "13900003003");
        type(change, R.id.edt_input_ide_code, server.smsCode("13900003003"));
        click(change, R.id.txt_operation);

        waitUntil(change::isFinishing);
        assertEquals("13900003003", server.teacher("wanglin").get("phone").getAsString());
        // The row updates after the change screen has finished, so the test waits for the new text
        // instead of reading it once.
        waitUntil(() -> "13900003003".equals(text(row(list, 2).findViewById(R.id.txt_right))));
    }

    @Test
    public void resetIsRefusedForUnboundPhoneWrongCodeAndWeakOrUnequalPasswords() {
        // Baseline count of reset requests; the last assert shows that none of the refused
        // attempts reached the server.
        int resets = server.requests("resetPwd");
        ForgetPasswordActivity forget = Robolectric.buildActivity(ForgetPasswordActivity.class).setup().get();
        type(forget, R.id.edt_input_phone_number, "13911112222");
        click(forget, R.id.txt_get_identify_code);
        waitUntil(() -> "该手机号未绑定账号".equals(lastToast()));
        assertTrue(forget.findViewById(R.id.txt_get_identify_code).isEnabled());

        requestCode(forget, R.id.edt_input_phone_number, "13800001001");
        // Picks whichever of two fixed codes is not the server's, so the typed code is always
        // wrong.
        String wrongCode = "000000".equals(server.smsCode("13800001001")) ? "111111" : "000000";
        type(forget, R.id.edt_identify_code, wrongCode);
        click(forget, R.id.txt_operation);
        waitUntil(() -> "验证码错误".equals(lastToast()));
        assertFalse(forget.findViewById(R.id.ll_sure_input_pwd).isShown());

        type(forget, R.id.edt_identify_code, server.smsCode("13800001001"));
        click(forget, R.id.txt_operation);
        waitUntil(() -> forget.findViewById(R.id.ll_sure_input_pwd).isShown());
        type(forget, R.id.edt_first_input_pwd, "wl654321");
        type(forget, R.id.edt_second_input_pwd, "wl654322");
        click(forget, R.id.txt_operation);
        // Unequal passwords and a password of letters only are rejected locally with a toast and
        // no network call, so no wait is needed before reading it.
        assertEquals("两次输入的密码不一致", lastToast());
        type(forget, R.id.edt_first_input_pwd, "abcdefgh");
        type(forget, R.id.edt_second_input_pwd, "abcdefgh");
        click(forget, R.id.txt_operation);
        assertEquals("密码为6-16位字母和数字的组合", lastToast());
        assertEquals(resets, server.requests("resetPwd"));
    }

    @Test
    public void wrongOldPasswordShowsTheServersErrorAndKeepsThePassword() {
        row(meTab(login("chenjing", "cj123456")), 1).performClick();
        ChangePasswordActivity change = next(ChangePasswordActivity.class);
        // An empty form is refused locally, before any request is made.
        click(change, R.id.txt_sure);
        assertEquals(change.getString(R.string.str_input_cur_pwd_error), lastToast());

        type(change, R.id.edt_current_pwd, "cj000000");
        type(change, R.id.edt_input_new_pwd, "cj654321");
        type(change, R.id.edt_input_new_pwd_again, "cj654321");
        click(change, R.id.txt_sure);

        waitUntil(() -> "原密码错误".equals(lastToast()));
        assertFalse(change.isFinishing());
        assertEquals("cj123456", server.teacher("chenjing").get("password").getAsString());
    }

    @Test
    public void phoneMustBeValidAndNotTheBoundOne() {
        int binds = server.requests("bindMobile");
        row(meTab(login("wanglin", "wl123456")), 2).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ChangePhoneNumberActivity change = next(ChangePhoneNumberActivity.class);
        // A ten-digit number that does not start with 1 fails the local phone check, so no code is
        // requested.
        type(change, R.id.edt_input_phone_num, "2380000100");
        click(change, R.id.txt_get_identify_code);
        assertEquals("请输入正确的手机号", lastToast());

        // The number typed is the one the account already has; the app rejects it only after the
        // code has been entered and submitted.
        requestCode(change, R.id.edt_input_phone_num, "13800001001");
        type(change, R.id.edt_input_ide_code, server.smsCode("13800001001"));
        click(change, R.id.txt_operation);

        waitUntil(() -> change.getString(R.string.str_bind_new_phone_must_not_same).equals(lastToast()));
        // The bind endpoint was never called for the attempt with the same number.
        assertEquals(binds, server.requests("bindMobile"));
    }
}
