/*
 * Builds a horizontal bar of three views in code: a back text, a title and a right button made of
 * an icon and a text. The title's zero width with weight 1 gives it all the space the two sides
 * leave, and it ends in an ellipsis when too long. Both clickable sides report to the single
 * HeadClickListener; with none set, clicks do nothing.
 */
package com.solmerel.future.framework.ui.widget;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The framework's title bar, built in code: a back button on the left, the title in the middle and
 * a right button (an icon and a text) that starts hidden.
 */
public class HeadView extends LinearLayout {

    public interface HeadClickListener {
        void onBackClick();

        /** {@code iconView} and {@code textView} are the two parts of the right button. */
        void onRightClick(View iconView, View textView);
    }

    private final TextView backView;
    private final TextView titleView;
    private final LinearLayout rightView;
    private final ImageView rightIcon;
    private final TextView rightText;
    private HeadClickListener listener;

    public HeadView(Context context) {
        this(context, null);
    }

    public HeadView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HeadView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        float d = context.getResources().getDisplayMetrics().density;
        // At least 48 dp high; taller content can still grow it.
        setMinimumHeight((int) (48 * d));
        int pad = (int) (12 * d);

        backView = new TextView(context);
        backView.setText("返回");
        backView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        backView.setPadding(pad, pad, pad, pad);
        backView.setContentDescription("back");
        addView(backView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));

        titleView = new TextView(context);
        titleView.setGravity(Gravity.CENTER);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        titleView.setTextColor(Color.BLACK);
        titleView.setSingleLine(true);
        titleView.setEllipsize(TextUtils.TruncateAt.END);
        // Width 0 with weight 1 lets the title take the space between the back text and the right
        // button.
        addView(titleView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));

        rightView = new LinearLayout(context);
        rightView.setGravity(Gravity.CENTER_VERTICAL);
        rightView.setPadding(pad, 0, pad, 0);
        rightIcon = new ImageView(context);
        rightText = new TextView(context);
        rightView.addView(rightIcon, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        rightView.addView(rightText, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        // Hidden until setRightViewStatus shows it; while GONE the title extends to the right
        // edge.
        rightView.setVisibility(GONE);
        addView(rightView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));

        backView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onBackClick();
                }
            }
        });
        rightView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // The two inner views are handed over so the listener can change the icon or
                    // text of the button just pressed.
                    listener.onRightClick(rightIcon, rightText);
                }
            }
        });
    }

    public void setHeadTitle(String title) {
        // Null shows an empty title.
        titleView.setText(title == null ? "" : title);
    }

    /** View.VISIBLE, INVISIBLE or GONE for the right button. */
    public void setRightViewStatus(int visibility) {
        // Takes any value setVisibility accepts; the right button frees its space only with GONE.
        rightView.setVisibility(visibility);
    }

    public void setHeadListener(HeadClickListener listener) {
        this.listener = listener;
    }
}
