// Stand-in for the old WeChat SDK's com.tencent.mm.sdk.openapi.WXAPIFactory (libammsdk, not served).
// There is no WeChat here, so no payment can happen: every intent handed to handleIntent is answered
// with a pay response (type 5) that says unpaid (errCode -2, cancelled).
package com.tencent.mm.sdk.openapi;

import android.content.Context;
import android.content.Intent;

import com.tencent.mm.sdk.modelbase.BaseResp;

public final class WXAPIFactory {
    /** The SDK's type number of a pay response. */
    private static final int COMMAND_PAY_BY_WX = 5;
    /** The SDK's error code for a cancelled (so unpaid) operation. */
    private static final int ERR_USER_CANCEL = -2;

    private WXAPIFactory() {
    }

    /**
     * context and appId are ignored here; the SDK's factory builds an API bound to that app id.
     */
    public static IWXAPI createWXAPI(Context context, String appId) {
        return (intent, handler) -> {
            if (intent == null || handler == null) {
                return false;
            }
            BaseResp resp = new BaseResp() {
                @Override
                public int getType() {
                    return COMMAND_PAY_BY_WX;
                }
            };
            resp.errCode = ERR_USER_CANCEL;
            resp.errStr = "unpaid";
            handler.onResp(resp);
            return true;
        };
    }
}
