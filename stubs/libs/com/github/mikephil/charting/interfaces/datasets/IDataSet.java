// Stand-in for MPAndroidChart's com.github.mikephil.charting.interfaces.datasets.IDataSet (library not
// served): what a chart reads from a data set to draw it.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;

public interface IDataSet<T extends Entry> {
    int getEntryCount();

    T getEntryForIndex(int index);

    float getXMin();

    float getXMax();

    float getYMin();

    float getYMax();

    int getColor();

    YAxis.AxisDependency getAxisDependency();
}
