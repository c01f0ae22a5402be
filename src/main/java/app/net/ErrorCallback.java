package app.net;

/**
 * 错误回调接口
 */
public interface ErrorCallback {
    /**
     * 发生错误之后的回调接口
     */
    void onError(ApiError error);
}
