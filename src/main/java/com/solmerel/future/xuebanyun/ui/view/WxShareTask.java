/*
 * ActionWidget callback that, after the inherited handling, decodes the wx_official drawable and
 * passes it with a fixed title to WXOfficialActivity.shareImage.
 */
package com.solmerel.future.xuebanyun.ui.view;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.solmerel.future.framework.ui.widget.ActionWidget;
import com.solmerel.future.xuebanyun.R;

/**
 * <p>Description:回调时加载公众号图片并交给WXOfficialActivity处理</p>
 */
class WxShareTask extends ActionWidget.Callback {

    final WXOfficialActivity activity;

    WxShareTask(WXOfficialActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAction() {
        super.onAction();
        Bitmap share_bitmap = BitmapFactory.decodeResource(activity.getResources(), R.drawable.wx_official);
        // shareImage is static and is given the application context rather than the activity.
        WXOfficialActivity.shareImage(activity.getApplicationContext(), share_bitmap, "示例精品课");
    }
}
