/*
 * Receives a successfully converted response; ApiClient calls it on the main thread.
 */
package app.net;

/**
 * 响应成功回调接口
 */
public interface ResponseCallback<T> {
    void onSuccess(T response);
}
