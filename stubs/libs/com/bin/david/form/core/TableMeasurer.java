// Stand-in for SmartTable's com.bin.david.form.core.TableMeasurer (library not served): works out the
// column widths (widest of header and cells plus padding, at least the minimum width, or the fixed width
// when one is set), the header and row heights, and the table size. Parse the data first.
package com.bin.david.form.core;

import com.bin.david.form.data.TableInfo;
import com.bin.david.form.data.column.Column;
import com.bin.david.form.data.format.draw.IDrawFormat;
import com.bin.david.form.data.format.title.ITitleDrawFormat;
import com.bin.david.form.data.table.TableData;

import java.util.List;

public class TableMeasurer<T> {

    @SuppressWarnings("unchecked")
    public TableInfo measure(TableData<T> tableData, TableConfig config) {
        TableInfo info = tableData.getTableInfo();
        ITitleDrawFormat titleFormat = tableData.getTitleDrawFormat();
        int hPad = config.getHorizontalPadding();
        int vPad = config.getVerticalPadding();

        int titleHeight = titleFormat.measureHeight(config) + 2 * vPad;
        info.setTitleHeight(titleHeight);
        info.setTableTitleHeight(config.isShowTableTitle() ? titleHeight : 0);

        int rows = tableData.getT().size();
        int[] lineHeights = new int[rows];
        for (Column column : tableData.getChildColumns()) {
            IDrawFormat format = column.getDrawFormat();
            int width = titleFormat.measureWidth(column, config) + 2 * hPad;
            int cells = Math.min(rows, column.getDatas().size());
            for (int row = 0; row < cells; row++) {
                width = Math.max(width, format.measureWidth(column, row, config) + 2 * hPad);
                lineHeights[row] = Math.max(lineHeights[row], format.measureHeight(column, row, config) + 2 * vPad);
            }
            width = Math.max(width, column.getMinWidth());
            if (column.getWidth() > 0) {
                width = column.getWidth();
            }
            column.setComputeWidth(width);
        }
        int tableWidth = 0;
        for (Column column : tableData.getColumns()) {
            tableWidth += groupWidth(column, titleFormat, config, hPad);
        }
        int tableHeight = info.getTableTitleHeight() + titleHeight * info.getMaxLevel();
        for (int h : lineHeights) {
            tableHeight += h;
        }
        info.setLineHeightArray(lineHeights);
        info.getTableRect().set(0, 0, tableWidth, tableHeight);
        return info;
    }

    /** Width of a column; a group header wider than its children widens its last child. */
    private int groupWidth(Column column, ITitleDrawFormat titleFormat, TableConfig config, int hPad) {
        if (!column.isParent()) {
            return column.getComputeWidth();
        }
        List<Column> children = column.getChildren();
        int width = 0;
        for (Column child : children) {
            width += groupWidth(child, titleFormat, config, hPad);
        }
        int needed = titleFormat.measureWidth(column, config) + 2 * hPad;
        if (needed > width) {
            Column last = children.get(children.size() - 1);
            while (last.isParent()) {
                last = (Column) last.getChildren().get(last.getChildren().size() - 1);
            }
            last.setComputeWidth(last.getComputeWidth() + needed - width);
            width = needed;
        }
        return width;
    }
}
