/*
 * Measures its text at its own size, leaving padding on both sides plus a margin, and draws a
 * background box centred vertically on the line with the text on top. The background drawable is
 * loaded on every draw. When none is set or loading fails, a rounded rectangle in the background
 * colour is drawn instead.
 */
package com.solmerel.future.framework.ui.widget.span;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.text.style.ReplacementSpan;

/**
 * Draws its text as a small tag: the text (own size and colour) on a rounded background (a colour
 * or a drawable), with inner padding and a right margin. Setters chain.
 */
public class TagSpan extends ReplacementSpan {

    private final Context context;
    /**
     * Pixel size used in place of the paint's size for both measuring and drawing.
     */
    private final float textSize;
    private int padding;
    private int margin;
    private int textColor = Color.WHITE;
    private int radius;
    private int backgroundColor = 0xFF2E9BF0;
    private int backgroundRes;
    private final RectF rect = new RectF();

    public TagSpan(Context context, int textSizePx) {
        this.context = context;
        this.textSize = textSizePx;
    }

    public TagSpan setPadding(int padding) {
        this.padding = padding;
        return this;
    }

    public TagSpan setMargin(int margin) {
        this.margin = margin;
        return this;
    }

    public TagSpan setTextColor(int color) {
        this.textColor = color;
        return this;
    }

    public TagSpan setRadius(int radius) {
        this.radius = radius;
        return this;
    }

    public TagSpan setBackgroundResource(int resId) {
        this.backgroundRes = resId;
        return this;
    }

    private float textWidth(Paint paint, CharSequence text, int start, int end) {
        // The size is put back afterwards because the same paint draws the surrounding text.
        float old = paint.getTextSize();
        paint.setTextSize(textSize);
        float w = paint.measureText(text, start, end);
        paint.setTextSize(old);
        return w;
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        // Copies the surrounding paint's metrics, so the tag does not make the line taller.
        if (fm != null) {
            Paint.FontMetricsInt pfm = paint.getFontMetricsInt();
            fm.ascent = pfm.ascent;
            fm.descent = pfm.descent;
            fm.top = pfm.top;
            fm.bottom = pfm.bottom;
        }
        // Text of 40 px with padding 6 and margin 4 takes 56 px; the margin is left empty on the
        // right when drawing.
        return Math.round(textWidth(paint, text, start, end) + 2 * padding + margin);
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        float width = textWidth(paint, text, start, end) + 2 * padding;
        // A copy, so size and colour changes never reach text drawn after the span.
        Paint p = new Paint(paint);
        p.setTextSize(textSize);
        Paint.FontMetrics tfm = p.getFontMetrics();
        float textHeight = tfm.descent - tfm.ascent;
        float centerY = (top + bottom) / 2f;
        // The box is the text height plus a quarter of the padding above and below, centred
        // between the line's top and bottom.
        rect.set(x, centerY - textHeight / 2 - padding / 4f, x + width, centerY + textHeight / 2 + padding / 4f);
        Drawable bg = null;
        if (backgroundRes != 0) {
            try {
                bg = context.getResources().getDrawable(backgroundRes);
            } catch (RuntimeException e) {
                bg = null;
            }
        }
        if (bg != null) {
            bg.setBounds((int) rect.left, (int) rect.top, (int) rect.right, (int) rect.bottom);
            bg.draw(canvas);
        } else {
            Paint bgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            bgPaint.setColor(backgroundColor);
            canvas.drawRoundRect(rect, radius, radius, bgPaint);
        }
        p.setColor(textColor);
        canvas.drawText(text, start, end, x + padding, centerY - (tfm.descent + tfm.ascent) / 2, p);
    }
}
