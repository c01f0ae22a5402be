/*
 * Validates phone, SMS code and password input for forms. Each check method first rejects empty or
 * blank text with one message, then tests a precompiled pattern with a second message. The form
 * "test || fail(...)" returns true with no toast when the test passes; otherwise fail toasts and
 * returns false. The is methods are the silent tests behind the checks.
 */
package com.solmerel.future.framework.utils;

import android.content.Context;
import android.text.TextUtils;

import com.solmerel.future.framework.ui.widget.ToastUtils;

import java.util.regex.Pattern;

/**
 * Checks of the phone, code and password fields. Each check returns whether the input passes and,
 * when it does not, toasts why.
 * <ul>
 * <li>phone: 11 digits starting with 1 ("请输入手机号" / "请输入正确的手机号")</li>
 * <li>SMS code: 4 to 6 digits ("请输入验证码" / "验证码格式不正确")</li>
 * <li>password: 6 to 16 characters, letters and digits only, with at least one of each
 * ("请输入密码" / "密码为6-16位字母和数字的组合")</li>
 * <li>two passwords: equal ("两次输入的密码不一致")</li>
 * </ul>
 * The several names of the same check (checkPhoneNumber/checkPhone, checkIdentifyCode/checkCode,
 * checkFirstPassword/checkNewPwd, checkSurePassword/checkConfirmPwd,
 * checkPasswordFormat/checkPwdStrength, checkPasswordsEqual/checkPwdMatch) are the same rule.
 */
public final class InputValidator {

    /**
     * Phone and code are matched against trimmed text, so 11 digits with spaces around them pass.
     * The password is matched as typed.
     */
    private static final Pattern PHONE = Pattern.compile("^1\\d{10}$");
    private static final Pattern CODE = Pattern.compile("^\\d{4,6}$");
    /**
     * The two lookaheads require at least one letter and one digit, and the character class then
     * allows only letters and digits, 6 to 16 long. abc123 passes, abcdef and 123456 fail, and
     * abc12 is too short.
     */
    private static final Pattern PASSWORD = Pattern.compile("^(?=.*[A-Za-z])(?=.*\\d)[A-Za-z\\d]{6,16}$");

    private InputValidator() {
    }

    public static boolean isNotEmpty(String s) {
        // The trimmed length catches blank text, so three spaces count as empty, and
        // TextUtils.isEmpty already covers null.
        return !TextUtils.isEmpty(s) && s.trim().length() > 0;
    }

    public static boolean isPhone(String s) {
        return s != null && PHONE.matcher(s.trim()).matches();
    }

    public static boolean isCode(String s) {
        return s != null && CODE.matcher(s.trim()).matches();
    }

    public static boolean isPassword(String s) {
        // The password is not trimmed, so any space, even a leading one, makes it fail.
        return s != null && PASSWORD.matcher(s).matches();
    }

    public static boolean checkPhoneNumber(Context context, String phone) {
        if (!isNotEmpty(phone)) {
            // Empty and malformed input get different messages, and each call shows at most one
            // toast.
            return fail(context, "请输入手机号");
        }
        return isPhone(phone) || fail(context, "请输入正确的手机号");
    }

    public static boolean checkPhone(Context context, String phone) {
        return checkPhoneNumber(context, phone);
    }

    public static boolean checkIdentifyCode(Context context, String code) {
        if (!isNotEmpty(code)) {
            return fail(context, "请输入验证码");
        }
        return isCode(code) || fail(context, "验证码格式不正确");
    }

    public static boolean checkCode(Context context, String code) {
        return checkIdentifyCode(context, code);
    }

    /** The new password is filled in. */
    public static boolean checkFirstPassword(Context context, String pwd) {
        // Only presence is checked here; the letter-and-digit rule lives in checkPasswordFormat.
        return isNotEmpty(pwd) || fail(context, "请输入新密码");
    }

    public static boolean checkNewPwd(Context context, String pwd) {
        return checkFirstPassword(context, pwd);
    }

    /** The repeated password is filled in. */
    public static boolean checkSurePassword(Context context, String pwd) {
        return isNotEmpty(pwd) || fail(context, "请再次输入新密码");
    }

    public static boolean checkConfirmPwd(Context context, String pwd) {
        return checkSurePassword(context, pwd);
    }

    public static boolean checkPasswordsEqual(Context context, String pwd, String again) {
        // A null first password fails even when the second is null too. Two empty strings pass, so
        // emptiness has to be checked separately.
        return (pwd != null && pwd.equals(again)) || fail(context, "两次输入的密码不一致");
    }

    public static boolean checkPwdMatch(Context context, String pwd, String again) {
        return checkPasswordsEqual(context, pwd, again);
    }

    public static boolean checkPasswordFormat(Context context, String pwd) {
        if (!isNotEmpty(pwd)) {
            return fail(context, "请输入密码");
        }
        return isPassword(pwd) || fail(context, "密码为6-16位字母和数字的组合");
    }

    public static boolean checkPwdStrength(Context context, String pwd) {
        return checkPasswordFormat(context, pwd);
    }

    private static boolean fail(Context context, String message) {
        // With a null context the check still returns false, only without a toast.
        if (context != null) {
            ToastUtils.show(context, message);
        }
        return false;
    }
}
