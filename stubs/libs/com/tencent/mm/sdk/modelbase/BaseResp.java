// Stand-in for the old WeChat SDK's com.tencent.mm.sdk.modelbase.BaseResp (libammsdk, not served):
// a response from WeChat, with its error code (0 = done, -2 = cancelled) and text.
package com.tencent.mm.sdk.modelbase;

/**
 * The SDK's BaseResp also has transaction and openId fields, which are absent here.
 */
public abstract class BaseResp {
    public int errCode;
    public String errStr;

    public abstract int getType();
}
