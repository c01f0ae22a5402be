package com.solmerel.future.framework.network;

import app.net.CallbackContracts;

/** Host of the callback name the marking module's NetworkManager takes. */
public interface RequestHandler {
    /** The request callback ({@link RequestCallbacks.BaseCallback}) as an ObjectCallback. */
    interface Callback extends CallbackContracts.ObjectCallback {
    }
}
