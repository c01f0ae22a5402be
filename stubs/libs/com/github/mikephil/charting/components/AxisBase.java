// Stand-in for MPAndroidChart's com.github.mikephil.charting.components.AxisBase (library not served):
// range, label count, label formatter, grid/axis-line flags, limit lines, and the computed label
// positions (mEntries/mEntryCount, public as in the library: custom renderers read them).
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.IAxisValueFormatter;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public abstract class AxisBase extends ComponentBase {
    /** Label positions (axis values), filled by the renderer. */
    public float[] mEntries = new float[0];
    public int mEntryCount;

    public float mAxisMinimum;
    public float mAxisMaximum;
    public float mAxisRange;

    protected boolean mCustomAxisMin;
    protected boolean mCustomAxisMax;
    protected boolean mDrawGridLines = true;
    protected boolean mDrawAxisLine = true;
    protected boolean mCenterAxisLabels;
    protected int mLabelCount = 6;
    protected IAxisValueFormatter mAxisValueFormatter;
    protected final List<LimitLine> mLimitLines = new ArrayList<>();

    public void setDrawGridLines(boolean enabled) {
        mDrawGridLines = enabled;
    }

    public boolean isDrawGridLinesEnabled() {
        return mDrawGridLines;
    }

    public void setDrawAxisLine(boolean enabled) {
        mDrawAxisLine = enabled;
    }

    public boolean isDrawAxisLineEnabled() {
        return mDrawAxisLine;
    }

    /** Labels are drawn midway between two label positions instead of on them. */
    public void setCenterAxisLabels(boolean enabled) {
        mCenterAxisLabels = enabled;
    }

    public boolean isCenterAxisLabelsEnabled() {
        return mCenterAxisLabels;
    }

    /** Wanted number of labels, kept between 2 and 25. */
    public void setLabelCount(int count) {
        mLabelCount = Math.max(2, Math.min(25, count));
    }

    public int getLabelCount() {
        return mLabelCount;
    }

    public void setValueFormatter(IAxisValueFormatter formatter) {
        mAxisValueFormatter = formatter;
    }

    /** The formatter set, or one that prints the value with at most two decimals. */
    public IAxisValueFormatter getValueFormatter() {
        // The default is always "#.##" here and is kept once made. The library's default is a
        // DefaultAxisValueFormatter whose number of decimals follows the computed label step, and
        // it is replaced whenever that step changes.
        if (mAxisValueFormatter == null) {
            final DecimalFormat format = new DecimalFormat("#.##");
            mAxisValueFormatter = (value, axis) -> format.format(value);
        }
        return mAxisValueFormatter;
    }

    public void addLimitLine(LimitLine line) {
        mLimitLines.add(line);
    }

    public void removeAllLimitLines() {
        mLimitLines.clear();
    }

    public List<LimitLine> getLimitLines() {
        return mLimitLines;
    }

    public void setAxisMinimum(float min) {
        mCustomAxisMin = true;
        mAxisMinimum = min;
        mAxisRange = Math.abs(mAxisMaximum - mAxisMinimum);
    }

    public void setAxisMaximum(float max) {
        mCustomAxisMax = true;
        mAxisMaximum = max;
        mAxisRange = Math.abs(mAxisMaximum - mAxisMinimum);
    }

    /** Sets the shown range from the data range, keeping a custom minimum or maximum. */
    public void calculate(float dataMin, float dataMax) {
        float min = mCustomAxisMin ? mAxisMinimum : dataMin;
        float max = mCustomAxisMax ? mAxisMaximum : dataMax;
        if (Math.abs(max - min) == 0f) {
            max = max + 1f;
            // A custom minimum is kept here when the range is empty. MPAndroidChart lowers the
            // minimum by 1 in that case whether it is custom or not, so with min = max = 5 this
            // gives 5..6, where the library gives 4..6.
            if (!mCustomAxisMin) {
                min = min - 1f;
            }
        }
        mAxisMinimum = min;
        mAxisMaximum = max;
        mAxisRange = Math.abs(max - min);
    }
}
