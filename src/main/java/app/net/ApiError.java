/*
 * Carries either an HTTP status or a message and code, and getMessage picks the text to show.
 */
package app.net;

import com.solmerel.future.framework.utils.ErrorCodeUtils;

/**
 * 接口错误类，用于封裝错误信息。
 */
public class ApiError {
    private int httpStatus = -1;
    private int errorCode = -1;
    private String message;


    /**
     * HTTP Request error.
     */
    public ApiError(int status) {
        this.httpStatus = status;
    }

    /**
     * RESTful Api failed.
     */
    public ApiError(String message, int code) {
        this.message = message;
        this.errorCode = code;
    }

    public String getMessage() {
        // -1 means no status was given, and a status always wins; e.g. ApiError(404) reports the
        // status text with 404.
        if (httpStatus != -1) {
            return "发生错误，HTTP状态码为" + httpStatus;
        } else {
            // A null message falls back to the ErrorCodeUtils text for the code.
            return message != null ? message : ErrorCodeUtils.getMessage(errorCode);
        }
    }
}
