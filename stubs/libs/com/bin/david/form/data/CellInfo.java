// Stand-in for SmartTable's com.bin.david.form.data.CellInfo (library not served): one content cell as
// handed to the draw and background formats: the cell value, its row and (leaf) column index, the column
// and the formatted text.
package com.bin.david.form.data;

import com.bin.david.form.data.column.Column;

public class CellInfo<T> {
    public T data;
    public int row;
    public int col;
    public Column<T> column;
    public String value;

    public void set(Column<T> column, T data, String value, int col, int row) {
        this.column = column;
        this.data = data;
        this.value = value;
        this.col = col;
        this.row = row;
    }
}
