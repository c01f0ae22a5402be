/*
 * Fetches a notice through ApiClient.getNotice using the root view's context, and parses the
 * success response with Gson into a NoticeInfo. Before parsing, one pair of enclosing square
 * brackets is removed from the response. findView resolves child views of the root view passed in
 * at construction.
 */
package com.solmerel.future.xuebanyun.main.notice;

import android.support.annotation.IdRes;
import android.view.View;

import com.solmerel.future.xuebanyun.ui.model.NoticeInfo;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import app.network.api.ApiClient;
import app.network.api.BaseRequest;

public class NoticeHelper {
    private View rootView;
    public NoticeHelper(View rootView) {
        this.rootView = rootView;
    }

    private void loadNotice() {
        ApiClient.getNotice(rootView.getContext(), new BaseRequest.RequestListener() {

            @Override
            public void onSuccess(BaseRequest param, String result) {
                try {
                    // The server may wrap the single notice object in a JSON array
                    if(result.startsWith("[") && result.endsWith("]")) {
                        // Only the first and last characters are dropped, so "[{}]" becomes "{}".
                        result = result.substring(1, result.length() - 1);
                    }
                    NoticeInfo info = new Gson().fromJson(result, NoticeInfo.class);
                } catch (JsonSyntaxException e) {
                    // A null result throws at startsWith and lands in the general catch below,
                    // which discards it.
                    e.printStackTrace();
                } catch (Exception e) {

                }
            }

            @Override
            public void onFailure(BaseRequest param, int errNo, String errMsg) {

            }
        });
    }

    /**
     * T is inferred from the assignment at the call site, so a wrong type fails there with a
     * ClassCastException.
     */
    public <T extends View> T findView(@IdRes int viewId) {
        return rootView.findViewById(viewId);
    }
}
