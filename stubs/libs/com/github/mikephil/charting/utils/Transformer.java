// Stand-in for MPAndroidChart's com.github.mikephil.charting.utils.Transformer (library not served):
// maps (x value, y value) pairs linearly into the content rectangle; x runs left to right, y bottom to top.
package com.github.mikephil.charting.utils;

public class Transformer {
    protected ViewPortHandler mViewPortHandler;
    protected float mXMin;
    protected float mXRange = 1f;
    protected float mYMin;
    protected float mYRange = 1f;

    public Transformer(ViewPortHandler viewPortHandler) {
        mViewPortHandler = viewPortHandler;
    }

    /** Sets the value ranges shown in the content rectangle. */
    public void prepareMatrixValuePx(float xChartMin, float deltaX, float deltaY, float yChartMin) {
        mXMin = xChartMin;
        // A zero span maps over 1 unit here; the library sets that scale to 0, putting every point
        // on one line.
        mXRange = deltaX != 0f ? deltaX : 1f;
        mYMin = yChartMin;
        mYRange = deltaY != 0f ? deltaY : 1f;
    }

    /** Turns the (x, y) value pairs in pts into pixel positions, in place. */
    public void pointValuesToPixel(float[] pts) {
        ViewPortHandler v = mViewPortHandler;
        for (int i = 0; i + 1 < pts.length; i += 2) {
            pts[i] = v.contentLeft() + (pts[i] - mXMin) / mXRange * v.contentWidth();
            pts[i + 1] = v.contentBottom() - (pts[i + 1] - mYMin) / mYRange * v.contentHeight();
        }
    }
}
