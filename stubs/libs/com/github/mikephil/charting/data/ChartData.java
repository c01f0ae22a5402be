// Stand-in for MPAndroidChart's com.github.mikephil.charting.data.ChartData (library not served):
// the data sets of a chart and their value ranges.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IDataSet;

import java.util.ArrayList;
import java.util.List;

public abstract class ChartData<T extends IDataSet<? extends Entry>> {
    protected final List<T> mDataSets;

    public ChartData() {
        mDataSets = new ArrayList<>();
    }

    public ChartData(List<T> dataSets) {
        mDataSets = dataSets != null ? dataSets : new ArrayList<T>();
    }

    public void addDataSet(T dataSet) {
        if (dataSet != null) {
            mDataSets.add(dataSet);
        }
    }

    public List<T> getDataSets() {
        return mDataSets;
    }

    public float getXMin() {
        return range(0);
    }

    public float getXMax() {
        return range(1);
    }

    public float getYMin() {
        return range(2);
    }

    public float getYMax() {
        return range(3);
    }

    /** 0 = x min, 1 = x max, 2 = y min, 3 = y max over the sets that have entries; 0 when none do. */
    private float range(int which) {
        // Recomputed on every call and 0 with no entries; the library caches these in calcMinMax
        // and starts from ±Float.MAX_VALUE.
        boolean any = false;
        float result = 0f;
        for (T set : mDataSets) {
            if (set.getEntryCount() == 0) {
                continue;
            }
            float v = which == 0 ? set.getXMin() : which == 1 ? set.getXMax()
                    : which == 2 ? set.getYMin() : set.getYMax();
            if (!any) {
                result = v;
                any = true;
            } else {
                result = (which % 2 == 0) ? Math.min(result, v) : Math.max(result, v);
            }
        }
        return result;
    }
}
