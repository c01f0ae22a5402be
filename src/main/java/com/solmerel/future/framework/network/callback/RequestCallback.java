package com.solmerel.future.framework.network.callback;

import com.solmerel.future.framework.network.RequestHandler;

/** Another name of the request callback (app.mark.remote). */
public interface RequestCallback extends RequestHandler.Callback {
}
