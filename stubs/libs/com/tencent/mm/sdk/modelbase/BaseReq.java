// Stand-in for the old WeChat SDK's com.tencent.mm.sdk.modelbase.BaseReq (libammsdk, not served):
// a request from WeChat. The stand-in never sends one.
package com.tencent.mm.sdk.modelbase;

/**
 * Empty here; the SDK's BaseReq has transaction and openId fields and an abstract getType.
 */
public abstract class BaseReq {
}
