// Stand-in for MPAndroidChart's com.github.mikephil.charting.utils.TransformerHorizontalBarChart (library
// not served): the horizontal bar chart's mapping, x values run bottom to top and y values left to right.
package com.github.mikephil.charting.utils;

public class TransformerHorizontalBarChart extends Transformer {

    public TransformerHorizontalBarChart(ViewPortHandler viewPortHandler) {
        super(viewPortHandler);
    }

    @Override
    public void pointValuesToPixel(float[] pts) {
        ViewPortHandler v = mViewPortHandler;
        for (int i = 0; i + 1 < pts.length; i += 2) {
            float x = pts[i];
            float y = pts[i + 1];
            pts[i] = v.contentLeft() + (y - mYMin) / mYRange * v.contentWidth();
            pts[i + 1] = v.contentBottom() - (x - mXMin) / mXRange * v.contentHeight();
        }
    }
}
