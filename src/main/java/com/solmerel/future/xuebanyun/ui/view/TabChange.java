/*
 * Builds a horizontal row of two text tabs in code and keeps one of them selected. selectedTab
 * holds the 1-based number of the selected tab, and refresh repaints every tab from it. The click
 * handlers made in the constructor compare their own number with selectedTab, switch through
 * setSelectedTab and only then call the listener, while direct callers of setSelectedTab change
 * the look silently. refresh needs every tab to exist, so the constructor calls it only after the
 * loop has filled the array.
 */
package com.solmerel.future.xuebanyun.ui.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Two-tab switch of the school report screens (teaching mode). Tab 1 ("行政班") is selected at the
 * start; a tap on the other tab selects it and reports its number (1 or 2) to the listener. A tap on
 * the selected tab reports nothing.
 */
public class TabChange extends LinearLayout {
    private static final int COLOR_SELECTED = Color.parseColor("#4EB4F5");
    private static final int COLOR_NORMAL = Color.parseColor("#414960");
    private static final String[] TITLES = {"行政班", "教学班"};

    public interface OnSwitchTabListener {
        void onSwitchTab(int selectedTab);
    }

    private final TextView[] tabs = new TextView[TITLES.length];
    /**
     * 1-based, matching the numbers the listener receives; it starts at 1, so the first tab is
     * drawn selected before any tap.
     */
    private int selectedTab = 1;
    private OnSwitchTabListener listener;

    public TabChange(Context context) {
        this(context, null);
    }

    public TabChange(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TabChange(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        int padH = dp(16);
        int padV = dp(6);
        for (int i = 0; i < TITLES.length; i++) {
            // Captured per tab so each click handler knows its own 1-based number; the loop
            // variable i is not effectively final and cannot be captured.
            final int tab = i + 1;
            TextView tv = new TextView(context);
            tv.setText(TITLES[i]);
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
            tv.setGravity(Gravity.CENTER);
            tv.setPadding(padH, padV, padH, padV);
            tv.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The selection is updated before the listener runs; with no listener set, the
                    // switch still happens, just without a report.
                    if (tab != selectedTab) {
                        setSelectedTab(tab);
                        if (listener != null) {
                            listener.onSwitchTab(tab);
                        }
                    }
                }
            });
            tabs[i] = tv;
            addView(tv, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        }
        refresh();
    }

    public void setOnSwitchTabListener(OnSwitchTabListener listener) {
        this.listener = listener;
    }

    /** Selects tab 1 or 2 without telling the listener. */
    public void setSelectedTab(int tab) {
        // Out-of-range numbers such as 0 or 3 are ignored and keep the current selection.
        if (tab < 1 || tab > tabs.length) {
            return;
        }
        selectedTab = tab;
        refresh();
    }

    private void refresh() {
        for (int i = 0; i < tabs.length; i++) {
            boolean selected = i + 1 == selectedTab;
            // A new drawable is made for each tab on each call: both states keep the same border
            // colour, and only the fill and the text colour swap between selected and normal.
            GradientDrawable bg = new GradientDrawable();
            bg.setCornerRadius(dp(4));
            bg.setColor(selected ? COLOR_SELECTED : Color.WHITE);
            bg.setStroke(dp(1), COLOR_SELECTED);
            tabs[i].setBackground(bg);
            tabs[i].setTextColor(selected ? Color.WHITE : COLOR_NORMAL);
            tabs[i].setSelected(selected);
        }
    }

    /**
     * Converts density-independent pixels to whole pixels using the current display metrics and
     * rounds the result; for example, 16 at a density of 2 gives 32.
     */
    private int dp(float value) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                getResources().getDisplayMetrics()));
    }
}
