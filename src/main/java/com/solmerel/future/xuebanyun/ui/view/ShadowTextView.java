/*
 * Gives text a fixed shadow layer and otherwise behaves as the platform text view; every
 * constructor chains into the three-argument one, so views inflated from XML and views built in
 * code get the same shadow.
 */
package com.solmerel.future.xuebanyun.ui.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * A TextView whose text carries a light drop shadow (the report tab's selector label).
 */
public class ShadowTextView extends TextView {

    public ShadowTextView(Context context) {
        this(context, null);
    }

    public ShadowTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public ShadowTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setShadowLayer(2f, 0f, 1f, Color.parseColor("#33000000"));
    }
}
