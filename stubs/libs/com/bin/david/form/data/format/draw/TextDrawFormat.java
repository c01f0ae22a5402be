// Stand-in for SmartTable's com.bin.david.form.data.format.draw.TextDrawFormat (library not served):
// the default cell format: the formatted text in the content style, one line per "\n", centred in the cell.
package com.bin.david.form.data.format.draw;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import com.bin.david.form.core.TableConfig;
import com.bin.david.form.data.CellInfo;
import com.bin.david.form.data.column.Column;

public class TextDrawFormat<T> implements IDrawFormat<T> {

    @Override
    public int measureWidth(Column<T> column, int position, TableConfig config) {
        Paint paint = config.getPaint();
        config.getContentStyle().fillPaint(paint);
        int width = 0;
        for (String line : lines(cellText(column, position))) {
            width = Math.max(width, (int) Math.ceil(paint.measureText(line)));
        }
        return width;
    }

    @Override
    public int measureHeight(Column<T> column, int position, TableConfig config) {
        Paint paint = config.getPaint();
        config.getContentStyle().fillPaint(paint);
        return lines(cellText(column, position)).length * lineHeight(paint);
    }

    @Override
    public void draw(Canvas c, Rect rect, CellInfo<T> cellInfo, TableConfig config) {
        Paint paint = config.getPaint();
        setTextPaint(config, cellInfo, paint);
        if (cellInfo.column.getTextAlign() != null) {
            paint.setTextAlign(cellInfo.column.getTextAlign());
        }
        drawText(c, cellInfo.value, rect, paint);
    }

    public void setTextPaint(TableConfig config, CellInfo<T> cellInfo, Paint paint) {
        config.getContentStyle().fillPaint(paint);
    }

    /** Draws the lines of value stacked around the middle of rect, x by the paint's alignment. */
    protected void drawText(Canvas c, String value, Rect rect, Paint paint) {
        String[] lines = lines(value);
        int lineHeight = lineHeight(paint);
        float top = rect.centerY() - lines.length * lineHeight / 2f;
        Paint.Align align = paint.getTextAlign();
        float x = align == Paint.Align.LEFT ? rect.left : align == Paint.Align.RIGHT ? rect.right : rect.centerX();
        for (int i = 0; i < lines.length; i++) {
            c.drawText(lines[i], x, top + i * lineHeight - paint.ascent(), paint);
        }
    }

    private String cellText(Column<T> column, int position) {
        T value = position < column.getDatas().size() ? column.getDatas().get(position) : null;
        return column.format(value);
    }

    private static String[] lines(String value) {
        return (value == null ? "" : value).split("\n", -1);
    }

    private static int lineHeight(Paint paint) {
        return (int) Math.ceil(paint.descent() - paint.ascent());
    }
}
