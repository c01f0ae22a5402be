package app.table.listener;

import app.table.data.column.ColumnInfo;

/**
 * Gets one ColumnInfo per change.
 */
public interface ChangeListener {
    void onChanged(ColumnInfo changeEvent);
}
