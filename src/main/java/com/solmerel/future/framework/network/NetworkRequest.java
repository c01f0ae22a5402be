/*
 * Only renames the shared request callback; Callback declares nothing of its own.
 */
package com.solmerel.future.framework.network;

/** Host of another name of the request callback (xuebanyun.http.ApiRequest). */
public interface NetworkRequest {
    interface Callback extends RequestHandler.Callback {
    }
}
