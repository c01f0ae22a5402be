// Stand-in for MPAndroidChart's com.github.mikephil.charting.utils.MPPointF (library not served):
// a plain x/y pair (markers return their offset as one).
package com.github.mikephil.charting.utils;

/**
 * No getInstance or recycleInstance pool here, unlike the library.
 */
public class MPPointF {
    public float x;
    public float y;

    public MPPointF() {
    }

    public MPPointF(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
