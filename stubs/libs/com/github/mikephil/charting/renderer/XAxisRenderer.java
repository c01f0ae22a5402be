// Stand-in for MPAndroidChart's com.github.mikephil.charting.renderer.XAxisRenderer (library not served):
// computes the x label positions and draws the x grid lines, axis line and labels. The protected fields
// keep the library's names (mViewPortHandler, mAxis, mTrans, mGridPaint, mAxisLabelPaint, mAxisLinePaint,
// mXAxis, mRenderGridLinesBuffer): the app subclasses this renderer and draws with them.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class XAxisRenderer {
    protected ViewPortHandler mViewPortHandler;
    protected AxisBase mAxis;
    protected Transformer mTrans;
    protected Paint mGridPaint;
    protected Paint mAxisLabelPaint;
    protected Paint mAxisLinePaint;
    protected XAxis mXAxis;
    protected float[] mRenderGridLinesBuffer = new float[2];

    public XAxisRenderer(ViewPortHandler viewPortHandler, XAxis xAxis, Transformer trans) {
        mViewPortHandler = viewPortHandler;
        mAxis = xAxis;
        mXAxis = xAxis;
        mTrans = trans;

        mGridPaint = new Paint();
        mGridPaint.setColor(Color.GRAY);
        mGridPaint.setStrokeWidth(1f);
        mGridPaint.setStyle(Paint.Style.STROKE);
        mGridPaint.setAlpha(90);

        mAxisLinePaint = new Paint();
        mAxisLinePaint.setColor(Color.BLACK);
        mAxisLinePaint.setStrokeWidth(1f);
        mAxisLinePaint.setStyle(Paint.Style.STROKE);

        mAxisLabelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    }

    /**
     * Fills the axis label positions from min to max at whole-number steps (x values are indexes here):
     * the step is the smallest whole number that gives at most getLabelCount() steps over the range.
     */
    public void computeAxis(float min, float max) {
        double range = Math.abs(max - min);
        // The library rounds the step to one significant digit and honours granularity; here it is
        // a whole number, e.g. 0..10 with a label count of 4 gives ceil(2.5) = 3 and entries 0, 3,
        // 6, 9.
        double interval = Math.max(1.0, Math.ceil(range / mAxis.getLabelCount() - 1e-3));
        double first = Math.ceil(min / interval - 1e-6) * interval;
        int n = 0;
        for (double v = first; v <= max + 1e-3; v += interval) {
            n++;
        }
        mAxis.mEntryCount = n;
        mAxis.mEntries = new float[n];
        for (int i = 0; i < n; i++) {
            mAxis.mEntries[i] = (float) (first + i * interval);
        }
        computeSize();
    }

    /** Measures the labels into mXAxis.mLabelWidth/Height and their rotated extent. */
    protected void computeSize() {
        prepareLabelPaint();
        int width = 0;
        for (float value : labelValues()) {
            width = Math.max(width, (int) mAxisLabelPaint.measureText(label(value)));
        }
        int height = (int) Math.ceil(mAxisLabelPaint.descent() - mAxisLabelPaint.ascent());
        double angle = Math.toRadians(mXAxis.getLabelRotationAngle());
        mXAxis.mLabelWidth = width;
        mXAxis.mLabelHeight = height;
        mXAxis.mLabelRotatedHeight = (int) Math.ceil(Math.abs(width * Math.sin(angle)) + Math.abs(height * Math.cos(angle)));
    }

    /** Values that get a label: the positions, or the middles between them when labels are centred. */
    protected float[] labelValues() {
        float[] entries = mXAxis.mEntries;
        int n = mXAxis.mEntryCount;
        float[] values = new float[n];
        int count = 0;
        float half = n > 1 ? (entries[1] - entries[0]) / 2f : 0f;
        for (int i = 0; i < n; i++) {
            float v = mXAxis.isCenterAxisLabelsEnabled() ? entries[i] + half : entries[i];
            if (v >= mXAxis.mAxisMinimum - 1e-3f && v <= mXAxis.mAxisMaximum + 1e-3f) {
                values[count++] = v;
            }
        }
        float[] result = new float[count];
        System.arraycopy(values, 0, result, 0, count);
        return result;
    }

    protected String label(float value) {
        String text = mXAxis.getValueFormatter().getFormattedValue(value, mXAxis);
        return text != null ? text : "";
    }

    protected void prepareLabelPaint() {
        mAxisLabelPaint.setTextSize(mXAxis.getTextSize());
        mAxisLabelPaint.setColor(mXAxis.getTextColor());
    }

    /**
     * Unlike the library, this stub does not clip the canvas to the content area before drawing
     * grid lines.
     */
    public void renderGridLines(Canvas c) {
        if (!mXAxis.isDrawGridLinesEnabled() || !mXAxis.isEnabled()) {
            return;
        }
        if (mRenderGridLinesBuffer.length != mAxis.mEntryCount * 2) {
            mRenderGridLinesBuffer = new float[mXAxis.mEntryCount * 2];
        }
        float[] positions = mRenderGridLinesBuffer;
        for (int i = 0; i < positions.length; i += 2) {
            positions[i] = mXAxis.mEntries[i / 2];
            positions[i + 1] = mXAxis.mEntries[i / 2];
        }
        mTrans.pointValuesToPixel(positions);
        for (int i = 0; i < positions.length; i += 2) {
            drawGridLine(c, positions[i], positions[i + 1]);
        }
    }

    /**
     * The library's drawGridLine also takes a Path; overrides written for that signature do not
     * override this one.
     */
    protected void drawGridLine(Canvas c, float x, float y) {
        c.drawLine(x, mViewPortHandler.contentBottom(), x, mViewPortHandler.contentTop(), mGridPaint);
    }

    public void renderAxisLine(Canvas c) {
        if (!mXAxis.isDrawAxisLineEnabled() || !mXAxis.isEnabled()) {
            return;
        }
        float y = mXAxis.getPosition() == XAxis.XAxisPosition.BOTTOM
                ? mViewPortHandler.contentBottom() : mViewPortHandler.contentTop();
        c.drawLine(mViewPortHandler.contentLeft(), y, mViewPortHandler.contentRight(), y, mAxisLinePaint);
    }

    public void renderAxisLabels(Canvas c) {
        if (!mXAxis.isEnabled()) {
            return;
        }
        prepareLabelPaint();
        float[] values = labelValues();
        float[] pts = new float[2];
        for (float value : values) {
            pts[0] = value;
            pts[1] = 0f;
            mTrans.pointValuesToPixel(pts);
            drawLabel(c, label(value), pts[0], pts[1]);
        }
    }

    /** Draws one label below (or above) the content at pixel x; rotated labels hang away from the axis. */
    protected void drawLabel(Canvas c, String text, float x, float y) {
        float gap = Utils.convertDpToPixel(4f);
        float half = mXAxis.mLabelHeight / 2f;
        boolean bottom = mXAxis.getPosition() == XAxis.XAxisPosition.BOTTOM;
        float anchorY = bottom ? mViewPortHandler.contentBottom() + gap + half
                : mViewPortHandler.contentTop() - gap - half;
        float shift = -(mAxisLabelPaint.ascent() + mAxisLabelPaint.descent()) / 2f;
        float angle = mXAxis.getLabelRotationAngle();
        if (angle == 0f) {
            mAxisLabelPaint.setTextAlign(Paint.Align.CENTER);
            c.drawText(text, x, anchorY + shift, mAxisLabelPaint);
            return;
        }
        int saveId = c.save();
        c.rotate(angle, x, anchorY);
        mAxisLabelPaint.setTextAlign(angle < 0 == bottom ? Paint.Align.RIGHT : Paint.Align.LEFT);
        c.drawText(text, x, anchorY + shift, mAxisLabelPaint);
        c.restoreToCount(saveId);
    }
}
