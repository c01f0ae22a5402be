/*
 * Only renames the shared request callback; Listener adds no methods of its own.
 */
package com.solmerel.future.framework.network;

/** Host of another name of the request callback (app.network.api.BaseRequest). */
public interface NetworkCallback {
    interface Listener extends RequestHandler.Callback {
    }
}
