// Stand-in for SmartTable's com.bin.david.form.core.SmartTable (library not served): a View that draws
// its TableData as a plain grid: optional table-name row, column headers (grouped columns over their
// children), then one row per row object with the formatted cell texts. Tapping a cell calls its column's
// OnColumnItemClickListener. No scrolling, zoom or sequences.
package com.bin.david.form.core;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.bin.david.form.data.CellInfo;
import com.bin.david.form.data.TableInfo;
import com.bin.david.form.data.column.Column;
import com.bin.david.form.data.format.grid.IGridFormat;
import com.bin.david.form.data.style.FontStyle;
import com.bin.david.form.data.table.TableData;
import com.bin.david.form.listener.OnColumnItemClickListener;
import com.bin.david.form.utils.DensityUtils;

import java.util.List;

@SuppressWarnings({"unchecked", "rawtypes"})
public class SmartTable<T> extends View {
    private final TableConfig config = new TableConfig();
    private final TableParser<T> parser = new TableParser<>();
    private final TableMeasurer<T> measurer = new TableMeasurer<>();
    private final CellInfo cellInfo = new CellInfo();
    private TableData<T> tableData;
    private float downX;
    private float downY;

    public SmartTable(Context context) {
        super(context);
        init(context);
    }

    public SmartTable(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public SmartTable(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        int grey = 0xFF636363;
        config.setContentStyle(new FontStyle(context, 13, grey))
                .setColumnTitleStyle(new FontStyle(context, 13, grey))
                .setHorizontalPadding(DensityUtils.dp2px(context, 10))
                .setVerticalPadding(DensityUtils.dp2px(context, 8));
    }

    public TableConfig getConfig() {
        return config;
    }

    public void setTableData(TableData<T> tableData) {
        this.tableData = tableData;
        if (tableData != null) {
            parser.parse(tableData);
            measurer.measure(tableData, config);
        }
        requestLayout();
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        Rect rect = tableData != null ? tableData.getTableInfo().getTableRect() : new Rect();
        setMeasuredDimension(resolveSize(Math.max(rect.width(), getSuggestedMinimumWidth()), widthMeasureSpec),
                resolveSize(Math.max(rect.height(), getSuggestedMinimumHeight()), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (tableData == null) {
            return;
        }
        // Styles or widths may have changed since setTableData.
        TableInfo info = measurer.measure(tableData, config);
        Paint paint = config.getPaint();
        int top = 0;
        if (info.getTableTitleHeight() > 0) {
            Rect rect = new Rect(0, 0, info.getTableRect().width(), info.getTableTitleHeight());
            config.getColumnTitleStyle().fillPaint(paint);
            String name = tableData.getTableName() == null ? "" : tableData.getTableName();
            canvas.drawText(name, rect.centerX(), rect.centerY() - (paint.ascent() + paint.descent()) / 2f, paint);
            top += info.getTableTitleHeight();
        }
        int left = 0;
        int[] leafIndex = {0};
        for (Column column : tableData.getColumns()) {
            left += drawTitle(canvas, column, left, top, 1, info, leafIndex);
        }
        top += info.getTitleHeight() * info.getMaxLevel();

        List<Column> leaves = tableData.getChildColumns();
        int[] lineHeights = info.getLineHeightArray();
        IGridFormat grid = config.getTableGridFormat();
        Rect cell = new Rect();
        for (int row = 0; row < lineHeights.length; row++) {
            int x = 0;
            for (int col = 0; col < leaves.size(); col++) {
                Column column = leaves.get(col);
                cell.set(x, top, x + column.getComputeWidth(), top + lineHeights[row]);
                Object value = row < column.getDatas().size() ? column.getDatas().get(row) : null;
                cellInfo.set(column, value, column.format(value), col, row);
                if (config.getContentCellBackgroundFormat() != null) {
                    config.getContentCellBackgroundFormat().drawBackground(canvas, cell, cellInfo, paint);
                }
                column.getDrawFormat().draw(canvas, new Rect(cell), cellInfo, config);
                if (grid != null) {
                    config.getContentGridStyle().fillPaint(paint);
                    grid.drawContentGrid(canvas, col, row, cell, cellInfo, paint);
                }
                x += column.getComputeWidth();
            }
            top += lineHeights[row];
        }
    }

    /** Draws the header of column (and of its children below it) and returns its width. */
    private int drawTitle(Canvas canvas, Column column, int left, int top, int level, TableInfo info, int[] leafIndex) {
        int titleHeight = info.getTitleHeight();
        int col = leafIndex[0];
        int width = 0;
        Rect rect;
        if (column.isParent()) {
            for (Object child : column.getChildren()) {
                width += drawTitle(canvas, (Column) child, left + width, top + titleHeight, level + 1, info, leafIndex);
            }
            rect = new Rect(left, top, left + width, top + titleHeight);
        } else {
            width = column.getComputeWidth();
            leafIndex[0]++;
            rect = new Rect(left, top, left + width, top + titleHeight * (info.getMaxLevel() - level + 1));
        }
        tableData.getTitleDrawFormat().draw(canvas, column, new Rect(rect), config);
        IGridFormat grid = config.getTableGridFormat();
        if (grid != null) {
            config.getContentGridStyle().fillPaint(config.getPaint());
            grid.drawColumnTitleGrid(canvas, rect, col, config.getPaint());
        }
        return width;
    }

    // A tap is a down followed by an up no more than the touch slop apart on either axis; other
    // moves go to View's own handling, so dragging here neither scrolls nor zooms the table as the
    // library's view does.
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                return true;
            case MotionEvent.ACTION_UP:
                int slop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
                if (Math.abs(event.getX() - downX) <= slop && Math.abs(event.getY() - downY) <= slop) {
                    performClick();
                    clickCell(event.getX(), event.getY());
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    /** Calls the click listener of the content cell at (x, y), if there is one. */
    private void clickCell(float x, float y) {
        if (tableData == null) {
            return;
        }
        TableInfo info = tableData.getTableInfo();
        float top = info.getTableTitleHeight() + info.getTitleHeight() * info.getMaxLevel();
        int[] lineHeights = info.getLineHeightArray();
        int row = -1;
        for (int i = 0; i < lineHeights.length && y >= top; i++) {
            if (y < top + lineHeights[i]) {
                row = i;
                break;
            }
            top += lineHeights[i];
        }
        if (row < 0) {
            return;
        }
        float left = 0;
        for (Column column : tableData.getChildColumns()) {
            if (x >= left && x < left + column.getComputeWidth()) {
                OnColumnItemClickListener listener = column.getOnColumnItemClickListener();
                if (listener != null) {
                    Object value = row < column.getDatas().size() ? column.getDatas().get(row) : null;
                    listener.onClick(column, column.format(value), value, row);
                }
                return;
            }
            left += column.getComputeWidth();
        }
    }
}
