// Stand-in for SmartTable's com.bin.david.form.data.column.ColumnInfo (library not served): a header
// cell (column and its title). Only named by the app's copy app.table.listener.ChangeListener.
package com.bin.david.form.data.column;

public class ColumnInfo {
    public Column column;
    public String value;
}
