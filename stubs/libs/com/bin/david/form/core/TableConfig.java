// Stand-in for SmartTable's com.bin.david.form.core.TableConfig (library not served): styles, formats,
// paddings and the shared Paint of one table. Setters return the config for chaining.
package com.bin.david.form.core;

import android.graphics.Color;
import android.graphics.Paint;

import com.bin.david.form.data.CellInfo;
import com.bin.david.form.data.format.bg.IBackgroundFormat;
import com.bin.david.form.data.format.bg.ICellBackgroundFormat;
import com.bin.david.form.data.format.grid.IGridFormat;
import com.bin.david.form.data.format.grid.SimpleGridFormat;
import com.bin.david.form.data.style.FontStyle;
import com.bin.david.form.data.style.LineStyle;

public class TableConfig {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private FontStyle contentStyle = new FontStyle(24, Color.rgb(99, 99, 99));
    private FontStyle columnTitleStyle = new FontStyle(24, Color.rgb(99, 99, 99));
    private final LineStyle contentGridStyle = new LineStyle();
    private IBackgroundFormat columnTitleBackground;
    private ICellBackgroundFormat<CellInfo> contentCellBackgroundFormat;
    private IGridFormat tableGridFormat = new SimpleGridFormat();
    private boolean showTableTitle = true;
    private int horizontalPadding = 10;
    private int verticalPadding = 10;

    public Paint getPaint() {
        return paint;
    }

    /** The stand-in does not zoom. */
    public float getZoom() {
        // SmartTable returns the table's current pinch-zoom scale here, so anything scaled by it
        // stays at its unzoomed size in this stub.
        return 1f;
    }

    public TableConfig setContentStyle(FontStyle contentStyle) {
        this.contentStyle = contentStyle;
        return this;
    }

    public FontStyle getContentStyle() {
        return contentStyle;
    }

    public TableConfig setColumnTitleStyle(FontStyle columnTitleStyle) {
        this.columnTitleStyle = columnTitleStyle;
        return this;
    }

    public FontStyle getColumnTitleStyle() {
        return columnTitleStyle;
    }

    public LineStyle getContentGridStyle() {
        return contentGridStyle;
    }

    public TableConfig setColumnTitleBackground(IBackgroundFormat columnTitleBackground) {
        this.columnTitleBackground = columnTitleBackground;
        return this;
    }

    public IBackgroundFormat getColumnTitleBackground() {
        return columnTitleBackground;
    }

    public TableConfig setContentCellBackgroundFormat(ICellBackgroundFormat<CellInfo> format) {
        this.contentCellBackgroundFormat = format;
        return this;
    }

    public ICellBackgroundFormat<CellInfo> getContentCellBackgroundFormat() {
        return contentCellBackgroundFormat;
    }

    /** Null draws no grid lines. */
    public TableConfig setTableGridFormat(IGridFormat tableGridFormat) {
        this.tableGridFormat = tableGridFormat;
        return this;
    }

    public IGridFormat getTableGridFormat() {
        return tableGridFormat;
    }

    /** A row with the table name above the column headers. */
    public TableConfig setShowTableTitle(boolean showTableTitle) {
        this.showTableTitle = showTableTitle;
        return this;
    }

    public boolean isShowTableTitle() {
        return showTableTitle;
    }

    /** Kept only: the stand-in draws no A, B, C... column sequence. */
    public TableConfig setShowXSequence(boolean showXSequence) {
        return this;
    }

    /** Kept only: the stand-in draws no 1, 2, 3... row sequence. */
    public TableConfig setShowYSequence(boolean showYSequence) {
        return this;
    }

    /** Kept only: the stand-in has no count row. */
    public TableConfig setFixedCountRow(boolean fixedCountRow) {
        return this;
    }

    public TableConfig setHorizontalPadding(int horizontalPadding) {
        this.horizontalPadding = horizontalPadding;
        return this;
    }

    public int getHorizontalPadding() {
        return horizontalPadding;
    }

    public TableConfig setVerticalPadding(int verticalPadding) {
        this.verticalPadding = verticalPadding;
        return this;
    }

    public int getVerticalPadding() {
        return verticalPadding;
    }
}
