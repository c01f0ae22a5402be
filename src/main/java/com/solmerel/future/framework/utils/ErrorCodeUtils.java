/*
 * One switch turns a request error code into the message text to show. Callers pass one of the
 * constants below or an HTTP status, and every code yields some text.
 */
package com.solmerel.future.framework.utils;

/**
 * Text shown for an error code of a request (the app's own codes and HTTP statuses).
 */
public final class ErrorCodeUtils {

    /** No answer from the server (connection failed, timeout). */
    public static final int NETWORK_ERROR = -1;
    /** The answer could not be read. */
    public static final int PARSE_ERROR = -2;
    /** Login answer without a valid user. */
    public static final int LOGIN_FAILED = -400;
    /** The token is unknown or expired: log in again. */
    public static final int LOGIN_EXPIRED = 100021;
    /** The answer could not be handled on the app's side. */
    public static final int SERVER_BUSY = 7340033;

    private ErrorCodeUtils() {
    }

    public static String getMessage(int code) {
        // Several codes share one text: 401 and 403 both ask the user to log in again, and
        // SERVER_BUSY returns the same text as 500, 502, 503 and 504.
        switch (code) {
            case NETWORK_ERROR:
                return "网络连接失败，请检查网络后重试";
            case PARSE_ERROR:
                return "数据解析失败，请稍后重试";
            case LOGIN_FAILED:
                return "登录失败，请检查账号和密码";
            case LOGIN_EXPIRED:
                return "登录已过期，请重新登录";
            case SERVER_BUSY:
                return "服务器繁忙，请稍后再试。";
            case 400:
                return "请求参数错误";
            case 401:
            case 403:
                return "没有权限，请重新登录";
            case 404:
                return "请求的内容不存在";
            case 408:
                return "请求超时，请稍后重试";
            case 500:
            case 502:
            case 503:
            case 504:
                return "服务器繁忙，请稍后再试。";
            default:
                // Any other code, for example 418, gives the generic failure text with the number
                // appended, so the result is never null.
                return "请求失败（错误码：" + code + "）";
        }
    }
}
