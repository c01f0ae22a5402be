// Stand-in for MPAndroidChart's com.github.mikephil.charting.data.LineData (library not served):
// the line data sets of a chart.
package com.github.mikephil.charting.data;

public class LineData extends ChartData<LineDataSet> {

    public LineData() {
        super();
    }
}
