// Stand-in for SmartTable's com.bin.david.form.data.table.TableData (library not served): table name,
// row objects, columns (groups allowed), the header format, and what the parser/measurer work out.
package com.bin.david.form.data.table;

import com.bin.david.form.data.TableInfo;
import com.bin.david.form.data.column.Column;
import com.bin.david.form.data.format.title.ITitleDrawFormat;
import com.bin.david.form.data.format.title.TitleDrawFormat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class TableData<T> {
    private final String tableName;
    private final List<T> t;
    private final List<Column> columns;
    private List<Column> childColumns = new ArrayList<>();
    private ITitleDrawFormat titleDrawFormat = new TitleDrawFormat();
    private final TableInfo tableInfo = new TableInfo();

    public TableData(String tableName, List<T> t, List<Column> columns) {
        this.tableName = tableName;
        // A null row list becomes an empty list here, and the table info's line count is never set
        // from the rows, while SmartTable's constructor reads t.size() to set that line count.
        this.t = t != null ? t : new ArrayList<T>();
        this.columns = new ArrayList<>(columns);
    }

    public TableData(String tableName, List<T> t, Column... columns) {
        this(tableName, t, Arrays.asList(columns));
    }

    public String getTableName() {
        return tableName;
    }

    /** The row objects. */
    public List<T> getT() {
        return t;
    }

    public List<Column> getColumns() {
        return columns;
    }

    /** The leaf columns in drawing order (set by TableParser). */
    public List<Column> getChildColumns() {
        return childColumns;
    }

    public void setChildColumns(List<Column> childColumns) {
        this.childColumns = childColumns;
    }

    public void setTitleDrawFormat(ITitleDrawFormat titleDrawFormat) {
        this.titleDrawFormat = titleDrawFormat;
    }

    public ITitleDrawFormat getTitleDrawFormat() {
        return titleDrawFormat;
    }

    public TableInfo getTableInfo() {
        return tableInfo;
    }
}
