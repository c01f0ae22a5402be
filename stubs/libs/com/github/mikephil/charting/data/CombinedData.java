// Stand-in for MPAndroidChart's com.github.mikephil.charting.data.CombinedData (library not served):
// the data of a combined chart; only line data is needed here.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IDataSet;

public class CombinedData extends ChartData<IDataSet<? extends Entry>> {
    public CombinedData() {
        super();
    }

    public void setData(LineData data) {
        mDataSets.clear();
        if (data != null) {
            mDataSets.addAll(data.getDataSets());
        }
    }
}
