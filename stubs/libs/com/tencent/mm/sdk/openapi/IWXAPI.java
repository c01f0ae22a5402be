// Stand-in for the old WeChat SDK's com.tencent.mm.sdk.openapi.IWXAPI (libammsdk, not served).
package com.tencent.mm.sdk.openapi;

import android.content.Intent;

/**
 * The SDK's IWXAPI also declares registerApp, sendReq, isWXAppInstalled and more; only
 * handleIntent is here.
 */
public interface IWXAPI {
    /** Hands what the intent carries to handler; true when something was handed over. */
    boolean handleIntent(Intent intent, IWXAPIEventHandler handler);
}
