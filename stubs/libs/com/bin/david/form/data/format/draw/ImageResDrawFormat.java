// Stand-in for SmartTable's com.bin.david.form.data.format.draw.ImageResDrawFormat (library not served):
// draws the drawable resource getResourceID picks for a cell (0 = none), fitted into the cell by the
// app's copy of SmartTable's bitmap drawer (app.table.draw.BitmapDrawer).
package com.bin.david.form.data.format.draw;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.SparseArray;

import com.bin.david.form.core.TableConfig;
import com.bin.david.form.data.CellInfo;
import com.bin.david.form.data.column.Column;

import app.table.draw.BitmapDrawer;

public abstract class ImageResDrawFormat<T> implements IDrawFormat<T> {
    private final int imageWidth;
    private final int imageHeight;
    private final BitmapDrawer drawer = new BitmapDrawer();
    private final SparseArray<Bitmap> bitmaps = new SparseArray<>();

    public ImageResDrawFormat(int imageWidth, int imageHeight) {
        this.imageWidth = imageWidth;
        this.imageHeight = imageHeight;
    }

    public int getImageWidth() {
        return imageWidth;
    }

    public int getImageHeight() {
        return imageHeight;
    }

    protected abstract Context getContext();

    protected abstract int getResourceID(T t, String value, int position);

    /** The cell's image, or null when getResourceID gives 0 or the resource cannot be drawn. */
    protected Bitmap getBitmap(T t, String value, int position) {
        int resId = getResourceID(t, value, position);
        if (resId == 0) {
            return null;
        }
        Bitmap bitmap = bitmaps.get(resId);
        if (bitmap == null) {
            bitmap = BitmapFactory.decodeResource(getContext().getResources(), resId);
            if (bitmap == null) {
                // Not a bitmap file (e.g. a vector or shape drawable): render the drawable.
                Drawable drawable = getContext().getDrawable(resId);
                if (drawable == null) {
                    return null;
                }
                int w = drawable.getIntrinsicWidth() > 0 ? drawable.getIntrinsicWidth() : Math.max(1, imageWidth);
                int h = drawable.getIntrinsicHeight() > 0 ? drawable.getIntrinsicHeight() : Math.max(1, imageHeight);
                bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
                drawable.setBounds(0, 0, w, h);
                drawable.draw(new Canvas(bitmap));
            }
            bitmaps.put(resId, bitmap);
        }
        return bitmap;
    }

    @Override
    public int measureWidth(Column<T> column, int position, TableConfig config) {
        return imageWidth;
    }

    @Override
    public int measureHeight(Column<T> column, int position, TableConfig config) {
        return imageHeight;
    }

    @Override
    public void draw(Canvas c, Rect rect, CellInfo<T> cellInfo, TableConfig config) {
        Bitmap bitmap = getBitmap(cellInfo.data, cellInfo.value, cellInfo.row);
        if (bitmap != null) {
            drawer.drawBitmap(c, rect, bitmap, config);
        }
    }
}
