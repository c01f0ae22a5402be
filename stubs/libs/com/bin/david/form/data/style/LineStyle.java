// Stand-in for SmartTable's com.bin.david.form.data.style.LineStyle (library not served):
// colour and width of grid lines, applied to a Paint with fillPaint.
package com.bin.david.form.data.style;

import android.graphics.Paint;

public class LineStyle {
    private float width = 1f;
    private int color = 0xFFDDDDDD;

    public LineStyle() {
    }

    public LineStyle setColor(int color) {
        this.color = color;
        return this;
    }

    public void fillPaint(Paint paint) {
        paint.setColor(color);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(width);
    }
}
