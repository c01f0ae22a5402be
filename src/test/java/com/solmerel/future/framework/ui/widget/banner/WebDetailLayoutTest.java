package com.solmerel.future.framework.ui.widget.banner;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.widget.LinearLayout;

import com.solmerel.future.framework.ui.widget.HeadView;
import com.solmerel.future.framework.ui.widget.webview.WebViewEx;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.res.ResourceIds;

/** The web page screen's layout inflates under the framework's fixed ids, with the X5 web view. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WebDetailLayoutTest {

    @Test
    public void layoutHasTheViewsWebDetailActivityLooksUp() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        activity.setContentView(ResourceIds.LayoutRes.bannel_detail_activity);
        assertTrue(activity.findViewById(ResourceIds.Id.banner_detail_root_view) instanceof LinearLayout);
        assertTrue(activity.findViewById(ResourceIds.Id.layout_head) instanceof LinearLayout);
        assertTrue(activity.findViewById(ResourceIds.Id.head_view) instanceof HeadView);
        assertTrue(activity.findViewById(ResourceIds.Id.banner_wbeview) instanceof WebViewEx);
    }
}
