package com.solmerel.future.framework.ui.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** Pull-down refresh and pull-up load of the list screens, and the drop modes that limit them. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DropdownFreshViewTest {

    private DropdownFreshView view;
    private int headers;
    private int footers;

    @Before
    public void setUp() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        view = new DropdownFreshView(activity);
        ListView list = new ListView(activity);
        list.setAdapter(new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1, new String[]{"a", "b"}));
        view.addView(list);
        activity.setContentView(view);
        view.setOnHeaderRefreshListener(v -> headers++);
        view.setOnFooterRefreshListener(v -> footers++);
        ShadowLooper.idleMainLooper();
    }

    private void drag(float fromY, float toY) {
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 50, fromY, 0));
        for (int i = 1; i <= 10; i++) {
            float y = fromY + (toY - fromY) * i / 10f;
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, 50, y, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 200, MotionEvent.ACTION_UP, 50, toY, 0));
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void pullDownRefreshesAndPullUpLoads() {
        drag(50, 400);
        assertEquals(1, headers);
        assertTrue(view.getIsRefreshing());
        view.finishHeaderRefresh();
        assertFalse(view.getIsRefreshing());

        drag(400, 50);
        assertEquals(1, footers);
        view.finishFooterRefresh();
        assertFalse(view.getIsRefreshing());
    }

    @Test
    public void headModeOnlyRefreshesAndStartDoesNotCallListener() {
        view.setDropMode(DropdownFreshView.DropMode.HEAD);
        drag(400, 50);
        assertEquals(0, footers);
        view.startHeaderRefresh();
        assertTrue(view.getIsRefreshing());
        assertEquals(0, headers);
        drag(50, 400);
        assertEquals(0, headers);
        view.finishHeaderRefresh();
        drag(50, 70);
        assertEquals(0, headers);
    }
}
