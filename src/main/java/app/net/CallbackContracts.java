/*
 * Declares ObjectCallback, which adds an untyped onSuccess to two RequestCallbacks interfaces.
 */
package app.net;

import com.solmerel.future.framework.network.RequestCallbacks;

public interface CallbackContracts {

    interface ObjectCallback extends RequestCallbacks.BaseCallback, RequestCallbacks.TokenCallback {
        void onSuccess(Object result);
    }
}
