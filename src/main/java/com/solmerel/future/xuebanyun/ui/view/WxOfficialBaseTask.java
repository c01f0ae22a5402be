/*
 * ActionWidget callback holding a WXOfficialActivity whose onAction runs only the inherited
 * default handling.
 */
package com.solmerel.future.xuebanyun.ui.view;

import com.solmerel.future.framework.ui.widget.ActionWidget;

/**
 * <p>Description:仅执行默认处理的回调</p>
 */
class WxOfficialBaseTask extends ActionWidget.Callback {

    final WXOfficialActivity activity;

    WxOfficialBaseTask(WXOfficialActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAction() {
        super.onAction();
    }
}
