/*
 * Receives a plain string result, or an error code and message.
 */
package app.review.callback;

public interface MessageListener {
    void onResult(String result);

    void onFailure(int code, String message);
}
