// Stand-in for MPAndroidChart's com.github.mikephil.charting.charts.CombinedChart (library not served):
// a bar/line chart for CombinedData; only line data is used by the app.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.CombinedData;

public class CombinedChart extends BarLineChartBase<CombinedData> {

    /** Only the layer the app names. */
    public enum DrawOrder {
        LINE
    }

    public CombinedChart(Context context) {
        super(context);
    }

    public CombinedChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CombinedChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /** Kept only: the stand-in draws the data sets in their order. */
    public void setDrawOrder(DrawOrder[] order) {
    }
}
