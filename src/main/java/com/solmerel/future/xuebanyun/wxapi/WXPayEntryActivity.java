/*
 * Receives WeChat SDK callbacks. It builds an IWXAPI on creation, hands each incoming intent to
 * it, logs the response, and then closes itself.
 */
package com.solmerel.future.xuebanyun.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.solmerel.future.framework.utils.logger.Logger;
import com.tencent.mm.sdk.modelbase.BaseReq;
import com.tencent.mm.sdk.modelbase.BaseResp;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

/** 微信支付回调  */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    private IWXAPI api;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Logger.log("WXPayEntryActivity", "onCreate run");
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        api.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Keeps getIntent in step with the intent just handled when the existing activity is
        // reused.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        Logger.log("WXPayEntryActivity", "onResp getType = " + resp.getType());
        // 5: 微信支付结果
        if (resp.getType() == 5) {
            Logger.log("WXPayEntryActivity", "onPayFinish, errCode = " + resp.errCode + " errStr = " + resp.errStr);
        }
        // Finishes after every response type, not only pay results; onReq leaves the activity
        // open.
        finish();
    }

}
