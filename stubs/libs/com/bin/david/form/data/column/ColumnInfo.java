// Stand-in for SmartTable's com.bin.david.form.data.column.ColumnInfo (library not served): only
// named by the app's copy app.table.listener.ChangeListener.
package com.bin.david.form.data.column;

/**
 * Empty in this stub, unlike SmartTable's ColumnInfo, which holds a header's column.
 */
public class ColumnInfo {
}
