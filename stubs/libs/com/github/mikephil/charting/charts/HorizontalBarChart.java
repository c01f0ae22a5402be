// Stand-in for MPAndroidChart's com.github.mikephil.charting.charts.HorizontalBarChart (library not
// served): bars grow to the right from the value 0; x positions run bottom to top, the x labels sit on
// the left (XAxisPosition.BOTTOM), the left y axis on top and the right y axis at the bottom.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.renderer.XAxisRendererHorizontalBarChart;
import com.github.mikephil.charting.utils.TransformerHorizontalBarChart;

public class HorizontalBarChart extends BarLineChartBase<BarData> {

    public HorizontalBarChart(Context context) {
        super(context);
    }

    public HorizontalBarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HorizontalBarChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void init() {
        super.init();
        mLeftAxisTransformer = new TransformerHorizontalBarChart(mViewPortHandler);
        mRightAxisTransformer = new TransformerHorizontalBarChart(mViewPortHandler);
        mXAxisRenderer = new XAxisRendererHorizontalBarChart(mViewPortHandler, mXAxis, mLeftAxisTransformer);
    }

    @Override
    protected float getXSpace() {
        // The x range is always widened by half a bar on each side here, even with no data (0.5).
        // The library's bar charts do this only after setFitBars(true); otherwise they use the
        // bare data range.
        return mData != null ? mData.getBarWidth() / 2f : 0.5f;
    }

    @Override
    protected boolean isHorizontal() {
        return true;
    }
}
