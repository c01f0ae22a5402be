/*
 * A server envelope filled by Gson whose accessors turn absent fields into defaults. Boxed fields
 * stay null when the JSON lacks them, and each getter decides what null means.
 */
package app.net;

/**
 * The envelope of a server answer, read by Gson: {@code success}, {@code code} and
 * {@code msg}/{@code message}. An answer without {@code success} counts as successful unless its
 * code says otherwise; code 100021 means the login token has expired.
 */
public class ApiResponse {

    public static final int CODE_TOKEN_INVALID = 100021;

    /**
     * Boxed so that a missing field can be told apart from false or 0.
     */
    private Boolean success;
    private Integer code;
    private String msg;
    private String message;

    public boolean isTokenInvalid() {
        return code != null && code == CODE_TOKEN_INVALID;
    }

    public boolean isSuccess() {
        if (success != null) {
            // An explicit success flag overrides the code, so success false with code 200 is a
            // failure.
            return success;
        }
        // Without the flag, a missing code, 0 or 200 count as success. An answer of only
        // {"code":100021} is a failure, and isTokenInvalid returns true for it.
        return code == null || code == 0 || code == 200;
    }

    public String getMessage() {
        // msg wins when it is non-empty; otherwise message is returned, and that may itself be
        // null.
        return msg != null && !msg.isEmpty() ? msg : message;
    }

    public int getCode() {
        // -1 marks an answer without a code.
        return code == null ? -1 : code;
    }
}
