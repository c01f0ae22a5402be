/*
 * Declares the one success/failure callback shape and an empty marker interface. The marker adds
 * no methods, so implementing it only tags a class. It is a different type from
 * network.callback.TokenCallback, which NetworkManager2.requestToken takes.
 */
package com.solmerel.future.framework.network;

/**
 * The request callback of the network layer. {@link BaseCallback} is the one
 * {@code onSuccess(Object)} / {@code onFailure(int, String)} shape; app.net.CallbackContracts
 * .ObjectCallback extends it, and every other callback name (RequestHandler.Callback,
 * NetworkCallback.Listener, NetworkRequest.Callback) is an ObjectCallback, so the response
 * handlers that only pass data to ObjectCallbacks reach all of them.
 */
public interface RequestCallbacks {

    interface BaseCallback {
        /** The answer's body (a String) on a successful request. Main thread. */
        void onSuccess(Object data);

        /** Error code (server code, HTTP status, or ErrorCodeUtils.NETWORK_ERROR) and text. */
        void onFailure(int code, String message);
    }

    /** Marker of callbacks that accept the token-bearing answers (see ObjectCallback). */
    interface TokenCallback {
    }
}
