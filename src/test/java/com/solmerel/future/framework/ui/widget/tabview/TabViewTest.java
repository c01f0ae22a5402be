package com.solmerel.future.framework.ui.widget.tabview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The main screen's tab host: the default tab's page shows, a tab click switches page and reports it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TabViewTest {

    @Test
    public void clickSwitchesFragmentsAndReportsTab() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        TabView tabView = new TabView(activity);
        activity.setContentView(tabView);
        Fragment a = new Fragment();
        Fragment b = new Fragment();
        tabView.setTabViewDefaultPosition(0);
        tabView.setTabItems(Arrays.asList(new TabItem(0, 0, "首页", a), new TabItem(0, 0, "我的", b)),
                activity.getSupportFragmentManager());
        final List<Integer> clicks = new ArrayList<>();
        tabView.setOnTabChildClickListener(new TabView.OnTabChildClickListener() {
            @Override
            public void onTabChildClick(int position, ImageView imageView, TextView textView) {
                clicks.add(position);
                assertEquals(position == 0 ? "首页" : "我的", textView.getText().toString());
            }
        });
        ShadowLooper.idleMainLooper();
        assertTrue(a.isAdded());
        assertFalse(b.isAdded());

        tabView.getTabChildView(1).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(1, tabView.getCurrentTab());
        assertTrue(b.isAdded());
        assertTrue(a.isHidden());
        assertFalse(b.isHidden());
        assertEquals(Arrays.asList(1), clicks);

        tabView.setCurrentTab(0);
        ShadowLooper.idleMainLooper();
        assertFalse(a.isHidden());
        assertTrue(b.isHidden());
        assertEquals(Arrays.asList(1, 0), clicks);
    }
}
