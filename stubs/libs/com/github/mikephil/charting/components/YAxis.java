// Stand-in for MPAndroidChart's com.github.mikephil.charting.components.YAxis (library not served):
// a value axis on the left or right, with 10% space above and below an automatic range.
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {

    public enum AxisDependency {
        LEFT, RIGHT
    }

    private final AxisDependency mAxisDependency;

    public YAxis(AxisDependency position) {
        mAxisDependency = position;
    }

    public AxisDependency getAxisDependency() {
        return mAxisDependency;
    }

    @Override
    public void calculate(float dataMin, float dataMax) {
        float range = Math.abs(dataMax - dataMin);
        // A flat range is padded by max(1, |dataMax|)/10 here; the library widens it by 1 each way
        // first.
        if (range == 0f) {
            range = Math.max(1f, Math.abs(dataMax));
        }
        super.calculate(dataMin - range * 0.1f, dataMax + range * 0.1f);
    }
}
