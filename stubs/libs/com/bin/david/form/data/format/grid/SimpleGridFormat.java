// Stand-in for SmartTable's com.bin.david.form.data.format.grid.SimpleGridFormat (library not served):
// outlines every cell.
package com.bin.david.form.data.format.grid;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import com.bin.david.form.data.CellInfo;

public class SimpleGridFormat implements IGridFormat {

    @Override
    public void drawColumnTitleGrid(Canvas canvas, Rect rect, int col, Paint paint) {
        canvas.drawRect(rect, paint);
    }

    @Override
    public void drawContentGrid(Canvas canvas, int col, int row, Rect rect, CellInfo cellInfo, Paint paint) {
        canvas.drawRect(rect, paint);
    }
}
