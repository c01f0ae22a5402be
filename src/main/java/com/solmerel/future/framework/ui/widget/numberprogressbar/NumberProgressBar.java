/*
 * Draws, across the padded width and from left to right, a reached bar, the percentage text and an
 * unreached bar. setProgress clamps the value and requests a redraw, onMeasure asks for a height
 * that fits the taller of text and bar, and onDraw works out every position from progress and max
 * on each frame.
 */
package com.solmerel.future.framework.ui.widget.numberprogressbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * A flat progress bar with the percentage written at the head of the reached part (after the
 * open-source NumberProgressBar). Progress is 0..max (max 100 by default).
 */
public class NumberProgressBar extends View {

    private int max = 100;
    private int progress = 0;
    private final Paint reachedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint unreachedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Bar height and the gaps around the text are fixed in dp, and the text size in sp, converted
     * to pixels once in the constructor.
     */
    private final float barHeight;
    private final float textOffset;

    public NumberProgressBar(Context context) {
        this(context, null);
    }

    public NumberProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NumberProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float d = context.getResources().getDisplayMetrics().density;
        float sd = context.getResources().getDisplayMetrics().scaledDensity;
        barHeight = 2 * d;
        textOffset = 3 * d;
        reachedPaint.setColor(0xFF3498DB);
        unreachedPaint.setColor(0xFFCCCCCC);
        textPaint.setColor(0xFF3498DB);
        textPaint.setTextSize(10 * sd);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Height is the text height or the bar height, whichever is larger, plus vertical padding;
        // resolveSize lets an exact spec override it.
        int wanted = (int) Math.max(textPaint.descent() - textPaint.ascent(), barHeight) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(wanted, heightMeasureSpec));
    }

    public void setProgress(int progress) {
        // An unchanged value skips the redraw.
        int p = Math.max(0, Math.min(progress, max));
        if (p != this.progress) {
            this.progress = p;
            invalidate();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float left = getPaddingLeft();
        float right = getWidth() - getPaddingRight();
        float cy = getHeight() / 2f;
        String text = (progress * 100 / max) + "%";
        float textWidth = textPaint.measureText(text);
        // Only the width left after the text and its two gaps is shared between the bars. With 300
        // px of room, 40 px of text and 6 px gaps, progress 50 of 100 ends the reached bar 124 px
        // past the left edge.
        float total = right - left - textWidth - 2 * textOffset;
        float reachedEnd = left + Math.max(0, total) * progress / max;
        // At zero progress no reached bar is drawn and the text starts one gap from the left.
        if (reachedEnd > left) {
            canvas.drawRect(left, cy - barHeight / 2, reachedEnd, cy + barHeight / 2, reachedPaint);
        }
        float textStart = reachedEnd + textOffset;
        canvas.drawText(text, textStart, cy - (textPaint.descent() + textPaint.ascent()) / 2, textPaint);
        float unreachedStart = textStart + textWidth + textOffset;
        if (unreachedStart < right) {
            canvas.drawRect(unreachedStart, cy - barHeight / 2, right, cy + barHeight / 2, unreachedPaint);
        }
    }
}
