/*
 * The constructor inflates the subclass's layout straight into this frame with attachToRoot true;
 * a layout id of 0 skips inflation.
 */
package com.dorridex.marklib.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

/**
 * A view made of one layout: the constructor inflates {@link #getLayoutId()} into this frame.
 * It does not call {@link #init()}; each subclass calls it at the end of its own constructor, once
 * the layout is in place.
 */
public abstract class BaseView extends FrameLayout {

    public BaseView(Context context) {
        this(context, null);
    }

    public BaseView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // getLayoutId runs inside the superclass constructor, before subclass fields are
        // initialised, so it must return a constant instead of reading subclass fields.
        int layoutId = getLayoutId();
        if (layoutId != 0) {
            LayoutInflater.from(context).inflate(layoutId, this, true);
        }
    }

    /**
     * The layout inflated into this view.
     */
    protected abstract int getLayoutId();

    /**
     * Finds the views of the layout and wires them.
     */
    protected abstract void init();
}
