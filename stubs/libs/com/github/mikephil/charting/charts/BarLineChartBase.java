// Stand-in for MPAndroidChart's com.github.mikephil.charting.charts.BarLineChartBase (library not served):
// a chart with an x axis and left/right y axes that draws its line data sets as straight lines with
// circles and its bar data sets as plain bars, with grid lines, axis labels and limit lines.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.components.YAxis.AxisDependency;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.renderer.XAxisRenderer;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;

public abstract class BarLineChartBase<T extends ChartData<? extends IDataSet<? extends Entry>>> extends Chart<T> {
    // No field initialisers here: init() runs from the super constructor and sets them.
    protected YAxis mAxisLeft;
    protected YAxis mAxisRight;
    protected Transformer mLeftAxisTransformer;
    protected Transformer mRightAxisTransformer;
    protected XAxisRenderer mXAxisRenderer;
    private Paint mRenderPaint;
    private Paint mYLabelPaint;
    private Paint mYGridPaint;

    public BarLineChartBase(Context context) {
        super(context);
    }

    public BarLineChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarLineChartBase(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void init() {
        super.init();
        mAxisLeft = new YAxis(AxisDependency.LEFT);
        mAxisRight = new YAxis(AxisDependency.RIGHT);
        mLeftAxisTransformer = new Transformer(mViewPortHandler);
        mRightAxisTransformer = new Transformer(mViewPortHandler);
        mXAxisRenderer = new XAxisRenderer(mViewPortHandler, mXAxis, mLeftAxisTransformer);
        mRenderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mYLabelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mYGridPaint = new Paint();
        mYGridPaint.setColor(Color.GRAY);
        mYGridPaint.setAlpha(90);
        mYGridPaint.setStyle(Paint.Style.STROKE);
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    public Transformer getTransformer(AxisDependency which) {
        return which == AxisDependency.LEFT ? mLeftAxisTransformer : mRightAxisTransformer;
    }

    public void setXAxisRenderer(XAxisRenderer xAxisRenderer) {
        mXAxisRenderer = xAxisRenderer;
    }

    /** Kept only: the stand-in has no zoom gestures. */
    public void setScaleEnabled(boolean enabled) {
    }

    /** Space added on both sides of the x range (half a bar for bar charts). */
    protected float getXSpace() {
        return 0f;
    }

    /** True when x runs up the side and the values run across (horizontal bar chart). */
    protected boolean isHorizontal() {
        return false;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mData == null) {
            return;
        }
        float xSpace = getXSpace();
        // The x range comes straight from the data plus getXSpace, and both y axes run calculate
        // on the same data minimum and maximum, whichever axis a data set depends on.
        mXAxis.calculate(mData.getXMin() - xSpace, mData.getXMax() + xSpace);
        mAxisLeft.calculate(mData.getYMin(), mData.getYMax());
        mAxisRight.calculate(mData.getYMin(), mData.getYMax());
        mXAxisRenderer.computeAxis(mXAxis.mAxisMinimum, mXAxis.mAxisMaximum);
        computeYEntries(mAxisLeft);
        computeYEntries(mAxisRight);
        calculateOffsets();
        mLeftAxisTransformer.prepareMatrixValuePx(mXAxis.mAxisMinimum, mXAxis.mAxisRange,
                mAxisLeft.mAxisRange, mAxisLeft.mAxisMinimum);
        mRightAxisTransformer.prepareMatrixValuePx(mXAxis.mAxisMinimum, mXAxis.mAxisRange,
                mAxisRight.mAxisRange, mAxisRight.mAxisMinimum);

        mXAxisRenderer.renderGridLines(canvas);
        drawYAxis(canvas, mAxisLeft, mLeftAxisTransformer);
        drawYAxis(canvas, mAxisRight, mRightAxisTransformer);
        mXAxisRenderer.renderAxisLine(canvas);

        int saveId = canvas.save();
        canvas.clipRect(mViewPortHandler.getContentRect());
        drawData(canvas);
        canvas.restoreToCount(saveId);

        drawLimitLines(canvas, mAxisLeft, mLeftAxisTransformer);
        drawLimitLines(canvas, mAxisRight, mRightAxisTransformer);
        // Legend, description, highlight markers and the value texts of data sets are never drawn
        // here. MPAndroidChart's onDraw also renders the legend and the description, draws the
        // marker for highlighted entries, and by default prints each entry's value.
        mXAxisRenderer.renderAxisLabels(canvas);
    }

    /** Label values of a y axis: "nice" steps (1, 2 or 5 times a power of ten) over its range. */
    private void computeYEntries(YAxis axis) {
        double range = axis.mAxisRange;
        // The step is always pushed up to 1, 2, 5 or 10 times a power of ten, and centred labels
        // are ignored. MPAndroidChart keeps other leading digits and only turns a leading digit
        // above 5 into the next power of ten. Example with range 18 and 6 labels: raw is 3 and
        // normalized is 3, which is above 2, so the step here is 5 (labels 0, 5, 10, 15), where
        // the library would step by 3.
        double raw = range / axis.getLabelCount();
        double interval = 1;
        if (raw > 0) {
            double magnitude = Math.pow(10, Math.floor(Math.log10(raw)));
            double normalized = raw / magnitude;
            interval = (normalized > 5 ? 10 : normalized > 2 ? 5 : normalized > 1 ? 2 : 1) * magnitude;
        }
        double first = Math.ceil(axis.mAxisMinimum / interval - 1e-6) * interval;
        int n = 0;
        for (double v = first; v <= axis.mAxisMaximum + interval * 1e-3; v += interval) {
            n++;
        }
        axis.mEntryCount = n;
        axis.mEntries = new float[n];
        for (int i = 0; i < n; i++) {
            axis.mEntries[i] = (float) (first + i * interval);
        }
    }

    private void prepareYLabelPaint(YAxis axis) {
        mYLabelPaint.setTextSize(axis.getTextSize());
        mYLabelPaint.setColor(axis.getTextColor());
    }

    private float maxYLabelWidth(YAxis axis) {
        prepareYLabelPaint(axis);
        float width = 0;
        for (int i = 0; i < axis.mEntryCount; i++) {
            width = Math.max(width, mYLabelPaint.measureText(yLabel(axis, axis.mEntries[i])));
        }
        return width;
    }

    private String yLabel(YAxis axis, float value) {
        String text = axis.getValueFormatter().getFormattedValue(value, axis);
        return text != null ? text : "";
    }

    private float textHeight(Paint paint) {
        return paint.descent() - paint.ascent();
    }

    /** Sets the content rectangle so that the enabled axes' labels fit around it. */
    protected void calculateOffsets() {
        float pad = Utils.convertDpToPixel(8f);
        float gap = Utils.convertDpToPixel(4f);
        float left = pad;
        float top = pad;
        float right = pad;
        float bottom = pad;
        boolean xBottom = mXAxis.getPosition() == XAxis.XAxisPosition.BOTTOM;
        if (isHorizontal()) {
            if (mXAxis.isEnabled()) {
                if (xBottom) {
                    left += mXAxis.mLabelWidth + gap;
                } else {
                    right += mXAxis.mLabelWidth + gap;
                }
            }
            if (mAxisLeft.isEnabled()) {
                prepareYLabelPaint(mAxisLeft);
                top += textHeight(mYLabelPaint) + gap;
            }
            if (mAxisRight.isEnabled()) {
                prepareYLabelPaint(mAxisRight);
                bottom += textHeight(mYLabelPaint) + gap;
            }
        } else {
            if (mAxisLeft.isEnabled()) {
                left += maxYLabelWidth(mAxisLeft) + gap;
            }
            if (mAxisRight.isEnabled()) {
                right += maxYLabelWidth(mAxisRight) + gap;
            }
            if (mXAxis.isEnabled()) {
                if (xBottom) {
                    bottom += mXAxis.mLabelRotatedHeight + gap;
                } else {
                    top += mXAxis.mLabelRotatedHeight + gap;
                }
            }
        }
        mViewPortHandler.restrainViewPort(left, top, right, bottom);
    }

    private void drawYAxis(Canvas c, YAxis axis, Transformer trans) {
        if (!axis.isEnabled()) {
            return;
        }
        prepareYLabelPaint(axis);
        float gap = Utils.convertDpToPixel(4f);
        float shift = -(mYLabelPaint.ascent() + mYLabelPaint.descent()) / 2f;
        boolean left = axis.getAxisDependency() == AxisDependency.LEFT;
        float cl = mViewPortHandler.contentLeft();
        float cr = mViewPortHandler.contentRight();
        float ct = mViewPortHandler.contentTop();
        float cb = mViewPortHandler.contentBottom();
        float[] pts = new float[2];
        for (int i = 0; i < axis.mEntryCount; i++) {
            float value = axis.mEntries[i];
            pts[0] = mXAxis.mAxisMinimum;
            pts[1] = value;
            trans.pointValuesToPixel(pts);
            String text = yLabel(axis, value);
            if (isHorizontal()) {
                if (axis.isDrawGridLinesEnabled()) {
                    c.drawLine(pts[0], ct, pts[0], cb, mYGridPaint);
                }
                mYLabelPaint.setTextAlign(Paint.Align.CENTER);
                c.drawText(text, pts[0], left ? ct - gap - mYLabelPaint.descent() : cb + gap - mYLabelPaint.ascent(),
                        mYLabelPaint);
            } else {
                if (axis.isDrawGridLinesEnabled()) {
                    c.drawLine(cl, pts[1], cr, pts[1], mYGridPaint);
                }
                mYLabelPaint.setTextAlign(left ? Paint.Align.RIGHT : Paint.Align.LEFT);
                c.drawText(text, left ? cl - gap : cr + gap, pts[1] + shift, mYLabelPaint);
            }
        }
        if (axis.isDrawAxisLineEnabled()) {
            mRenderPaint.setStyle(Paint.Style.STROKE);
            mRenderPaint.setStrokeWidth(1f);
            mRenderPaint.setColor(Color.BLACK);
            if (isHorizontal()) {
                float y = left ? ct : cb;
                c.drawLine(cl, y, cr, y, mRenderPaint);
            } else {
                float x = left ? cl : cr;
                c.drawLine(x, ct, x, cb, mRenderPaint);
            }
        }
    }

    private void drawLimitLines(Canvas c, YAxis axis, Transformer trans) {
        float gap = Utils.convertDpToPixel(4f);
        float[] pts = new float[2];
        for (LimitLine line : axis.getLimitLines()) {
            if (!line.isEnabled()) {
                continue;
            }
            pts[0] = mXAxis.mAxisMinimum;
            pts[1] = line.getLimit();
            trans.pointValuesToPixel(pts);
            mRenderPaint.setStyle(Paint.Style.STROKE);
            mRenderPaint.setStrokeWidth(line.getLineWidth());
            mRenderPaint.setColor(line.getLineColor());
            boolean leftLabel = line.getLabelPosition() == LimitLine.LimitLabelPosition.LEFT_TOP;
            mYLabelPaint.setTextSize(line.getTextSize());
            mYLabelPaint.setColor(line.getTextColor());
            String label = line.getLabel() != null ? line.getLabel() : "";
            if (isHorizontal()) {
                c.drawLine(pts[0], mViewPortHandler.contentTop(), pts[0], mViewPortHandler.contentBottom(), mRenderPaint);
                mYLabelPaint.setTextAlign(leftLabel ? Paint.Align.RIGHT : Paint.Align.LEFT);
                c.drawText(label, leftLabel ? pts[0] - gap : pts[0] + gap,
                        mViewPortHandler.contentTop() + textHeight(mYLabelPaint), mYLabelPaint);
            } else {
                c.drawLine(mViewPortHandler.contentLeft(), pts[1], mViewPortHandler.contentRight(), pts[1], mRenderPaint);
                mYLabelPaint.setTextAlign(leftLabel ? Paint.Align.LEFT : Paint.Align.RIGHT);
                c.drawText(label, leftLabel ? mViewPortHandler.contentLeft() + gap : mViewPortHandler.contentRight() - gap,
                        pts[1] - gap - mYLabelPaint.descent(), mYLabelPaint);
            }
        }
    }

    private void drawData(Canvas c) {
        for (IDataSet<? extends Entry> set : mData.getDataSets()) {
            Transformer trans = getTransformer(set.getAxisDependency());
            if (set instanceof LineDataSet) {
                drawLineDataSet(c, (LineDataSet) set, trans);
            } else if (set instanceof IBarDataSet) {
                drawBarDataSet(c, (IBarDataSet) set, trans);
            }
        }
    }

    private void drawLineDataSet(Canvas c, LineDataSet set, Transformer trans) {
        int n = set.getEntryCount();
        float[] pts = new float[n * 2];
        for (int i = 0; i < n; i++) {
            Entry e = set.getEntryForIndex(i);
            pts[i * 2] = e.getX();
            pts[i * 2 + 1] = e.getY();
        }
        trans.pointValuesToPixel(pts);
        mRenderPaint.setStyle(Paint.Style.STROKE);
        mRenderPaint.setStrokeWidth(set.getLineWidth());
        mRenderPaint.setColor(set.getColor());
        // Segments are always straight and in a single colour here, and circles are always drawn.
        // The library follows the set's mode (for example cubic Bézier), colours each segment from
        // the set's colour list, and draws circles only when they are enabled.
        for (int i = 2; i < pts.length; i += 2) {
            c.drawLine(pts[i - 2], pts[i - 1], pts[i], pts[i + 1], mRenderPaint);
        }
        mRenderPaint.setStyle(Paint.Style.FILL);
        for (int i = 0; i < pts.length; i += 2) {
            mRenderPaint.setColor(set.getCircleColor(i / 2));
            c.drawCircle(pts[i], pts[i + 1], set.getCircleRadius(), mRenderPaint);
            if (set.getCircleHoleRadius() < set.getCircleRadius()) {
                mRenderPaint.setColor(set.getCircleHoleColor());
                c.drawCircle(pts[i], pts[i + 1], set.getCircleHoleRadius(), mRenderPaint);
            }
        }
    }

    private void drawBarDataSet(Canvas c, IBarDataSet set, Transformer trans) {
        // Data that is not BarData, such as CombinedData, always gets 0.85 here, the library's
        // default bar width, whatever width its bar data was given.
        float half = (mData instanceof BarData ? ((BarData) mData).getBarWidth() : 0.85f) / 2f;
        float[] pts = new float[4];
        RectF bar = new RectF();
        mRenderPaint.setStyle(Paint.Style.FILL);
        // Every bar takes set.getColor(). The library takes each bar's colour from the set's
        // colour list when that list holds more than one colour.
        mRenderPaint.setColor(set.getColor());
        for (int i = 0; i < set.getEntryCount(); i++) {
            Entry e = set.getEntryForIndex(i);
            pts[0] = e.getX() - half;
            pts[1] = 0f;
            pts[2] = e.getX() + half;
            pts[3] = e.getY();
            trans.pointValuesToPixel(pts);
            bar.set(Math.min(pts[0], pts[2]), Math.min(pts[1], pts[3]),
                    Math.max(pts[0], pts[2]), Math.max(pts[1], pts[3]));
            c.drawRect(bar, mRenderPaint);
        }
    }
}
