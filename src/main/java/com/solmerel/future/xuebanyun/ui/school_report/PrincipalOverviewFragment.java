/*
 * Shows an exam overview for one school: a subject summary table, a bar chart of room versus
 * school averages, a radar chart of per-room strengths and weaknesses, a four-tab score-band panel
 * and a score-band contrast view. The exam, school and subject ids and the grade name come from
 * the fragment arguments in onAttach and go into every request URL. onCreateView binds the views,
 * styles the table, loads a local chart page into both WebViews and starts the data requests. Each
 * ApiClient callback here stores its list in a field and redraws one widget. Charts are drawn by
 * calling the page's createChart function through javascript: URLs carrying Gson-built JSON.
 */
package com.solmerel.future.xuebanyun.ui.school_report;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.TextView;

import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.bin.david.form.data.format.IFormat;
import com.bin.david.form.data.format.bg.BaseCellBackgroundFormat;
import com.bin.david.form.data.format.bg.BaseBackgroundFormat;
import com.bin.david.form.data.style.LineStyle;
import app.mark.core.util.SpanUtils;
import com.bin.david.form.data.CellInfo;

import com.bin.david.form.core.SmartTable;
import com.bin.david.form.data.column.Column;
import com.bin.david.form.data.table.TableData;
import com.solmerel.future.xuebanyun.R;
import com.solmerel.future.xuebanyun.base.BaseFragment;
import app.net.ApiClient;
import com.solmerel.future.xuebanyun.ui.adapter.PrincipalRecyclerviewAdapter;
import com.solmerel.future.xuebanyun.ui.model.AverageContrastInfo;
import com.solmerel.future.xuebanyun.ui.model.EchartsBarBean;
import com.solmerel.future.xuebanyun.ui.model.EchartsRadarBean;
import com.solmerel.future.xuebanyun.ui.model.ProsAndConsInfo;
import com.solmerel.future.xuebanyun.ui.model.StepStatistcsInfo;
import com.solmerel.future.xuebanyun.ui.model.SubjectOverviewInfo;
import com.solmerel.future.xuebanyun.ui.school_report.view.ExamResultContrastView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

/**
 * 校长概览
 */
public class PrincipalOverviewFragment extends BaseFragment implements View.OnClickListener {
    private SmartTable<SubjectOverviewInfo> subjectTable;
    private WebView averageWebView , webProsAndCons;

    /**
     * Rows for the bar chart; set in the loadAverageContrast callback and read only by
     * buildAverageBarJson.
     */
    private List<AverageContrastInfo> averageContrastList;
    /**
     * One inner list per room, each entry one subject; the first inner list fixes the radar's
     * subject axes.
     */
    private List<List<ProsAndConsInfo>> prosAndConsGroups;

    private TextView tvExcellentStep, tvWellStep, tvPassStep, tvFailStep, tvStepStatistics;
    /**
     * Stays null until a response with at least four bands arrives, so selectStep ignores tab taps
     * before then.
     */
    private List<StepStatistcsInfo> stepStatistics = null;

    private RecyclerView recyclerStep;
    private LinearLayout llNoStudent;

    private PrincipalRecyclerviewAdapter stepAdapter;

    private String examId, schoolId, subjectId , gradeName;
    private View rootView;

    private List<Call> calls = new ArrayList<>();
    ExamResultContrastView contrastView ;

    public PrincipalOverviewFragment() {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Arguments must be set before the fragment is attached, because getArguments() is used
        // here without a null check; the grade name is read from the key "gradName".
        examId = getArguments().getString("examId");
        schoolId = getArguments().getString("schoolId");
        subjectId = getArguments().getString("subjectId");
        gradeName  = getArguments().getString("gradName");
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Every find and setup step below depends on rootView, so it must be inflated before the
        // other calls run.
        rootView = LayoutInflater.from(getContext()).inflate(R.layout.fragment_principal_overview, container, false);

        initViews();

        bindClickListeners();

        setupTableStyle();
        setupWebViews();

        // These requests run at once; the average chart is requested only from the WebView's
        // onPageFinished, while the radar is requested both here and again from onPageFinished.
        loadSubjectOverview();
        loadStepStatistics();
        contrastView.loadData(examId,schoolId,subjectId);
        contrastView.setTitle("成绩分段对比");
        loadProsAndCons();

        return rootView;
    }

    /**
     * 初始化各控件
     */
    private void initViews() {
        subjectTable = (SmartTable<SubjectOverviewInfo>) rootView.findViewById(R.id.table_subject_overview);

        averageWebView = (WebView) rootView.findViewById(R.id.webview_average_contrast);

        tvExcellentStep = (TextView) rootView.findViewById(R.id.tv_excellent_step_statistics);
        tvWellStep = (TextView) rootView.findViewById(R.id.tv_well_step_statistics);
        tvPassStep = (TextView) rootView.findViewById(R.id.tv_pass_step_statistics);
        tvFailStep = (TextView) rootView.findViewById(R.id.tv_fail_step_statistics);
        tvStepStatistics = (TextView) rootView.findViewById(R.id.tv_step_statistics);

        recyclerStep = (RecyclerView) rootView.findViewById(R.id.recycler_step_statistics);

        llNoStudent = (LinearLayout) rootView.findViewById(R.id.ll_no_student_principal);

        webProsAndCons = (WebView) rootView.findViewById(R.id.webview_pros_and_cons);
        contrastView = (ExamResultContrastView) rootView.findViewById(R.id.view_contract);
        // Five columns per row in the band's student grid.
        recyclerStep.setLayoutManager(new GridLayoutManager(getContext(), 5));
        stepAdapter = new PrincipalRecyclerviewAdapter(getContext());
        recyclerStep.setAdapter(stepAdapter);
    }

    private void bindClickListeners() {
        tvExcellentStep.setOnClickListener(this);
        tvWellStep.setOnClickListener(this);
        tvPassStep.setOnClickListener(this);
        tvFailStep.setOnClickListener(this);
    }

    private void setupTableStyle() {
        LineStyle tableStyleHelper = new LineStyle();
        tableStyleHelper.setColor(
                getResources().getColor(android.R.color.white));

        // Returns colour value 0 for every content cell; as an Android colour int that is fully
        // transparent.
        BaseCellBackgroundFormat<CellInfo> tableBackgroundFormat = new BaseCellBackgroundFormat<CellInfo>() {
            @Override
            public int getBackGroundColor(CellInfo t) {
                return 0;
            }
        };
        // Hides the title and both sequence rulers, so only the column headers (light blue) and
        // data cells are drawn.
        subjectTable.getConfig()
                .setShowTableTitle(false)
                .setColumnTitleBackground(new BaseBackgroundFormat(Color.parseColor("#DCEFFB")))
                .setContentCellBackgroundFormat(tableBackgroundFormat)
                .setShowXSequence(false)
                .setShowYSequence(false)
                .setFixedCountRow(false);
    }

    private void setupWebViews() {
        // The page needs JavaScript because each chart is created by evaluating a javascript: URL
        // that calls createChart.
        averageWebView.setLayerType(WebView.LAYER_TYPE_HARDWARE, null);
        averageWebView.getSettings().setAllowFileAccess(true);
        averageWebView.getSettings().setJavaScriptEnabled(true);
        averageWebView.loadUrl("file:///android_asset/myechart.html");
        averageWebView.setWebViewClient(new WebViewClient() {
            //开始加载
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }

            //结束加载
            @Override
            public void onPageFinished(WebView view, String url) {
                // The chart function only exists after the page has loaded, so the average data is
                // fetched here, not in onCreateView.
                loadAverageContrast();
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Any link followed in the page is loaded in this same WebView.
                view.loadUrl(url);
                return super.shouldOverrideUrlLoading(view, url);
            }
        });


        webProsAndCons.setLayerType(WebView.LAYER_TYPE_HARDWARE, null);
        webProsAndCons.getSettings().setAllowFileAccess(true);
        webProsAndCons.getSettings().setJavaScriptEnabled(true);
        webProsAndCons.loadUrl("file:///android_asset/myechart.html");
        webProsAndCons.setWebViewClient(new WebViewClient() {
            //开始加载
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }

            //结束加载
            @Override
            public void onPageFinished(WebView view, String url) {
                // The radar data is requested again once the page is ready, so createChart can be
                // reached even if the earlier response arrived before the page finished.
                loadProsAndCons();
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return super.shouldOverrideUrlLoading(view, url);
            }
        });
    }

    /**
     * 班级与年级平均分对比信息
     */
    private void loadAverageContrast() {
        ApiClient.getInstance()
                .getList("https://www.report-service.example/TeacherReport4M/api/school/avgScoreCompare?examId=" + examId + "&schoolId=" + schoolId,
                        AverageContrastInfo.class, averageContrastInfoList -> {
                            // The list is kept in a field because buildAverageBarJson reads it
                            // rather than taking it as a parameter.
                            averageContrastList = averageContrastInfoList;

                            averageWebView.loadUrl("javascript:createChart('bar'," + buildAverageBarJson() + ");");
                        });
    }

    private String buildAverageBarJson() {
        // An empty response gives size 0 and empty arrays, so the chart is created with no bars.
        int size = averageContrastList.size();

        EchartsBarBean chartsBarBean = new EchartsBarBean();
        chartsBarBean.type1 = "平均分";
        chartsBarBean.type2 = "年级平均分";

        // With 10 or more rooms zoom is turned on, for example 12 rooms gives true and 9 rooms
        // gives false.
        if (size >= 10) {
            chartsBarBean.zoom = true;
        } else {
            chartsBarBean.zoom = false;
        }

        chartsBarBean.times = new String[size];
        chartsBarBean.data1 = new float[size];
        chartsBarBean.data2 = new float[size];

        // The three arrays are parallel: index i holds room i's name, its average and the school
        // average shown next to it.
        for (int i = 0; i < size; i++) {
            chartsBarBean.times[i] = averageContrastList.get(i).getRoomName();
            chartsBarBean.data1[i] = (float) averageContrastList.get(i).getRoomAvg();
            chartsBarBean.data2[i] = (float) averageContrastList.get(i).getSchoolAvg();
        }

        Gson gson = new Gson();
        return gson.toJson(chartsBarBean);
    }


    /**
     * 年级所有学科成绩概览
     */
    private void loadSubjectOverview() {
        ApiClient.getInstance()
                .getList("https://www.report-service.example/TeacherReport4M/api/school/mulSubOverview?examId=" + examId + "&schoolId=" + schoolId,
                        SubjectOverviewInfo.class, subjectOverviewInfoList -> {
                            // Every row's rank is replaced with "--" before display.
                            for (int i = 0; i < subjectOverviewInfoList.size(); i++) {
                                subjectOverviewInfoList.get(i).setRank("--");
                            }

                            List<Column> tableColumn = new ArrayList<>();
                            // Each of the nine columns gets 11% of the table's current width,
                            // multiplied before dividing so integer division keeps precision; a
                            // width of 1000 gives 110 per column and 990 in total. If the table
                            // has not been laid out yet, getWidth() returns 0 and so do the
                            // widths.
                            int width = subjectTable.getWidth();
                            // Only the four score columns use this number format; name, rank and
                            // head-count columns show their values as they are.
                            IFormat<Float> f = SpanUtils::formatNumber;
                            Column column = new Column<>("学科", "subjectName");
                            column.setWidth(11 * width / 100);
                            tableColumn.add(column);
                            column = new Column<>("满分", "fullScore");
                            column.setWidth(11 * width / 100);
                            column.setFormat(f);
                            tableColumn.add(column);
                            column = new Column<>("平均分", "avgScore");
                            column.setWidth(11 * width / 100);
                            column.setFormat(f);
                            tableColumn.add(column);
                            column = new Column<>("名次", "rank");
                            column.setWidth(11 * width / 100);
                            tableColumn.add(column);
                            column = new Column<>("最高分", "maxScore");
                            column.setWidth(11 * width / 100);
                            column.setFormat(f);
                            tableColumn.add(column);
                            column = new Column<>("最低分", "minScore");
                            column.setWidth(11 * width / 100);
                            column.setFormat(f);
                            tableColumn.add(column);
                            column = new Column<>("总人数", "studentCnt");
                            column.setWidth(11 * width / 100);
                            tableColumn.add(column);
                            column = new Column<>("实考人数", "realCnt");
                            column.setWidth(11 * width / 100);
                            tableColumn.add(column);
                            column = new Column<>("缺考人数", "missCnt");
                            column.setWidth(11 * width / 100);
                            tableColumn.add(column);

                            TableData<SubjectOverviewInfo> subjectOverviewTableData = new TableData<>
                                    ("", subjectOverviewInfoList, tableColumn);

                            ViewGroup.LayoutParams layoutParams = subjectTable.getLayoutParams();
                            // With fewer than 10 subjects the table shrinks to its content;
                            // otherwise the height from the layout is kept.
                            if (subjectOverviewInfoList.size() < 10) {
                                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                            }
                            subjectTable.setLayoutParams(layoutParams);
                            subjectTable.setTableData(subjectOverviewTableData);
                            subjectTable.invalidate();
                        });
    }

    /**
     * 各班级某分科总分强弱项对比
     */
    private void loadProsAndCons() {
        ApiClient.getInstance().<List<List<ProsAndConsInfo>>>get("https://www.report-service.example/TeacherReport4M/api/school/swSubjects?examId=" + examId + "&schoolId=" + schoolId + "&subjectId=" + subjectId,
                new TypeToken<List<List<ProsAndConsInfo>>>() {
                }.getType(), prosAndConsInfos -> {
            // An empty outer list leaves the previous data and chart untouched, which also keeps
            // buildRadarJson from reading an empty first group.
            if (prosAndConsInfos.isEmpty()) {
                return;
            }
            prosAndConsGroups = prosAndConsInfos;
            webProsAndCons.loadUrl("javascript:createChart('radar'," + buildRadarJson() + ");");
        });
    }

    private String buildRadarJson() {
        // Requires a non-empty outer list and a non-empty first group, since element 0 of both is
        // read without a check.
        int groupSize = prosAndConsGroups.size();
        int indicatorSize = prosAndConsGroups.get(0).size();

        EchartsRadarBean chartsRadarBean = new EchartsRadarBean();
        chartsRadarBean.indicator = new EchartsRadarBean.indicator[indicatorSize];
        // Legend order is the grade name first, then one room name per group, taken from each
        // group's first entry; this matches the order of datas built below.
        String[] legends = new String[groupSize + 1];
        legends[0] = gradeName;
        for (int i = 0; i < groupSize; i++) {
            legends[i + 1] = prosAndConsGroups.get(i).get(0).getRoomName();
        }

        Double min = 0.6d;
        Double allMax = prosAndConsGroups.get(0).get(0).getValue();
        Double allMin = prosAndConsGroups.get(0).get(0).getValue();
        // Scans every value in every group for the overall highest and lowest.
        for (int i = 0; i < groupSize; i++) {
            for (int j = 0; j < prosAndConsGroups.get(i).size(); j++) {
                Double value = prosAndConsGroups.get(i).get(j).getValue();
                if (allMax < value) {
                    allMax = value;
                }
                if (allMin > value) {
                    allMin = value;
                }
            }
        }

        // The variable min ends up holding the axis top: allMax when it is positive, otherwise it
        // stays at 0.6.
        if (allMax > 0) {
            min = allMax;
        }

        // The variable max holds the axis bottom; for values from 0.2 to 0.9 the top is 0.9 and
        // computeAxisMin(0.2, 0.9) gives -0.1, so every axis runs from -0.1 to 0.9.
        Double max = computeAxisMin(allMin, min);

        // Every subject axis gets the same range; names come from the first group, so all groups
        // are expected to list subjects in the same order.
        for (int i = 0; i < indicatorSize; i++) {
            EchartsRadarBean.indicator indicator = new EchartsRadarBean.indicator();
            indicator.name = prosAndConsGroups.get(0).get(i).getSubjectName();
            indicator.max = min;
            indicator.min = max;
            chartsRadarBean.indicator[i] = indicator;
        }

        chartsRadarBean.datas = new EchartsRadarBean.data[groupSize + 1];

        for (int i = 0; i < groupSize + 1; i++) {
            EchartsRadarBean.data chartData = new EchartsRadarBean.data();
            // Arrays are sized by the first group; if a later group is longer, the out-of-range
            // write is caught below, printed to standard error, and the remaining slots stay 0.
            float[] values = new float[prosAndConsGroups.get(0).size()];
            // The extra last pass builds the grade series with all values set to 0 and stores it
            // at index 0, while room i goes to index i + 1.
            if (i == groupSize) {
                for (int k = 0; k < prosAndConsGroups.get(0).size(); k++) {
                    values[k] = 0;
                }
                chartData.name = gradeName;
            } else {
                for (int k = 0; k < prosAndConsGroups.get(i).size(); k++) {
                    try {
                        values[k] = (float) prosAndConsGroups.get(i).get(k).getValue();
                    } catch (Exception e) {
                        System.err.println(e);
                    }
                }
                chartData.name = prosAndConsGroups.get(i).get(0).getRoomName();
            }
            chartData.value = values;
            if (i == groupSize) {
                chartsRadarBean.datas[0] = chartData;//添加到第一个位置
            } else {
                chartsRadarBean.datas[i + 1] = chartData;//往后排
            }
        }

        chartsRadarBean.legends = legends;

        Gson gson = new Gson();
        return gson.toJson(chartsRadarBean);
    }

    /**
     * 成绩分段统计
     */
    private void loadStepStatistics() {
        // Uses four entries, in the order excellent, good, pass, fail; a shorter list is ignored.
        // Indexes 0 to 3 map to the four tabs and to the cases in selectStep.
        ApiClient.getInstance()
                .getList("https://www.report-service.example/TeacherReport4M/api/school/scoreStep?examId=" + examId + "&schoolId=" + schoolId + "&subjectId=" + subjectId,
                        StepStatistcsInfo.class, stepStatistcsInfos -> {
                            // The callback below enables the tabs, labels each one with its band
                            // name followed by its kind, and opens the first band.
                            if (stepStatistcsInfos.size() < 4) {
                                return;
                            }
                            stepStatistics = stepStatistcsInfos;

                            setStepClickable(true);
                            tvExcellentStep.setText(String.format("%s%s", stepStatistics.get(0).getStepName(), stepStatistics.get(0).getKind()));
                            tvWellStep.setText(String.format("%s%s", stepStatistics.get(1).getStepName(), stepStatistics.get(1).getKind()));
                            tvPassStep.setText(String.format("%s%s", stepStatistics.get(2).getStepName(), stepStatistics.get(2).getKind()));
                            tvFailStep.setText(String.format("%s%s", stepStatistics.get(3).getStepName(), stepStatistics.get(3).getKind()));

                            selectStep(0);
                        });
    }

    private void selectStep(int step) {
        // A response can arrive after the fragment is detached; getResources() would then throw,
        // so the method returns early.
        if (getContext() == null) {
            return;
        }
        if (stepStatistics == null) {
            return;
        }
        // All four tabs are reset to their normal look first, so only the chosen tab ends up
        // highlighted.
        tvExcellentStep.setBackgroundResource(R.drawable.bg_excellent_normal);
        tvWellStep.setBackgroundResource(R.drawable.bg_well_normal);
        tvPassStep.setBackgroundResource(R.drawable.bg_pass_normal);
        tvFailStep.setBackgroundResource(R.drawable.bg_fail_normal);

        tvExcellentStep.setTextColor(getResources().getColor(R.color.color_excellent_principal));
        tvWellStep.setTextColor(getResources().getColor(R.color.color_well_principal));
        tvPassStep.setTextColor(getResources().getColor(R.color.color_pass_principal));
        tvFailStep.setTextColor(getResources().getColor(R.color.color_fail_principal));

        String statisticsText = "";
        // Holds the drawable the adapter uses as the background of each grid item for the chosen
        // band.
        int stepItemId = 0;//选择比例条目的背景
        switch (step) {
            case 0: {//优秀
                tvExcellentStep.setTextColor(getResources().getColor(R.color.white));
                statisticsText = "优秀学生" + stepStatistics.get(step).getCnt() + "人, "
                        + formatRate(stepStatistics.get(step).getRate());

                tvStepStatistics.setBackgroundResource(R.drawable.bg_excellent_checked);
                tvExcellentStep.setBackgroundResource(R.drawable.bg_excellent_checked);

                stepItemId = R.drawable.bg_excellent_item;
                break;
            }
            case 1: {//良好
                tvWellStep.setTextColor(getResources().getColor(R.color.white));
                statisticsText = "良好学生" + stepStatistics.get(step).getCnt() + "人, "
                        + formatRate(stepStatistics.get(step).getRate());

                tvStepStatistics.setBackgroundResource(R.drawable.bg_well_checked);
                tvWellStep.setBackgroundResource(R.drawable.bg_well_checked);

                stepItemId = R.drawable.bg_well_item;
                break;
            }
            case 2: {//合格
                tvPassStep.setTextColor(getResources().getColor(R.color.white));
                statisticsText = "合格学生" + stepStatistics.get(step).getCnt() + "人, "
                        + formatRate(stepStatistics.get(step).getRate());

                tvStepStatistics.setBackgroundResource(R.drawable.bg_pass_checked);
                tvPassStep.setBackgroundResource(R.drawable.bg_pass_checked);

                stepItemId = R.drawable.bg_pass_item;
                break;
            }
            case 3: {//不合格
                // The last case needs no break; the switch has no default, so a step outside 0 to
                // 3 leaves the text empty.
                statisticsText = "不合格学生" + stepStatistics.get(step).getCnt() + "人, "
                        + formatRate(stepStatistics.get(step).getRate());
                tvFailStep.setTextColor(getResources().getColor(R.color.white));
                tvStepStatistics.setBackgroundResource(R.drawable.bg_fail_checked);
                tvFailStep.setBackgroundResource(R.drawable.bg_fail_checked);

                stepItemId = R.drawable.bg_fail_item;
            }
        }
        tvStepStatistics.setText(statisticsText);
        // 显示记录
        if (stepStatistics.get(step).getCnt() > 0) {
            stepAdapter.setData(stepStatistics.get(step).getRateVOS(), stepItemId);
            llNoStudent.setVisibility(View.GONE);
            recyclerStep.setVisibility(View.VISIBLE);
        } else {
            llNoStudent.setVisibility(View.VISIBLE);
            recyclerStep.setVisibility(View.GONE);
        }
    }

    //参数：百分数（%）
    private String formatRate(Double rate) {
        // The whole-number check is done on the raw value before DecimalFormat multiplies by 100:
        // 1.0 gives "100%", 0 gives "0%", and 0.25 gives "25.00%".
        int integer = rate.intValue();
        if (Math.abs(rate - integer) < 0.000001) {
            return new DecimalFormat("0%").format(rate);
        }
        return new DecimalFormat("0.00%").format(rate);
    }

    private void setStepClickable(boolean isClickable) {
        tvExcellentStep.setClickable(isClickable);
        tvWellStep.setClickable(isClickable);
        tvPassStep.setClickable(isClickable);
        tvFailStep.setClickable(isClickable);
    }

    /**
     * Picks the lower axis bound from the lowest value min and the upper bound max. A negative min
     * whose size is at most half of max becomes -max/2, so -0.1 with 0.8 gives -0.4; a
     * non-negative min at most max/2 becomes -0.1; a larger min is kept.
     */
    private Double computeAxisMin(Double min, Double max) {
        if (min < 0) {
            if (!(Math.abs(min) > max / 2)) {
                min = -max / 2;
            }
        } else {
            if (!(min > max / 2)) {
                min = -0.1;
            }
        }
        // Values equal to the top after the rules above are halved so the range is not empty; 0.8
        // with 0.8 stays 0.8 at the first step, then becomes 0.4.
        if (max.equals(min)) {
            min = min / 2;
        }
        return min;
    }


    @Override
    public void onClick(View view) {
        // Maps each tab to its band index, matching the order of the response list.
        switch (view.getId()) {
            case R.id.tv_excellent_step_statistics: {
                selectStep(0);
                break;
            }
            case R.id.tv_well_step_statistics:
                selectStep(1);
                break;
            case R.id.tv_pass_step_statistics:
                selectStep(2);
                break;
            case R.id.tv_fail_step_statistics:
                selectStep(3);
                break;
        }
    }
}
