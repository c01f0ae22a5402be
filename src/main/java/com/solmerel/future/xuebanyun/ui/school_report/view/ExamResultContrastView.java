/*
 * Shows a line chart of one rate percentage per ScoreRateBand for a chosen exam, school and
 * subject. The constructor inflates the layout, and onFinishInflate binds the chart and title
 * views. loadData fetches the bands through ApiClient, and its callback stores them in items and
 * calls setupChart. setupChart builds the line data, sets up the axes, a custom x-axis renderer
 * and a marker, then hands the data to the chart. The detached flag is set in onDetachedFromWindow
 * after unbinding, and it makes a late callback return without touching the views.
 */
package com.solmerel.future.xuebanyun.ui.school_report.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.solmerel.future.xuebanyun.R;
import com.solmerel.future.xuebanyun.ui.school_report.model.ScoreRateBand;
import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.renderer.XAxisRenderer;

import app.net.ApiClient;
import com.github.mikephil.charting.formatter.PercentFormatter;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class ExamResultContrastView extends LinearLayout {
    private Unbinder unbinder;
    @BindView(R.id.cc_contract)
    CombinedChart mChart;
    @BindView(R.id.tv_title)
    TextView mTvTitle;

    /**
     * Set once the view leaves the window; the fetch callback checks it so a response arriving
     * after unbind does not reach the nulled chart.
     */
    private boolean detached = false;
    /**
     * Bands in x order; band i is plotted at x = i + 0.5 and labelled from the same index. Null
     * until the first fetch result arrives.
     */
    private List<ScoreRateBand> items;

    public ExamResultContrastView(Context context) {
        this(context, null);
    }

    public ExamResultContrastView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ExamResultContrastView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Attaching to this makes the layout's children children of this LinearLayout; the
        // @BindView fields are filled later, in onFinishInflate.
        LayoutInflater.from(context).inflate(R.layout.view_exam_result_contrast, this, true);
    }

    /**
     * Needs items set and the views bound; each call builds data, renderer and marker anew, so a
     * later fetch result replaces the earlier chart entirely.
     */
    private void setupChart() {
        final CombinedData lineData = new CombinedData();
        final LineData data = buildLineData();
        lineData.setData(data);

        XAxis xl = mChart.getXAxis();
        xl.setPosition(XAxis.XAxisPosition.BOTTOM);
        xl.setCenterAxisLabels(false);
        // The x range runs from 0 to the band count, so each band owns a unit slot whose centre
        // holds its point; with 4 bands the axis spans 0..4 and the points sit at 0.5, 1.5, 2.5
        // and 3.5.
        xl.setAxisMinimum(0f);
        xl.setAxisMaximum(items.size());
        xl.setLabelRotationAngle(-60);
        // Value v maps to band (int) v, so the label at 0 names band 0, whose point sits at 0.5;
        // the last position, items.size(), is out of range and gets an empty label.
        xl.setValueFormatter((value, axis) -> {
            if (value >= 0 && value < items.size()) {
                return items.get((int) value).getStepName();
            }
            return "";
        });

        xl.setLabelCount(items.size());
        xl.setDrawGridLines(true);
        // Replaces grid-line drawing with short ticks at the bottom edge, mapping values with the
        // left-axis transformer, the same axis the data set depends on.
        mChart.setXAxisRenderer(new XAxisRenderer(mChart.getViewPortHandler(), xl,
                mChart.getTransformer(YAxis.AxisDependency.LEFT)) {
            boolean drawn = false;

            // Draws a short tick at the bottom of the axis for the given x position
            void drawTicks(Canvas canvas, float x, float space) {
                int ds = 5;
                // Ticks rise 20 pixels up from the bottom of the content area.
                float height = mViewPortHandler.contentBottom();
                canvas.save();
                int xNum = 5;
                if (mXAxis.getPosition() == XAxis.XAxisPosition.BOTTOM) {
                    // Only i = 0 and i = 5 pass the i % ds test, so each call draws a tick at x
                    // and one at x + 5 * space; the caller passes a fifth of the gap between label
                    // positions, so the second tick lands on the next label.
                    for (int i = 0; i <= xNum; i++) {
                        // Each translate is undone by its own restore, so every offset is measured
                        // from the same origin.
                        canvas.save();
                        canvas.translate(i * space, 0);
                        if (i % ds == 0) {
                            canvas.drawLine(x, height - 20, x, height, mAxisLinePaint);
                        }
                        canvas.restore();
                    }
                }
                canvas.restore();
            }

            // Draws tick marks in place of the grid lines
            @Override
            public void renderGridLines(Canvas canvas) {
                if (!drawn) {
                    if (mXAxis.isEnabled()) {
                        // The buffer holds an x,y pair per axis entry and is reallocated only when
                        // the size no longer matches.
                        if (mRenderGridLinesBuffer.length != mAxis.mEntryCount * 2) {
                            mRenderGridLinesBuffer = new float[mXAxis.mEntryCount * 2];
                        }

                        float[] positions = mRenderGridLinesBuffer;

                        for (int i = 0; i < positions.length; i += 2) {
                            // only fill x values, y values are not needed for x-axis
                            positions[i] = mXAxis.mEntries[i / 2];
                            positions[i + 1] = mXAxis.mEntries[i / 2];
                        }

                        // Converts the axis values to screen pixels in place; only the x of each
                        // pair is read afterwards.
                        mTrans.pointValuesToPixel(positions);

                        // Stops before the last pair because each call also ticks the next
                        // position; with pixel x values 100, 160 and 220, the calls draw at 100
                        // and 160, then at 160 and 220. With fewer than two entries the body never
                        // runs, so positions[2] is never read.
                        for (int i = 0; i < positions.length - 2; i += 2)
                            drawTicks(canvas, positions[i], (positions[2] - positions[0]) / 5);
                    }
                }

            }
        });

        YAxis rightAxis = mChart.getAxisRight();
        rightAxis.setEnabled(false);

        AxisBase leftAxis = mChart.getAxisLeft();
        leftAxis.setAxisMinimum(0f);
        // The top of the y-axis is the largest rate rounded up to a multiple of ten.
        float max = getMax();
        leftAxis.setAxisMaximum(max);
        leftAxis.setDrawAxisLine(false);
        // Y labels show a percent sign with at most one decimal place.
        leftAxis.setValueFormatter(new PercentFormatter(new DecimalFormat("##.#")));


        // Only line data is drawn, matching the single LineData placed in lineData.
        CombinedChart.DrawOrder[] orders = new CombinedChart.DrawOrder[1];
        orders[0] = CombinedChart.DrawOrder.LINE;

        mChart.setDrawOrder(orders);
        mChart.setScaleEnabled(false);
        mChart.getDescription().setEnabled(false);
        Legend l = mChart.getLegend();
        l.setEnabled(false);

        // The marker is told which chart it belongs to before the chart is given it.
        ExamResultContractMarkView markerView = new ExamResultContractMarkView(getContext());
        markerView.setChartView(mChart);
        mChart.setMarker(markerView);

        // Data is set after all axis and renderer setup, and invalidate then redraws with it.
        mChart.setData(lineData);
        mChart.invalidate();
    }

    /**
     * Returns the smallest multiple of ten not below any band's rate, or 0 for an empty list;
     * rates 37.2 and 64.0 give ceil(6.4) * 10 = 70, while exactly 60.0 stays 60.
     */
    private float getMax() {
        double max = 0;
        for (ScoreRateBand band : items) {
            max = Math.max(band.getRatePercent() / 10.0, max);
        }
        return (float) Math.ceil(max) * 10f;
    }

    /**
     * Each entry carries its ScoreRateBand as data so the marker can read the band for a
     * highlighted point.
     */
    private LineData buildLineData() {
        final LineData d = new LineData();

        ArrayList<Entry> entries = new ArrayList<>();
        for (int index = 0; index < items.size(); index++) {
            ScoreRateBand band = items.get(index);
            entries.add(new Entry(index + 0.5f, (float) band.getRatePercent(), band));
        }

        LineDataSet set = new LineDataSet(entries, "学生人数占比");
        set.setMode(LineDataSet.Mode.LINEAR);
        set.setColor(Color.parseColor("#76D1F3"));
        set.setLineWidth(1.5f);
        set.setCircleColor(Color.parseColor("#76D1F3"));
        set.setCircleRadius(5f);
        // A 4-unit hole inside a 5-unit circle leaves a thin ring of the line colour around a hole
        // of the second colour.
        set.setCircleHoleRadius(4f);
        set.setCircleColorHole(Color.parseColor("#FAED00"));
        set.setDrawValues(false);
        set.setDrawHighlightIndicators(false);
        set.setAxisDependency(YAxis.AxisDependency.LEFT);
        d.addDataSet(set);
        return d;
    }

    public void loadData(String examId, String schoolId, String subjectId) {
        String url = String.format("%s?examId=%s&schoolId=%s&subjectId=%s",
                "https://www.report-service.example/TeacherReport4M/api/school/scoreSplit", examId, schoolId, subjectId);
        // Each callback run replaces items and rebuilds the whole chart, unless the view has
        // already detached.
        ApiClient.getInstance().getList(url, ScoreRateBand.class,
                result -> {
                    if (detached) {
                        return;
                    }
                    items = result;
                    setupChart();
                });
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Nulls the bound fields; the flag set next makes any pending fetch callback return early.
        unbinder.unbind();
        detached = true;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Binds mChart and mTvTitle once the inflated children exist; setTitle and setupChart
        // depend on this.
        unbinder = ButterKnife.bind(this);
    }

    /**
     * Needs the views bound, so it works only between inflation and detach.
     */
    public void setTitle(String title) {
        mTvTitle.setText(title);
    }
}
