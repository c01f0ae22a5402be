/*
 * Callback for a cell edit, giving the column, the entered text, the previous value and an index.
 */
package app.table.listener;

import com.bin.david.form.data.column.Column;

public interface CellValueListener<T> {
    void onCellChanged(Column<T> changedCell, String newValue, T previousValue, int localAddressIndex);
}
