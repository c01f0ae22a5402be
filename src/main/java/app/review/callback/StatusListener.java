/*
 * Receives an integer status code, or an error code and message on failure.
 */
package app.review.callback;

public interface StatusListener {
    void onStatus(int status);

    void onFailure(int code, String message);
}
