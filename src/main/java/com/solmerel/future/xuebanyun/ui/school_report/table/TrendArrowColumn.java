/*
 * Table cell format for integer values that draws the number beside an arrow icon. It picks
 * range_up for positive values, range_down for negative ones and resource 0 for zero. The icon
 * handling comes from ImageResDrawFormat, while text measuring and drawing go to an owned
 * TextDrawFormat. In the left layout, draw places the text after a square icon box, then computes
 * where the icon goes from the centred text width and paints it there. While drawing, it replaces
 * the content style on the shared TableConfig to colour the number by sign, and afterwards sets a
 * fixed style, so the config is changed on every drawn cell.
 */
package com.solmerel.future.xuebanyun.ui.school_report.table;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;

import com.bin.david.form.core.TableConfig;
import com.bin.david.form.exception.TableException;
import com.solmerel.future.xuebanyun.R;

import com.bin.david.form.data.CellInfo;
import com.bin.david.form.data.column.Column;
import com.bin.david.form.data.format.draw.ImageResDrawFormat;
import com.bin.david.form.data.format.draw.TextDrawFormat;
import com.bin.david.form.data.style.FontStyle;

/**
 * 带箭头的列。类似于：-1↑
 */
public abstract class TrendArrowColumn<T> extends ImageResDrawFormat<T> {

    /**
     * Valid directions are 0 to 3; the constructor rejects anything outside that range.
     */
    public static final int DIRECTION_LEFT = 0;
    public static final int DIRECTION_TOP = 1;
    public static final int DIRECTION_RIGHT = 2;
    public static final int DIRECTION_BOTTOM = 3;

    private int direction;
    private TextDrawFormat<T> textColumn = new TextDrawFormat<>();
    /**
     * Reused on every draw to avoid allocation; within one cell it is first the text area, then
     * the icon box.
     */
    private Rect iconRect = new Rect();
    private int iconMargin;

    /**
     * The fields are assigned before validation, but an out-of-range direction still aborts
     * construction with a TableException.
     */
    public TrendArrowColumn(int fieldName, int titleName, int propertyDirection, int margin) {
        super(fieldName, titleName);
        this.direction = propertyDirection;
        this.iconMargin = margin;
        if (propertyDirection > DIRECTION_BOTTOM || propertyDirection < DIRECTION_LEFT) {
            throw new TableException("Please set the direction less than "
                    + DIRECTION_BOTTOM + " greater than "+DIRECTION_LEFT);
        }
    }


    /**
     * For LEFT and RIGHT the width is getImageWidth() plus the text width plus the margin. For TOP and BOTTOM
     * it is the larger of the two widths.
     */
    @Override
    public int measureWidth(Column<T> column, int min, TableConfig config) {
        int width = super.measureWidth(column, min, config);

        int textWidth = textColumn.measureWidth(column, min, config);

        if (direction == DIRECTION_LEFT || direction == DIRECTION_RIGHT) {
            return getImageWidth()+textWidth+iconMargin;
        }
        return Math.max(width, textWidth);
    }

    /**
     * For left and right the icon height, margin and text height are added, so a 20 px icon, a 4
     * px margin and 30 px text give 54; for top and bottom the larger of the two heights is used.
     */
    @Override
    public int measureHeight(Column<T> column, int typeHeight, TableConfig config) {

        int textHeight = textColumn.measureHeight(column, typeHeight, config);


        if (direction == DIRECTION_LEFT || direction == DIRECTION_RIGHT) {
            return getImageHeight()+iconMargin+textHeight;
        }
        return Math.max(super.measureHeight(column, typeHeight, config), textHeight);
    }

    /**
     * The value is cast to Integer, so this column's values must be Integer.
     */
    @Override
    protected int getResourceID(T value, String format, int position) {
        if ((Integer)value > 0){
            return R.drawable.range_up;
        }else if ((Integer)value < 0){
            return R.drawable.range_down;
        }
        return 0;
    }

    @Override
    public void draw(android.graphics.Canvas canvas, Rect rect, CellInfo<T> cellInfo, TableConfig config) {
        // getBitmap resolves the icon for this cell; when it is null, only the text is drawn, in
        // the unpadded rect.
        Object value = getBitmap(cellInfo.data, cellInfo.value, cellInfo.row);
        if (value == null) {
            textColumn.draw(canvas, rect, cellInfo, config);
            return;
        }

        // The icon scales with the table zoom, and this height also serves as the icon's width
        // below, so the icon box is square.
        int iconHeight = (int) (getImageHeight()*config.getZoom());

        int y;
        // Padding shrinks the passed rect in place before both the text area and the icon box are
        // derived from it.
        rect.left += config.getHorizontalPadding();
        rect.right -= config.getHorizontalPadding();
        rect.top += config.getVerticalPadding();
        rect.bottom -= config.getVerticalPadding();

        switch (direction) {
            case DIRECTION_RIGHT:
                break;
            case DIRECTION_BOTTOM:
                break;
            case DIRECTION_TOP:
                break;

            case DIRECTION_LEFT:
            default:
                // The text area begins one icon size plus the margin to the right of the padded
                // left edge.
                iconRect.set(rect.left + iconHeight + iconMargin, rect.top, rect.right, rect.bottom);

                // cellInfo.value is the cell's text, parsed back to an int; a non-numeric value
                // throws NumberFormatException.
                int integer = Integer.parseInt(cellInfo.value);

                // Positive numbers get one colour, and zero or negative numbers another, by
                // swapping the config's content style just for this text.
                if (integer > 0) {
                    config.setContentStyle(new FontStyle(getContext(), 10, Color.parseColor("#80B448")));
                }else{
                    config.setContentStyle(new FontStyle(getContext(), 10, Color.parseColor("#F57862")));
                }

                textColumn.draw(canvas,iconRect, cellInfo, config);

                // Because the style stays set after this cell, later cells are drawn with it
                // unless they set their own.
                config.setContentStyle(new FontStyle(getContext(),10, Color.parseColor("#6A748E")));

                // y is the icon's right edge: cell centre minus half of textColumn.measureWidth plus the
                // margin. For example, a rect from 0 to 200 with a width of 40 and margin 4 gives
                // 100-20+4 = 84.
                y = (rect.right + rect.left) / 2 - textColumn.measureWidth(cellInfo.column,cellInfo.row, config)/2 + iconMargin;

                // The icon box ends at y and extends iconHeight to the left, so with y = 84 and a
                // 16 px icon it covers 68 to 84.
                iconRect.set(y - iconHeight, rect.top, y, rect.bottom);

                // The superclass paints the arrow bitmap into that box.
                super.draw(canvas,iconRect,cellInfo,config);


                break;

        }
    }
}
