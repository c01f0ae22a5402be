package com.solmerel.future.framework.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** The phone, SMS code and password rules of the login / password screens. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class InputValidatorTest {

    private final Application app = RuntimeEnvironment.getApplication();

    private String lastToast() {
        ShadowLooper.idleMainLooper();
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void phoneIsElevenDigitsStartingWithOne() {
        assertTrue(InputValidator.checkPhoneNumber(app, "13800138000"));
        assertTrue(InputValidator.checkPhone(app, "13800138000"));
        assertFalse(InputValidator.checkPhoneNumber(app, ""));
        assertEquals("请输入手机号", lastToast());
        assertFalse(InputValidator.checkPhone(app, "23800138000"));
        assertEquals("请输入正确的手机号", lastToast());
        assertFalse(InputValidator.checkPhone(app, "1380013800"));
    }

    @Test
    public void codeIsFourToSixDigits() {
        assertTrue(InputValidator.checkIdentifyCode(app, "1234"));
        assertTrue(InputValidator.checkCode(app, "123456"));
        assertFalse(InputValidator.checkCode(app, "12a4"));
        assertEquals("验证码格式不正确", lastToast());
        assertFalse(InputValidator.checkCode(app, "1234567"));
    }

    @Test
    public void passwordIsSixToSixteenLettersAndDigitsWithBoth() {
        assertTrue(InputValidator.checkPasswordFormat(app, "abc123"));
        assertTrue(InputValidator.checkPwdStrength(app, "Abcdef1234567890"));
        assertFalse(InputValidator.checkPwdStrength(app, "123456"));
        assertEquals("密码为6-16位字母和数字的组合", lastToast());
        assertFalse(InputValidator.checkPwdStrength(app, "abcdef"));
        assertFalse(InputValidator.checkPwdStrength(app, "ab12"));
        assertFalse(InputValidator.checkPwdStrength(app, "abc 123"));
        assertFalse(InputValidator.checkPwdStrength(app, "abcdefgh123456789"));
    }

    @Test
    public void bothPasswordsMustBeFilledAndEqual() {
        assertFalse(InputValidator.checkNewPwd(app, ""));
        assertFalse(InputValidator.checkConfirmPwd(app, " "));
        assertTrue(InputValidator.checkPwdMatch(app, "abc123", "abc123"));
        assertFalse(InputValidator.checkPasswordsEqual(app, "abc123", "abc124"));
        assertEquals("两次输入的密码不一致", lastToast());
        assertTrue(InputValidator.isNotEmpty("x"));
        assertFalse(InputValidator.isNotEmpty(null));
        assertTrue(Looper.getMainLooper() != null);
    }
}
