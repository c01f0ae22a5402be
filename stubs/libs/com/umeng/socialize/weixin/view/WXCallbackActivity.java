// Stand-in for Umeng Social's com.umeng.socialize.weixin.view.WXCallbackActivity (not served): the page
// WeChat opens to return a share/login result. Without WeChat there is nothing to hand on: it closes.
package com.umeng.socialize.weixin.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class WXCallbackActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Umeng's activity passes the intent to its WeChat handler before finishing; nothing is
        // passed on here.
        finish();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        finish();
    }
}
