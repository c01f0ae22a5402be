/*
 * Adds an onClick that does nothing, so a subclass set as its children's click listener handles
 * taps only by overriding it; both constructors pass straight to BaseView.
 */
package com.dorridex.marklib.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * A {@link BaseView} that is also the click listener of its own child views.
 */
public abstract class CBaseViewEx extends BaseView implements View.OnClickListener {

    public CBaseViewEx(Context context) {
        this(context, null);
    }

    public CBaseViewEx(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onClick(View v) {
    }
}
