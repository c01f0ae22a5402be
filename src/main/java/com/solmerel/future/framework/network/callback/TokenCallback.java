/*
 * A callback with one method that receives a success flag and the token string.
 */
package com.solmerel.future.framework.network.callback;

/** Answer of NetworkManager2.requestToken. */
public interface TokenCallback {
    void onResult(boolean success, String token);
}
