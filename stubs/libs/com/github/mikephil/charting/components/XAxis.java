// Stand-in for MPAndroidChart's com.github.mikephil.charting.components.XAxis (library not served):
// position and label rotation on top of AxisBase.
package com.github.mikephil.charting.components;

public class XAxis extends AxisBase {

    /** Only the positions the app names, plus the library's default TOP. */
    public enum XAxisPosition {
        TOP, BOTTOM
    }

    protected XAxisPosition mPosition = XAxisPosition.TOP;
    protected float mLabelRotationAngle;

    /** Size of the widest/highest label in pixels, set by the renderer (read for the chart offsets). */
    public int mLabelWidth;
    public int mLabelHeight;
    public int mLabelRotatedHeight;

    public void setPosition(XAxisPosition position) {
        mPosition = position;
    }

    public XAxisPosition getPosition() {
        return mPosition;
    }

    /** Label rotation in degrees. */
    public void setLabelRotationAngle(float angle) {
        mLabelRotationAngle = angle;
    }

    public float getLabelRotationAngle() {
        return mLabelRotationAngle;
    }
}
