// Stand-in for SmartTable's com.bin.david.form.data.format.bg.BaseCellBackgroundFormat (library not
// served): fills a cell with the colour getBackGroundColor gives; 0 (transparent) paints nothing.
package com.bin.david.form.data.format.bg;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

public abstract class BaseCellBackgroundFormat<T> implements ICellBackgroundFormat<T> {

    @Override
    public void drawBackground(Canvas canvas, Rect rect, T t, Paint paint) {
        int color = getBackGroundColor(t);
        if (color != 0) {
            paint.setColor(color);
            paint.setStyle(Paint.Style.FILL);
            canvas.drawRect(rect, paint);
        }
    }

    public abstract int getBackGroundColor(T t);
}
