// Stand-in for MPAndroidChart's com.github.mikephil.charting.renderer.XAxisRendererHorizontalBarChart
// (library not served): the x axis of a horizontal bar chart runs up the left (BOTTOM) or right side.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class XAxisRendererHorizontalBarChart extends XAxisRenderer {

    public XAxisRendererHorizontalBarChart(ViewPortHandler viewPortHandler, XAxis xAxis, Transformer trans) {
        super(viewPortHandler, xAxis, trans);
    }

    @Override
    protected void drawGridLine(Canvas c, float x, float y) {
        c.drawLine(mViewPortHandler.contentLeft(), y, mViewPortHandler.contentRight(), y, mGridPaint);
    }

    @Override
    public void renderAxisLine(Canvas c) {
        if (!mXAxis.isDrawAxisLineEnabled() || !mXAxis.isEnabled()) {
            return;
        }
        float x = mXAxis.getPosition() == XAxis.XAxisPosition.BOTTOM
                ? mViewPortHandler.contentLeft() : mViewPortHandler.contentRight();
        c.drawLine(x, mViewPortHandler.contentTop(), x, mViewPortHandler.contentBottom(), mAxisLinePaint);
    }

    /**
     * Label rotation is not applied here; the library's horizontal renderer rotates these labels
     * by the axis angle.
     */
    @Override
    protected void drawLabel(Canvas c, String text, float x, float y) {
        float gap = Utils.convertDpToPixel(4f);
        float shift = -(mAxisLabelPaint.ascent() + mAxisLabelPaint.descent()) / 2f;
        if (mXAxis.getPosition() == XAxis.XAxisPosition.BOTTOM) {
            mAxisLabelPaint.setTextAlign(Paint.Align.RIGHT);
            c.drawText(text, mViewPortHandler.contentLeft() - gap, y + shift, mAxisLabelPaint);
        } else {
            mAxisLabelPaint.setTextAlign(Paint.Align.LEFT);
            c.drawText(text, mViewPortHandler.contentRight() + gap, y + shift, mAxisLabelPaint);
        }
    }
}
