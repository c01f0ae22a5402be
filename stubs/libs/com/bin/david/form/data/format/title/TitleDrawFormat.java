// Stand-in for SmartTable's com.bin.david.form.data.format.title.TitleDrawFormat (library not served):
// a header cell is its background (drawBackground: the config's column title background, if any) and the
// column name centred in the column title style.
package com.bin.david.form.data.format.title;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import com.bin.david.form.core.TableConfig;
import com.bin.david.form.data.column.Column;
import com.bin.david.form.data.format.bg.IBackgroundFormat;

public class TitleDrawFormat implements ITitleDrawFormat {

    @Override
    public int measureWidth(Column column, TableConfig config) {
        Paint paint = config.getPaint();
        config.getColumnTitleStyle().fillPaint(paint);
        String name = column.getColumnName();
        return (int) Math.ceil(paint.measureText(name == null ? "" : name));
    }

    @Override
    public int measureHeight(TableConfig config) {
        Paint paint = config.getPaint();
        config.getColumnTitleStyle().fillPaint(paint);
        return (int) Math.ceil(paint.descent() - paint.ascent());
    }

    /** Returns whether a background was drawn. */
    public boolean drawBackground(Canvas c, Column column, Rect rect, TableConfig config) {
        IBackgroundFormat background = config.getColumnTitleBackground();
        if (background == null) {
            return false;
        }
        background.drawBackground(c, rect, config.getPaint());
        return true;
    }

    @Override
    public void draw(Canvas c, Column column, Rect rect, TableConfig config) {
        drawBackground(c, column, rect, config);
        Paint paint = config.getPaint();
        config.getColumnTitleStyle().fillPaint(paint);
        String name = column.getColumnName();
        c.drawText(name == null ? "" : name, rect.centerX(),
                rect.centerY() - (paint.ascent() + paint.descent()) / 2f, paint);
    }
}
