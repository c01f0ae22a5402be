/*
 * Adds no state: both constructors pass straight to ControlScrollViewPager and setScroll is a
 * one-line alias.
 */
package com.dorridex.marklib.ui.mark.view;

import android.content.Context;
import android.util.AttributeSet;

import com.solmerel.future.framework.ui.widget.ControlScrollViewPager;

/**
 * The marking screen's pager: the framework's ControlScrollViewPager, whose swiping the screen
 * turns off and on with {@link #setScroll(boolean)}.
 */
public class NoScrollViewPager extends ControlScrollViewPager {

    public NoScrollViewPager(Context context) {
        super(context);
    }

    public NoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Forwards unchanged to the parent's setScrollble; how swipes are then blocked is up to
     * ControlScrollViewPager.
     */
    public void setScroll(boolean scrollable) {
        setScrollble(scrollable);
    }
}
