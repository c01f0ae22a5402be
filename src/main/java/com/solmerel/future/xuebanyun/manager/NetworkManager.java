/*
 * Extends BaseNetworkManager with a connectivity listener and a response handler. The handler
 * passes the raw data to ObjectCallback callbacks. If delivery throws, it prints the stack trace
 * and reports a failure to the callback with a fixed code and a "server busy, try later" message.
 */
package com.solmerel.future.xuebanyun.manager;

import android.content.Context;

import com.solmerel.future.framework.network.BaseNetworkManager;
import com.solmerel.future.framework.network.NetworkManager2;

import app.net.CallbackContracts;

public class NetworkManager extends BaseNetworkManager {
    public NetworkManager(Context context) {
        super(context);
        NetworkManager2.NetworkListener listener = state -> {
        };
        NetworkManager2.getInstance().addListener(listener);

        setResponseHandler((data, callback) -> {
            try {
                // Callbacks of any other type receive nothing for a successful response.
                if (callback instanceof CallbackContracts.ObjectCallback) {
                    ((CallbackContracts.ObjectCallback) callback).onSuccess(data);
                }
            } catch (Exception e) {
                e.printStackTrace();
                callback.onFailure(7340033,"服务器繁忙，请稍后再试。");
            }
        });
    }
}
