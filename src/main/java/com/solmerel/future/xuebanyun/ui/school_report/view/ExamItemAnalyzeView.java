/*
 * Shows the per-question analysis of an exam as a table. Each row is a question, with fixed
 * columns plus one average/rate column pair per group named in the first question's stats.
 * loadData stores the request ids and caches the raw JSON, and buildTable rebuilds everything from
 * that cache. Because of this, calling expandAll and then buildTable again re-renders all rows
 * instead of the first five. The "more" button uses the ids stored by loadData, together with the
 * teaching flag worked out by buildTable, to open the full-analysis activity.
 */
package com.solmerel.future.xuebanyun.ui.school_report.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.bin.david.form.core.SmartTable;
import com.bin.david.form.core.TableConfig;
import com.bin.david.form.core.TableMeasurer;
import com.bin.david.form.core.TableParser;
import com.bin.david.form.data.CellInfo;
import com.bin.david.form.data.TableInfo;
import com.bin.david.form.data.column.Column;
import com.bin.david.form.data.format.IFormat;
import com.bin.david.form.data.format.bg.BaseBackgroundFormat;
import com.bin.david.form.data.format.bg.BaseCellBackgroundFormat;
import com.bin.david.form.data.format.draw.TextDrawFormat;
import com.bin.david.form.data.style.FontStyle;
import com.bin.david.form.data.table.TableData;
import com.solmerel.future.xuebanyun.R;
import com.solmerel.future.xuebanyun.ui.school_report.ExamItemAnalyzeActivity;
import com.solmerel.future.xuebanyun.ui.school_report.model.QuestionAnalysis;
import com.solmerel.future.xuebanyun.ui.school_report.model.QuestionAnalysis.RoomQuestionStat;
import com.solmerel.future.xuebanyun.ui.school_report.model.TableExamItemAnalyze;

import app.network.api.ApiClient;
import app.network.api.BaseRequest;
import app.mark.core.util.SpanUtils;

import java.util.ArrayList;
import java.util.List;

public class ExamItemAnalyzeView extends LinearLayout {


    /**
     * The last successful response, kept so that buildTable can be re-run later, for example after
     * expandAll, without a new request.
     */
    private String rawstring;

    private SmartTable<TableExamItemAnalyze> table;
    private RelativeLayout topLayout;

    /**
     * roomExamId, schoolId, classIds and isXuandang are stored by loadData only so the "more"
     * click can forward them.
     */
    private String roomExamId;
    private String schoolId;
    private String classIds;
    /**
     * Set by buildTable from whichever row it processed last. It stays null until the first build,
     * and that value is what the "more" click sends.
     */
    private Boolean isTeaching;
    private Boolean isXuandang;

    /**
     * false limits buildTable to five rows and lets it set the table height; true shows every row
     * and leaves the height as it is.
     */
    private boolean expanded = false;

    public ExamItemAnalyzeView(Context context) {
        this(context, null);
    }

    public ExamItemAnalyzeView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ExamItemAnalyzeView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Must run before the lookups below, because st_table, rl_top and tv_more only exist once
        // the layout is attached to this view.
        LayoutInflater.from(context).inflate(R.layout.view_exam_item_anaylyze, this, true);
        table = (SmartTable<TableExamItemAnalyze>) findViewById(R.id.st_table);
        topLayout = (RelativeLayout) findViewById(R.id.rl_top);


        // Ignored until loadData has supplied an exam id, so a tap before loading opens nothing.
        findViewById(R.id.tv_more).setOnClickListener(v -> {
            if (SpanUtils.isEmpty(roomExamId)) {
                return;
            }

            Intent intent = new Intent(context,ExamItemAnalyzeActivity.class);

            intent.putExtra("examId",roomExamId);
            intent.putExtra("schoolId",schoolId);
            // The extras use the receiving activity's keys: classIds is sent as "subjectId" and
            // isXuandang as "newExam".
            intent.putExtra("subjectId",classIds);
            intent.putExtra("newExam",isXuandang);
            intent.putExtra("isTeaching",isTeaching);

            context.startActivity(intent);
        });
    }

    /**
     * importantRange is not sent to the server. It is applied locally by buildTable to choose
     * which stats each question keeps.
     */
    public void loadData(String mRoomExamId, String schoolId,String classIds,Boolean isXuandang,int importantRange) {
        this.roomExamId = mRoomExamId;
        this.schoolId = schoolId;
        this.classIds = classIds;
        this.isXuandang = isXuandang;
        ApiClient.getReportAnalyze(getContext(), mRoomExamId, schoolId,classIds, new BaseRequest.RequestListener() {
            @Override
            public void onSuccess(BaseRequest request, String jsonData) {
                // Cached before building so that a later buildTable call can re-parse the same
                // JSON.
                rawstring = jsonData;
                buildTable(isXuandang, importantRange);
            }

            @Override
            public void onFailure(BaseRequest request, int errorCode, String jsonData) {

            }
        });
    }

    /**
     * Re-parses rawstring on every call, so the filtering below always starts from the server's
     * unfiltered stats. The caller must have received data through loadData first.
     */
    public void buildTable(Boolean isXuandang, int importants) {
        List<QuestionAnalysis> rawData = QuestionAnalysis.parseList(rawstring);


        List<TableExamItemAnalyze> analyzes = new ArrayList<>();
        // For example, with 12 questions the loop covers 5 rows when collapsed and all 12 when
        // expanded.
        int limit = expanded ? Integer.MAX_VALUE : 5;
        for (int i = 0; i < Math.min(rawData.size(), limit); i++) {
            QuestionAnalysis analysis = rawData.get(i);
            List<RoomQuestionStat> roomQuestionStatsObj = new ArrayList<>();
            List<RoomQuestionStat> roomQuestionStatsCheckbox = new ArrayList<>();

            // Splits the stats by type: type 1 goes to one list and type 2 to the other. Stats of
            // any other type are dropped in every branch except when importants is neither 1 nor
            // 2.
            for (int j = 0; j < analysis.getStats().size(); j++) {
                RoomQuestionStat item = analysis.getStats().get(j);
                if (item.getType() == 1) {
                    roomQuestionStatsObj.add(item);
                } else if (item.getType() == 2) {
                    roomQuestionStatsCheckbox.add(item);
                }
            }
            // If any stat has type 2, importants chooses the list: 1 keeps type-1 stats, 2 keeps
            // type-2 stats, and any other value leaves the stats unchanged. If there are no type-2
            // stats, only type-1 stats are kept.
            if (roomQuestionStatsCheckbox.size()>0){
                isTeaching = true;
                if (importants==1){
                    analysis.setStats(roomQuestionStatsObj);
                }else if (importants==2){
                    analysis.setStats(roomQuestionStatsCheckbox);
                }
            }else {
                isTeaching = false;
                analysis.setStats(roomQuestionStatsObj);
            }


            analyzes.add(new TableExamItemAnalyze(analysis));
        }
        // rawData.get(0) was already processed by the loop, because the limit is at least 5. Its
        // stats are therefore the filtered list, so the group headers match the filtered rows.
        List<RoomQuestionStat> firstStats = rawData.isEmpty() ? new ArrayList<RoomQuestionStat>() : rawData.get(0).getStats();
        // The number of column groups and their titles come from the first question alone. A later
        // question with fewer stats shows "-" in the extra cells.
        int capacityVal = firstStats.size(); //采用第一数据对应的数目
        List<String> capacities = new ArrayList<>();
        for (RoomQuestionStat stat : firstStats){
            capacities.add(stat.getName());
        }

        List<Column> columns = new ArrayList<>();
        IFormat<Float> rateFormat = (IFormat<Float>) value -> SpanUtils.formatRate(value);
        // Leaf column positions matter to the draw formats below. From 0, these are: index 0 and 1
        // (both fixed), then 2, 3 and 4, then the grade average at 5 and the grade rate at 6.
        Column parent = new Column<>("序号", "meredIndex");
        parent.setFixed(true);
        columns.add(parent);
        parent = new Column<>("题型", "category");
        parent.setFixed(true);
        columns.add(parent);
        columns.add(new Column<>("满分", "fullScore"));
        columns.add(new Column<>("难度", "difficulty"));
        columns.add(new Column<>("区分度", "discrimination"));


        Column childColumn1 = new Column<>("平均分", "avg");
        Column childColumn2 = new Column<>("得分率", "rate", rateFormat);
        parent = new Column<>("年级", childColumn1, childColumn2);
        columns.add(parent);
        // Group i gets its average column at leaf index 7+2i and its rate column at 8+2i. Every
        // group binds to the same list field and uses the column position to pick its element.
        for (int i = 0; i < capacityVal; i++) {
            childColumn1 = new Column<>("平均分", "avgList");
            childColumn1.setDrawFormat(new TextDrawFormat<List<Float>>() {
                @Override
                public void draw(Canvas c, Rect rect, CellInfo<List<Float>> cellInfo, TableConfig config) {
                    Paint paint = config.getPaint();

                    setTextPaint(config, cellInfo, paint);
                    if (cellInfo.column.getTextAlign() != null) {
                        paint.setTextAlign(cellInfo.column.getTextAlign());
                    }

                    String need = "-";
                    // Maps the column index to a list index. Index 7 gives (7-6)/2 = 0, and index
                    // 9 gives 3/2 = 1. If the row's list is shorter, "-" is drawn instead.
                    if (cellInfo.data.size()> (cellInfo.col-6) /2) {
                        need = SpanUtils.formatNumber(cellInfo.data.get((cellInfo.col-6) /2));
                    }
                    super.drawText(c, need, rect, paint);
                }
            });
            childColumn2 = new Column<>("得分率", "rateList");
            childColumn2.setDrawFormat(new TextDrawFormat<List<Float>>() {

                @Override
                public void draw(Canvas c, Rect rect, CellInfo<List<Float>> cellInfo,
                                      TableConfig config) {
                    Paint paint = config.getPaint();

                    setTextPaint(config, cellInfo, paint);
                    if (cellInfo.column.getTextAlign() != null) {
                        paint.setTextAlign(cellInfo.column.getTextAlign());
                    }

                    String need = "-";
                    // The same mapping for rate columns. Index 8 gives (8-7)/2 = 0, and index 10
                    // gives 3/2 = 1. The value is then formatted through rateFormat.
                    if (cellInfo.data.size()> (cellInfo.col-7) /2) {
                        need = rateFormat.format(cellInfo.data.get((cellInfo.col-7) /2));
                    }
                    super.drawText(c, need, rect, paint);
                }
            });
            // The group title is the stat name taken from the first question at the same position.
            parent = new Column<>(capacities.get(i), childColumn1, childColumn2);
            columns.add(parent);
        }

        TableData<TableExamItemAnalyze> tableData = new TableData<>("小题分析", analyzes, columns);
        //表格样式配置
        FontStyle fontStyle = new FontStyle(getContext(), 14, Color.parseColor("#6A748E"));
        FontStyle fontStyle_column = new FontStyle(getContext(), 14, Color.parseColor("#41495E"));
        // Configured before the measurement below so that the measured height uses these fonts.
        table.getConfig().setContentStyle(fontStyle)
                .setColumnTitleStyle(fontStyle_column)
                .setShowTableTitle(false)
                .setShowXSequence(false)
                .setShowYSequence(false)
                .setTableGridFormat(null)
                .setContentCellBackgroundFormat(new BaseCellBackgroundFormat<CellInfo>(){

                    @Override
                    public int getBackGroundColor(CellInfo cellInfo) {
                        // Gives odd rows a grey fill and even rows 0, which as an Android colour
                        // int is fully transparent.
                        if (cellInfo.row % 2 == 1) {
                            return Color.parseColor("#F4F5F8");
                        }
                        return 0;
                    }
                })
                .setColumnTitleBackground(
                        new BaseBackgroundFormat(Color.parseColor("#F4F5F8")));
        // Only the collapsed view fixes its height to the measured size of its at most five rows.
        // Once expanded, the height set by an earlier collapsed build stays as it was.
        if (!expanded) {
            //没点击更多操作
            TableParser<TableExamItemAnalyze> tableParser = new TableParser<>();
            tableParser.parse(tableData);
            TableMeasurer<TableExamItemAnalyze> tableMeasurer = new TableMeasurer<>();
            TableInfo tableDisplayer = tableMeasurer.measure(tableData, table.getConfig());
            LayoutParams layoutParams = (LinearLayout.LayoutParams) table.getLayoutParams();
            layoutParams.height = tableDisplayer.getTableRect().height();
            table.setLayoutParams(layoutParams);
        }
        //设置表格数据
        table.setTableData(tableData);
        table.invalidate();
    }

    /**
     * Only hides the top bar and sets the flag. Nothing is redrawn until buildTable is called
     * again.
     */
    public void expandAll() {
        topLayout.setVisibility(GONE);
        expanded = true;
    }
}
