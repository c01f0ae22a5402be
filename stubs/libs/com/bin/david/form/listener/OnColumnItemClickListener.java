// Stand-in for SmartTable's com.bin.david.form.listener.OnColumnItemClickListener (library not served):
// told about a tapped cell of a column: the column, the cell text, the cell value and the row index.
package com.bin.david.form.listener;

import com.bin.david.form.data.column.Column;

public interface OnColumnItemClickListener<T> {
    void onClick(Column<T> column, String value, T t, int position);
}
