/*
 * Callback that receives the column information for a change.
 */
package app.table.listener;

import com.bin.david.form.data.column.ColumnInfo;

public interface ChangeListener {
    void onChanged(ColumnInfo changeEvent);
}
