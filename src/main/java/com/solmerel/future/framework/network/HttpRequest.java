package com.solmerel.future.framework.network;

/** Host of another name of the request callback (app.marking, app.mark.remote). */
public interface HttpRequest {
    interface ResponseCallback extends RequestHandler.Callback {
    }
}
