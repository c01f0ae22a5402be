// Stand-in for MPAndroidChart's com.github.mikephil.charting.data.LineDataSet (library not served):
// a line through its entries with a circle on each point.
package com.github.mikephil.charting.data;

import android.graphics.Color;

import com.github.mikephil.charting.utils.Utils;

import java.util.List;

public class LineDataSet extends DataSet<Entry> {

    /** Only the mode the app names (straight segments). */
    public enum Mode {
        LINEAR
    }

    private float mLineWidth = Utils.convertDpToPixel(2.5f);
    private int mCircleColor = Color.rgb(140, 234, 255);
    private int mCircleColorHole = Color.WHITE;
    private float mCircleRadius = Utils.convertDpToPixel(8f);
    private float mCircleHoleRadius = Utils.convertDpToPixel(4f);

    public LineDataSet(List<Entry> values, String label) {
        super(values, label);
    }

    /** Kept only: the stand-in draws straight segments. */
    public void setMode(Mode mode) {
    }

    /** Line width in dp, kept between 0.2 and 10. */
    public void setLineWidth(float width) {
        mLineWidth = Utils.convertDpToPixel(Math.max(0.2f, Math.min(10f, width)));
    }

    public float getLineWidth() {
        return mLineWidth;
    }

    public void setCircleColor(int color) {
        mCircleColor = color;
    }

    /**
     * index is ignored, one colour for all circles; the library keeps a list of circle colours and
     * picks by index.
     */
    public int getCircleColor(int index) {
        return mCircleColor;
    }

    public void setCircleColorHole(int color) {
        mCircleColorHole = color;
    }

    public int getCircleHoleColor() {
        return mCircleColorHole;
    }

    /** Radius in dp, at least 1. */
    public void setCircleRadius(float radius) {
        if (radius >= 1f) {
            mCircleRadius = Utils.convertDpToPixel(radius);
        }
    }

    public float getCircleRadius() {
        return mCircleRadius;
    }

    /** Radius in dp, at least 0.5. */
    public void setCircleHoleRadius(float radius) {
        if (radius >= 0.5f) {
            mCircleHoleRadius = Utils.convertDpToPixel(radius);
        }
    }

    public float getCircleHoleRadius() {
        return mCircleHoleRadius;
    }

    /** Kept only: the stand-in charts draw no highlight. */
    public void setDrawHighlightIndicators(boolean enabled) {
    }
}
