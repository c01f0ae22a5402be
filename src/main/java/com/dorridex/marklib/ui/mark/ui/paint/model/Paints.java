/*
 * Every factory starts with reset(), which takes the caller's Paint or makes one, wipes all
 * earlier settings and turns on anti-aliasing and dithering, then sets the mode's colour, style
 * and width or text size. Because of that wipe, a paint last used in another mode comes back clean
 * for this one.
 */
package com.dorridex.marklib.ui.mark.ui.paint.model;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;

/**
 * The paints of the marking canvas. Each factory sets up the paint it is given (a new one when it
 * is null) and returns it, so a mode keeps one paint instance: red pen strokes, an eraser that
 * clears the layer it draws on ({@link #paintWidth} times as wide as the pen), and red text for
 * stamped scores and marks.
 */
public final class Paints {

    /** The eraser's width in pen widths. */
    public static float paintWidth = 3.0F;

    /** The colour of pen strokes, scores and marks. */
    public static final int MARK_COLOR = Color.RED;

    private Paints() {
    }

    public static Paint penPaint(Paint paint, float width) {
        Paint p = reset(paint);
        p.setColor(MARK_COLOR);
        p.setStyle(Paint.Style.STROKE);
        p.setStrokeJoin(Paint.Join.ROUND);
        p.setStrokeCap(Paint.Cap.ROUND);
        p.setStrokeWidth(width);
        return p;
    }

    public static Paint erasePaint(Paint paint, float width) {
        Paint p = reset(paint);
        p.setColor(Color.TRANSPARENT);
        p.setStyle(Paint.Style.STROKE);
        p.setStrokeJoin(Paint.Join.ROUND);
        p.setStrokeCap(Paint.Cap.ROUND);
        // paintWidth is read at call time: pen width 4 with the default 3.0 gives 12, and a later
        // change to paintWidth affects only paints built afterwards.
        p.setStrokeWidth(width * paintWidth);
        // CLEAR sets the pixels under the stroke to transparent whatever the paint's colour.
        p.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        return p;
    }

    public static Paint scorePaint(Paint paint, float textSize) {
        Paint p = reset(paint);
        p.setColor(MARK_COLOR);
        p.setStyle(Paint.Style.FILL);
        p.setTextSize(textSize);
        // Only score text is fake-bold; markPaint is otherwise the same.
        p.setFakeBoldText(true);
        return p;
    }

    public static Paint markPaint(Paint paint, float textSize) {
        Paint p = reset(paint);
        p.setColor(MARK_COLOR);
        p.setStyle(Paint.Style.FILL);
        p.setTextSize(textSize);
        return p;
    }

    private static Paint reset(Paint paint) {
        Paint p = paint == null ? new Paint() : paint;
        // reset() also drops an earlier CLEAR xfermode, so an eraser paint reused for the pen
        // stops erasing.
        p.reset();
        p.setAntiAlias(true);
        p.setDither(true);
        return p;
    }
}
