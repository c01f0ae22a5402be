/*
 * Calls the three InputValidator checks directly with the application context and reads the toast
 * that each rejection shows. lastToast runs the main looper first, so a toast queued there has
 * been shown before its text is read. Accepted inputs are checked only through their true return
 * value.
 */
package com.solmerel.future.framework.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** The phone, SMS code and password rules, where the account screens' tests do not reach them. */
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
        assertFalse(InputValidator.checkPhoneNumber(app, ""));
        assertEquals("请输入手机号", lastToast());
        assertFalse(InputValidator.checkPhoneNumber(app, "1380013800"));
        assertEquals("请输入正确的手机号", lastToast());
        assertTrue(InputValidator.checkPhoneNumber(app, "13800138000"));
    }

    @Test
    public void codeIsFourToSixDigits() {
        assertFalse(InputValidator.checkIdentifyCode(app, "12a4"));
        assertEquals("验证码格式不正确", lastToast());
        assertFalse(InputValidator.checkIdentifyCode(app, "1234567"));
        assertTrue(InputValidator.checkIdentifyCode(app, "1234"));
    }

    @Test
    public void passwordIsSixToSixteenLettersAndDigitsWithBoth() {
        // Digits only: the length is right, but there is no letter.
        assertFalse(InputValidator.checkPasswordFormat(app, "123456"));
        assertEquals("密码为6-16位字母和数字的组合", lastToast());
        assertFalse(InputValidator.checkPasswordFormat(app, "ab12"));
        // Seventeen characters, one past the sixteen-character limit, so it is rejected even
        // though it mixes letters and digits.
        assertFalse(InputValidator.checkPasswordFormat(app, "abcdefgh123456789"));
        // Exactly sixteen characters and includes an upper-case letter, so the upper limit is
        // inclusive and case does not matter.
        assertTrue(InputValidator.checkPasswordFormat(app, "Abcdef1234567890"));
    }
}
