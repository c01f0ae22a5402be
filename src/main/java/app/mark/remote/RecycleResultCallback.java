/*
 * Reports the answer to the fallback recycle request by the same rules as the first request: the
 * listener is read from the recycler at response time, called only when notifyCaller is set, and
 * given the stored status message on success.
 */
package app.mark.remote;

import com.solmerel.future.framework.network.RequestCallbacks;

class RecycleResultCallback implements RequestCallbacks.BaseCallback {

    final RecycleRequestCallback requestCallback;

    RecycleResultCallback(RecycleRequestCallback requestCallback) {
        this.requestCallback = requestCallback;
    }

    @Override
    public void onFailure(int i, String s) {
        if (requestCallback.recycler.callback != null) {
            if (requestCallback.notifyCaller) {
                requestCallback.recycler.callback.onFailure(i, s);
            }

        }
    }

    @Override
    public void onSuccess(Object data) {
        if (requestCallback.recycler.callback != null) {
            if (requestCallback.notifyCaller) {
                requestCallback.recycler.callback.onResult(requestCallback.message);
            }

        }
    }
}
