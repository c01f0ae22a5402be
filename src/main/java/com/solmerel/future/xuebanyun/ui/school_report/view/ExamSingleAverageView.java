/*
 * Fetches per-class averages and pass and excellent rates for one exam subject, then shows them as
 * a horizontal bar chart with a school-wide limit line, a mode selector and a class table.
 * loadData sends the request, and its success callback stores the raw response and calls bindData.
 * bindData picks the class rows and the school row, builds the table rows and the two tip texts,
 * reverses the class list and calls setupViews to configure the chart, selector and table. After
 * that, a selector touch writes its index into sortMode and refreshView rebuilds the bars, limit
 * line and marker for that mode. The detached flag, set on detach after the bound views are
 * cleared, makes a late response return without touching them.
 */
package com.solmerel.future.xuebanyun.ui.school_report.view;

import android.content.Context;
import android.graphics.Color;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bin.david.form.core.SmartTable;
import com.solmerel.future.xuebanyun.R;
import com.solmerel.future.xuebanyun.ui.school_report.model.RoomRankReport;
import com.solmerel.future.xuebanyun.ui.school_report.model.TableExamAverage;
import com.solmerel.future.xuebanyun.ui.school_report.table.TrendArrowColumn;
import com.github.mikephil.charting.charts.HorizontalBarChart;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;

import app.network.api.ApiClient;
import app.network.api.BaseRequest;
import app.mark.core.util.SpanUtils;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.bin.david.form.data.column.Column;
import com.bin.david.form.data.style.FontStyle;
import com.bin.david.form.data.table.TableData;
import com.bin.david.form.utils.DensityUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ExamSingleAverageView extends LinearLayout {
    /**
     * sortMode takes the selector's index directly, so these are the values that index is compared
     * against; buildDataSets gives 0-height bars for any other value, and updateLimitLine treats
     * any other value like SORT_A_RATE.
     */
    private static final int SORT_AVG_SCORE = 0;
    private static final int SORT_C_RATE = 1;
    private static final int SORT_A_RATE = 2;

    @BindView(R.id.chart)
    HorizontalBarChart mChart;
    @BindView(R.id.view_selector)
    ExamSingleAverageSelectSortView mViewSelector;
    @BindView(R.id.view_table)
    SmartTable<TableExamAverage> mStTable;
    @BindView(R.id.tv_tip)
    TextView mTvTip;

    /**
     * Read by buildDataSets, updateLimitLine, refreshView and the marker; written only by the
     * selector listener.
     */
    private int sortMode = SORT_AVG_SCORE;
    /**
     * Last successful response body; bindData parses it, so bindData depends on this having been
     * set first.
     */
    private String rawData;
    /**
     * Null until the first bind that reaches the table step, and refreshView uses that null to
     * mean nothing is loaded yet; after bindData it holds the classes in reversed response order,
     * which is the chart's x order.
     */
    private List<RoomRankReport> classScores;
    /**
     * Supplies the limit-line values, so it must be set before setupChart or refreshView calls
     * updateLimitLine.
     */
    private RoomRankReport schoolScore;
    /**
     * Rows in response order, numbered from 1; a new list is made on each bind, so the table only
     * shows it once setupTable runs again.
     */
    private List<TableExamAverage> tableRows;

    /**
     * Reset to a fallback text on every bind and replaced only by a class whose rate is above 0.
     */
    private String excellentTip;
    private String passTip;
    private Unbinder unbinder;
    /**
     * Stays true once set, so every later network callback on this instance is dropped.
     */
    private boolean detached = false;

    public ExamSingleAverageView(Context context) {
        this(context, null);
    }

    public ExamSingleAverageView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ExamSingleAverageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater inflater = LayoutInflater.from(context);
        // The @BindView fields stay null until ButterKnife.bind runs in onFinishInflate.
        inflater.inflate(R.layout.view_exam_single_average, this, true);
    }

    /**
     * The response is bound with the same top; on the isChoose path it picks the room type that is
     * charted.
     */
    public void loadData(String examId, String schoolId, String subjectId, Boolean isChoose, int top) {
        // Failures are ignored, so the view keeps whatever it showed before, or stays empty.
        ApiClient.getThreeRateAvg(getContext(), examId, schoolId, subjectId, top, new BaseRequest.RequestListener() {
            @Override
            public void onFailure(BaseRequest baseRequest, int i, String s) {

            }

            @Override
            public void onSuccess(BaseRequest baseRequest, String data) {
                // The response can arrive after unbind has set the view fields to null; returning
                // here keeps bindData from using them.
                if (detached) {
                    return;
                }
                rawData = data;
                bindData(isChoose, top);
            }
        });
    }


    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Clears the bound views first; the flag then makes any pending callback return early.
        unbinder.unbind();
        detached = true;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        unbinder = ButterKnife.bind(this);
    }

    /**
     * Re-renders for the current sortMode once bindData has bound rows; before that it does nothing. Rate modes hide
     * the table and show the tip for the class with the highest rate, or the fallback text if no
     * class is above 0.
     */
    public void refreshView() {
        if (classScores == null) {
            return;
        }
        // Only the average mode shows the table; both rate modes replace it with a one-line tip.
        if (sortMode == SORT_AVG_SCORE) {
            mStTable.setVisibility(VISIBLE);
            mTvTip.setVisibility(GONE);
        } else {
            mStTable.setVisibility(GONE);
            mTvTip.setVisibility(VISIBLE);
            if (sortMode == SORT_C_RATE) {
                // The pass tip is centred, while the excellent tip sits at the bottom, centred
                // horizontally.
                mTvTip.setGravity(Gravity.CENTER);
                mTvTip.setText(passTip);
            } else {
                mTvTip.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
                mTvTip.setText(excellentTip);
            }
        }


        // Bars sit at x = 0, 1, 2..., so a width of one third leaves two thirds of each slot
        // empty, the same as in setupChart.
        BarData data = new BarData(buildDataSets());
        data.setBarWidth(0.33333334f);

        // 更新平均分辅助线
        updateLimitLine();
        ((ExamSingleAverageMarkView) mChart.getMarker()).setMode(sortMode);

        // 动画刷新图表
        showChartData(data);
    }

    /**
     * setupChart needs classScores and schoolScore, both set by bindData; every bind runs all
     * three again, making a new marker, table data and selector listener.
     */
    private void setupViews() {
        setupChart();
        setupSelector();
        setupTable();
    }


    private void setupSelector() {
        mViewSelector.requestLayout();
        mViewSelector.invalidate();
        // The touched index becomes sortMode as is, then the whole chart is rebuilt.
        mViewSelector.setIOnTouchListener(index -> {
            sortMode = index;
            refreshView();
        });
    }

    /**
     * The second argument of each Column names the field read from every TableExamAverage row.
     */
    private void setupTable() {
        Column numColumn = new Column<>("序号", "num");
        Column classNameColumn = new Column<>("班级", "className");
        Column teacherColumn = new Column<>("授课老师", "teacherName");
        Column processColumn = new Column<>("进步名次", "process");

        // The arrow is 8dp square in pixels for this screen.
        int trendArrowSize = DensityUtils.dp2px(getContext(), 8);
        TrendArrowColumn<Integer> trendArrowFormat = new TrendArrowColumn<Integer>(trendArrowSize, trendArrowSize, 0, 20) {
            // Hands the arrow drawer this view's context.
            @Override
            protected Context getContext() {
                return ExamSingleAverageView.this.getContext();
            }
        };
        processColumn.setDrawFormat(trendArrowFormat);


        // Takes the tableRows list as it is now, so it must run after bindData has filled it.
        TableData<TableExamAverage> tableData = new TableData<>("考试成绩", tableRows,
                numColumn, classNameColumn, teacherColumn, processColumn);

        mStTable.getConfig()
                .setContentStyle(new FontStyle(getContext(), 10, Color.parseColor("#6A748E")))
                .setColumnTitleStyle(new FontStyle(getContext(), 11, Color.parseColor("#414960")))
                .setShowTableTitle(false)
                .setShowXSequence(false)
                .setShowYSequence(false)
                .setTableGridFormat(null);
        // A grid format of null above draws no cell borders; the new data replaces any earlier
        // table.
        mStTable.setTableData(tableData);
        mStTable.invalidate();

    }


    private void setupChart() {
        BarData data = new BarData(buildDataSets());
        data.setBarWidth(0.33333334f);

        {
            // 配置X轴坐标
            XAxis xAxis = mChart.getXAxis();
            xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
            xAxis.setCenterAxisLabels(false);
            // Starting the axis half a slot below 0 keeps the first bar at x = 0 from touching the
            // edge.
            xAxis.setAxisMinimum(-0.5f);

            // Labels only whole-number positions, reading classScores when drawn: value 1.5 gives
            // "", value 2 gives the room name of classScores.get(2).
            xAxis.setValueFormatter((value, axis) -> {
                if (value < 0 || Math.round(value) != value) {
                    return "";
                }

                int index = (int) value;
                // A whole-number value past the last bar, such as 3 with three classes, gets no
                // label.
                if (index >= classScores.size()) {
                    return "";
                }
                return classScores.get(index).getRoomName();
            });
        }

        {
            // 配置右边的平均分辅助线
            mChart.getAxisLeft().setEnabled(false);
            mChart.getAxisLeft().setAxisMinimum(0f);
            YAxis rightAxis = mChart.getAxisRight();
            rightAxis.setAxisMinimum(0f);
            rightAxis.setDrawAxisLine(false);
            rightAxis.setLabelCount(4);

            // Needs schoolScore, so setupChart may only run after bindData has set it.
            updateLimitLine();
        }

        mChart.setScaleEnabled(false);
        mChart.getDescription().setEnabled(false);
        mChart.getLegend().setEnabled(false);

        // The marker starts in the current mode; refreshView keeps it in step afterwards.
        ExamSingleAverageMarkView markView = new ExamSingleAverageMarkView(getContext());
        markView.setChartView(mChart);
        markView.setMode(sortMode);

        mChart.setMarker(markView);
        showChartData(data);

    }

    /**
     * One entry per class at x = i, its height taken from the metric for sortMode, and the class
     * row attached to the entry.
     */
    private List<IBarDataSet> buildDataSets() {
        List<BarEntry> values = new ArrayList<>();

        for (int i = 0; i < classScores.size(); i++) {
            RoomRankReport data = classScores.get(i);

            float value = 0f;
            if (sortMode == SORT_AVG_SCORE) {
                value = (float) data.getAvgScore();
            } else if (sortMode == SORT_C_RATE) {
                value = (float) data.getCRate();
            } else if (sortMode == SORT_A_RATE) {
                value = (float) data.getARate();
            }

            BarEntry entry = new BarEntry(i, value);
            entry.setData(data);

            values.add(entry);
        }

        BarDataSet dataSet = new BarDataSet(values, "平均分对比");
        // Bar values are not drawn as text on the bars.
        dataSet.setDrawValues(false);

        List<IBarDataSet> dataSets = new ArrayList<>();
        dataSets.add(dataSet);


        return dataSets;
    }

    public void bindData(Boolean isChoose, int top) {
        // isChoose is unboxed here, so a null Boolean throws.
        if (isChoose) {
            List<RoomRankReport> findRoomReports = new ArrayList<>();
            List<RoomRankReport> findGradeReports = new ArrayList<>();
            List<RoomRankReport> roomRankReports = RoomRankReport.parseList(rawData);
            if (roomRankReports != null && roomRankReports.size() > 0) {
                for (int i = 0; i < roomRankReports.size(); i++) {
                    // Only room types 1 and 2 are kept; entries of any other type are left out of
                    // both lists.
                    if (roomRankReports.get(i).getRoomType() == 1) {
                        findRoomReports.add(roomRankReports.get(i));
                    } else if (roomRankReports.get(i).getRoomType() == 2) {
                        findGradeReports.add(roomRankReports.get(i));
                    }
                }

                // top == 1 charts the type-1 rows, and any other top charts the type-2 rows.
                if (top == 1) {
                    classScores = findRoomReports;
                } else {
                    classScores = findGradeReports;
                }
                schoolScore = roomRankReports.get(0);
            } else if (classScores == null) {
                return;
            }

        } else {
            // the first entry holds the school-wide figures
            List<RoomRankReport> parsed = RoomRankReport.parseList(rawData);
            // Null or empty input returns with the previous state and nothing redrawn.
            if (parsed == null || parsed.isEmpty()) {
                return;
            }
            classScores = parsed;

            schoolScore = classScores.get(0);
            // After this the list holds only class rows.
            classScores.remove(0);
        }

        // 获取表格数据
        tableRows = new ArrayList<>();

        excellentTip = "本次考试，各班级没有达到优秀水平的学生";
        passTip = "本次考试，各班级没有达到及格水平的学生";

        // Update最大优秀率等数据以及构造表格数据
        double maxARate = 0;
        double maxCRate = 0;
        for (int i = 0; i < classScores.size(); i++) {

            RoomRankReport data = classScores.get(i);
            // Each class row must have a teacher, since its name is read without a null check.
            TableExamAverage rowData = new TableExamAverage(i + 1, data.getRoomName(), data.getTeacher().getName(), data.getRankDiff());
            if (maxARate < data.getARate()) {
                maxARate = data.getARate();
                // %% prints a literal percent sign after the formatted rate.
                excellentTip = String.format("%s的优秀率为%s%%，排在所有班级第1", data.getRoomName(), SpanUtils.formatNumber(data.getARate()));
            }

            if (maxCRate < data.getCRate()) {
                maxCRate = data.getCRate();
                passTip = String.format("%s的及格率为%s%%，排在所有班级第1", data.getRoomName(), SpanUtils.formatNumber(data.getCRate()));
            }
            tableRows.add(rowData);
        }
        // Reversed after the table is built, so the table keeps response order while the chart
        // uses the flipped order: for A, B, C the table numbers them 1 to 3 and the bars put C at
        // x = 0 and A at x = 2.
        Collections.reverse(classScores);


        // Table and tip visibility are left as they were; only refreshView changes them.
        setupViews();
    }


    private void updateLimitLine() {
        YAxis rightAxis = mChart.getAxisRight();
        // Clearing first keeps lines from earlier modes from piling up on the axis.
        rightAxis.removeAllLimitLines();

        LimitLine line;
        // The average line shows the raw score, while the two rate lines append a percent sign to
        // their labels.
        if (sortMode == SORT_AVG_SCORE) {
            line = new LimitLine((float) schoolScore.getAvgScore(),
                    "年级平均分" + SpanUtils.formatNumber(schoolScore.getAvgScore()));
        } else if (sortMode == SORT_C_RATE) {
            line = new LimitLine((float) schoolScore.getCRate(),
                    "校及格率" + SpanUtils.formatNumber(schoolScore.getCRate()) + "%");
        } else {
            line = new LimitLine((float) schoolScore.getARate(),
                    "校优秀率" + SpanUtils.formatNumber(schoolScore.getARate()) + "%");
        }

        line.setLineWidth(1f);

        line.setLineColor(Color.parseColor("#F5A100"));
        line.setLabelPosition(LimitLine.LimitLabelPosition.LEFT_TOP);
        line.setTextSize(10f);

        rightAxis.addLimitLine(line);
    }

    private void showChartData(BarData data) {
        mChart.setData(data);
        // Bars grow upward over 1000 ms each time new data is set.
        mChart.animateY(1000);
        mChart.invalidate();
    }
}
