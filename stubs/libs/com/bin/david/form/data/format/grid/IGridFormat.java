// Stand-in for SmartTable's com.bin.david.form.data.format.grid.IGridFormat (library not served):
// draws the grid lines of a header cell and of a content cell (the paint comes set to the grid style).
package com.bin.david.form.data.format.grid;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import com.bin.david.form.data.CellInfo;

public interface IGridFormat {
    void drawColumnTitleGrid(Canvas canvas, Rect rect, int col, Paint paint);

    void drawContentGrid(Canvas canvas, int col, int row, Rect rect, CellInfo cellInfo, Paint paint);
}
