/*
 * Tests the login screen against the in-process backend. Each test fills the account and password
 * fields through loginScreen or the inherited login helpers, then checks three things: the toast
 * shown, how many auth4app requests the backend counted, and which activity the app starts next.
 */
package com.solmerel.future.xuebanyun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;

import com.solmerel.future.framework.entities.user.UserManager;
import com.solmerel.future.xuebanyun.main.MainActivity;
import com.solmerel.future.xuebanyun.ui.login.BindPhoneActivity;
import com.solmerel.future.xuebanyun.ui.login.LoginActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class LoginTest extends AppTest {

    /**
     * Unlike the inherited submitLogin, this can leave the privacy box unticked. It returns right
     * after the login tap, without waiting for the server's answer.
     */
    private static LoginActivity loginScreen(String account, String password, boolean acceptPrivacy) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(login, R.id.edt_account, account);
        type(login, R.id.edt_password, password);
        if (acceptPrivacy) {
            click(login, R.id.checkbox_privacy);
        }
        click(login, R.id.txt_login);
        return login;
    }

    @Test
    public void loginStoresTheUserAndOpensTheMainScreen() {
        MainActivity main = login("wanglin", "wl123456");

        assertTrue(main.findViewById(R.id.tab_view).isShown());
        assertEquals("王琳", UserManager.getInstance().getUsername());
        // The recorded query of auth4app must be the text "null", meaning the request carried no
        // query string at all.
        assertEquals("null", server.query("auth4app"));  // the password goes in the body, not the address
        // A fresh login screen shows the account already filled in, so the earlier successful
        // login saved it.
        LoginActivity again = Robolectric.buildActivity(LoginActivity.class).setup().get();
        assertEquals("wanglin", ((EditText) again.findViewById(R.id.edt_account)).getText().toString());
    }

    @Test
    public void missingFieldOrUntickedPrivacyShowsTheRuleAndSendsNothing() {
        loginScreen("wanglin", "", true);
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.str_acount_or_pwd_must_not_be_empty),
                lastToast());

        loginScreen("wanglin", "wl123456", false);
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.check_privacy), lastToast());
        // The request count stays 0 across both blocked attempts, so neither the empty password
        // nor the unticked box reached the server.
        assertEquals(0, server.requests("auth4app"));
    }

    @Test
    public void wrongPasswordShowsTheServersError() {
        loginScreen("wanglin", "wrong123", true);

        // The error text comes from the server's answer, so the wait needs both the single request
        // and the toast.
        waitUntil(() -> server.requests("auth4app") == 1 && "账号或密码错误".equals(lastToast()));
        // No activity was started after the failed login, so the login screen stays.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void userWithoutPhoneIsAskedToBindOne() {
        loginScreen("zhaoming", "zm123456", true);

        // next itself asserts that the started activity is BindPhoneActivity, which is the whole
        // check here.
        next(BindPhoneActivity.class);
    }
}
