/*
 * Shows one exam's results for a school as a table, with one page per score band ("scale") that
 * the user can switch between. onResume calls loadReport, which fetches the results and keeps only
 * the bands it wants. It then sorts the band names, selects the first band and builds the band
 * list and the table. The band names, the results for each band and the selected band are kept in
 * fields. Two pickers read and write them: the horizontal band list and the lazily made
 * SelectScaleDialog. Each time the selection changes, buildTable redraws the table from
 * resultsByScale.get(selectedScale).
 */
package com.solmerel.future.xuebanyun.ui.school_report;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import android.support.v7.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bin.david.form.core.SmartTable;
import com.bin.david.form.data.column.Column;
import com.bin.david.form.data.table.TableData;
import com.solmerel.future.xuebanyun.R;
import com.solmerel.future.xuebanyun.base.BaseFragment;
import com.solmerel.future.xuebanyun.http.ApiRequest;
import com.solmerel.future.xuebanyun.http.ApiService;
import com.solmerel.future.xuebanyun.ui.school_report.adapter.ScaleAdapter;
import com.solmerel.future.xuebanyun.ui.school_report.dialog.SelectScaleDialog;
import com.solmerel.future.xuebanyun.ui.school_report.dialog.SubjectResultDialog;
import com.solmerel.future.xuebanyun.ui.school_report.model.StudentExamResult;
import com.solmerel.future.xuebanyun.ui.school_report.model.TableExamResult;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SchoolReportFragment extends BaseFragment {
    private View rootView;
    private SelectScaleDialog moreDialog;

    @BindView(R.id.ll_more)
    LinearLayout mLlMore;

    @BindView(R.id.rv_scale)
    RecyclerView mRvScale;

    @BindView(R.id.rl_scale)
    RelativeLayout mRlScale;

    @BindView(R.id.st_table)
    SmartTable mStTable;
    private Unbinder unbinder;

    private String examId;
    private String subjectId;
    private String schoolId;

    /**
     * Overwritten in onCreateView from the "isMulti" argument, so this initial true only holds
     * until then.
     */
    private boolean isMulti = true;

    private boolean newExam;

    private List<String> scaleNames = new ArrayList<>();
    private String selectedScale;
    /**
     * Set true in onDestroyView so that a network reply arriving after the views are unbound is
     * dropped instead of touching null views.
     */
    private boolean mDestroyed = false;

    /**
     * Keyed by the same names as scaleNames; buildTable and the operate-column click read the list
     * for selectedScale from here.
     */
    private Map<String, List<StudentExamResult>> resultsByScale = new HashMap<>();


    /**
     * Runs on every onResume, so each return to the page refetches. The old data is cleared first
     * and the adapter and dialog are notified, so neither shows stale bands while loading.
     */
    private void loadReport() {
        scaleNames.clear();
        resultsByScale.clear();
        if (mRvScale.getAdapter() != null) {
            mRvScale.getAdapter().notifyDataSetChanged();
        }
        if (moreDialog != null) {
            moreDialog.refresh();
        }
        showLoading();
        ApiService.getResult(getContext(), examId, schoolId, subjectId, new ApiRequest.ApiCallback() {
            @Override
            public void onSuccess(ApiRequest apiRequest, String result) {
                // The request can finish after onDestroyView; the bound views are null by then.
                if (mDestroyed) {
                    return;
                }
                JsonParser parser = new JsonParser();
                JsonArray array = parser.parse(result).getAsJsonArray();
                for (JsonElement element : array) {
                    JsonObject obj = element.getAsJsonObject();
                    String name = obj.get("name").getAsString();
                    // Only names containing "其" or "-" are kept as bands; other entries and their
                    // results are dropped.
                    if (!name.contains("其") && !name.contains("-")) {
                        continue;
                    }
                    scaleNames.add(name);

                    List<StudentExamResult> examResults = StudentExamResult.parseList(obj.get("resultVOS"));
                    resultsByScale.put(name, examResults);
                }
                // Loading is hidden before the empty check, so an empty reply still removes the
                // spinner but leaves the list and table as they were.
                onScaleListLoaded();
                if (scaleNames.size() == 0) {
                    return;
                }
                sortScaleNames();
                // Each reload resets the selection to the first band after sorting, not to the
                // band chosen before.
                selectedScale = scaleNames.get(0);
                updateViews();
            }

            @Override
            public void onError(ApiRequest apiRequest, int errorCode, String errorInfo) {
                // On failure only the loading view is hidden; the cleared list stays empty and no
                // message is shown here.
                hideLoading();
            }
        });
    }

    // The scale list has arrived: the page's loading view goes away.
    private void onScaleListLoaded() {
        hideLoading();
    }

    private void updateViews() {
        setupScaleList();
        buildTable();
    }

    private void setupScaleList() {
        // A new adapter is made on each successful load; the adapter and its listener share the
        // scaleNames list with this fragment.
        final ScaleAdapter adapter = new ScaleAdapter(getActivity(), scaleNames);
        mRvScale.setAdapter(adapter);
        // A tap in the list changes the band, redraws the table and passes the choice on to the
        // dialog if it exists, keeping both pickers in step.
        adapter.setOnScaleSelectListener(new ScaleAdapter.OnScaleSelectListener() {
            @Override
            public void onScaleSelected(int position) {
                selectedScale = scaleNames.get(position);
                buildTable();
                if (moreDialog != null) {
                    moreDialog.setSelectedScale(selectedScale);
                    moreDialog.refresh();
                }
            }
        });
        SchoolReportFragment self = this;
        mLlMore.setVisibility(View.VISIBLE);
        mLlMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is made on the first tap and then reused, including after later
                // reloads; loadReport only calls refresh on it. Its listener keeps the adapter
                // from the setupScaleList call that created it.
                if (moreDialog == null) {
                    moreDialog = new SelectScaleDialog(self.getContext(), scaleNames, selectedScale);
                    moreDialog.setOnScaleSelectedListener(new SelectScaleDialog.OnScaleSelectedListener() {
                        @Override
                        public void onSelected(int position) {
                            selectedScale = scaleNames.get(position);
                            buildTable();
                            // A pick in the dialog moves the highlight in the horizontal list and
                            // scrolls it into view, matching the list-to-dialog path above.
                            adapter.setSelectedIndex(position);
                            adapter.notifyDataSetChanged();
                            mRvScale.scrollToPosition(position);
                        }
                    });
                }
                moreDialog.show();
            }
        });
    }

    private void buildTable() {
        if (isMulti) {
            // Widths are in hundredths of the table's measured width. Example: 1000 px gives
            // unitWidth 10, so the name column is 250. Before layout getWidth() is 0, so every
            // width here is 0 and only the 150 minimum of the name column holds.
            int tableWidth = mStTable.getWidth();
            Column colName = new Column<>("考生姓名", "name");
            int unitWidth = tableWidth / 100;
            colName.setWidth(unitWidth * 25);
            colName.setMinWidth(150);
            colName.setDrawFormat(new com.bin.david.form.data.format.draw.TextDrawFormat<String>() {
            });

            Column colScore;
            Column<String> colSchoolRank;
            int scoreWidth;
            // For a new exam two score columns of 11 units replace one of 12. So scoreWidth is 22
            // or 12 units, and the operate column below subtracts it.
            if (newExam) {
                colScore = new Column<>("原始成绩", "preScore");
                colScore.setWidth(unitWidth * 11);
                colSchoolRank = new Column<>("赋分成绩", "totalScore");
                colSchoolRank.setWidth(unitWidth * 11);
                scoreWidth = unitWidth * 22;
            } else {
                colScore = new Column<>("分数", "totalScore");
                colScore.setWidth(unitWidth * 12);
                colSchoolRank = null;
                scoreWidth = unitWidth * 12;
            }

            Column colRank = new Column<>("校次", "schoolRank");
            colRank.setWidth(unitWidth * 10);
            Column colRoom = new Column<>("班级", "roomName");
            colRoom.setWidth(unitWidth * 12);
            Column colRoomRank = new Column<>("班次", "roomRank");
            colRoomRank.setWidth(unitWidth * 10);

            Column colOperate = new Column<>("操作", "operatorTip");
            // The operate column takes the width left over by the other columns
            colOperate.setWidth(tableWidth - unitWidth * 25 - unitWidth * 20 - scoreWidth - unitWidth * 12);
            // The row position indexes the selected band's result list, so table rows are taken to
            // be in the same order as that list.
            colOperate.setOnColumnItemClickListener((com.bin.david.form.listener.OnColumnItemClickListener<String>) (column, value, rowValue, position) -> {
                List<StudentExamResult> resultItems = resultsByScale.get(selectedScale);
                new SubjectResultDialog(getContext(), resultItems.get(position), newExam).show();
            });

            TableData tableData;
            // colSchoolRank is only non-null when newExam is set, so only this branch passes it
            // into the table.
            if (newExam) {
                tableData = new TableData<>("考试成绩",
                        TableExamResult.getList(resultsByScale.get(selectedScale)),
                        colName, colScore, colSchoolRank, colRank, colRoom, colRoomRank, colOperate);
            } else {
                tableData = new TableData<>("考试成绩",
                        TableExamResult.getList(resultsByScale.get(selectedScale)),
                        colName, colScore, colRank, colRoom, colRoomRank, colOperate);
            }
            mStTable.getConfig()
                    .setShowTableTitle(false)
                    .setShowXSequence(false)
                    .setShowYSequence(false)
                    .setColumnTitleBackground(new com.bin.david.form.data.format.bg.BaseBackgroundFormat(Color.parseColor("#DCEFFB")))
                    .setTableGridFormat(new com.bin.david.form.data.format.grid.SimpleGridFormat() {
                        // Only a horizontal line along the top of each cell
                        @Override
                        public void drawContentGrid(Canvas canvas, int col, int row, Rect rectF, com.bin.david.form.data.CellInfo cellInfo, Paint paint) {
                            canvas.drawLine(rectF.left, rectF.top, rectF.right, rectF.top, paint);
                        }
                    })
            ;
            mStTable.setTableData(tableData);
            mStTable.invalidate();
        } else {
            int tableWidth = mStTable.getWidth();
            Column colName = new Column<>("考生姓名", "name");
            int unitWidth = tableWidth / 100;
            colName.setWidth(unitWidth * 30);
            colName.setMinWidth(150);
            colName.setDrawFormat(new com.bin.david.form.data.format.draw.TextDrawFormat<String>() {
            });

            // resultItems is read here to decide the layout, so this branch needs selectedScale to
            // have an entry in resultsByScale.
            List<StudentExamResult> resultItems = resultsByScale.get(selectedScale);
            Boolean revised = false;
            if (resultItems.size() > 0) {
                // The first student's getNewExam stands for the whole band; an empty band counts
                // as not revised.
                revised = resultItems.get(0).getNewExam();
            }

            Column colScore;
            Column colSchoolRank = null;
            Column colRoom;
            int scoreWidth;
            int rankUnits;
            // Example with 1000 px (unitWidth 10): revised gives scores 130 + 130 and rank columns
            // of 150. The last column is then 1000 − 300 − 300 − 260 = 140. Otherwise the score is
            // 150 and the rank columns are 190, leaving 1000 − 300 − 380 − 150 = 170.
            if (newExam && revised) {
                colScore = new Column<>("原始成绩", "preScore");
                colScore.setWidth(unitWidth * 13);
                colSchoolRank = new Column<>("赋分成绩", "totalScore");
                colSchoolRank.setWidth(unitWidth * 13);
                scoreWidth = unitWidth * 26;
                rankUnits = 15;
            } else {
                colScore = new Column<>("分数", "totalScore");
                scoreWidth = unitWidth * 15;
                colScore.setWidth(scoreWidth);
                rankUnits = 19;
            }

            int rankWidth = rankUnits * unitWidth;
            // The variable names do not match the headers here: colRoom holds "校次", colRoomRank
            // holds "班级" and colRank holds "班次".
            colRoom = new Column<>("校次", "schoolRank");
            colRoom.setWidth(rankWidth);

            Column colRoomRank = new Column<>("班级", "roomName");
            colRoomRank.setWidth(rankWidth);

            Column colRank = new Column<>("班次", "roomRank");
            // The last column takes whatever the name, score and two fixed-width columns leave, so
            // the widths add up to the table's width.
            colRank.setWidth(tableWidth - unitWidth * 30 - rankWidth * 2 - scoreWidth);
            TableData tableData;
            if (newExam && revised) {
                tableData = new TableData<>("考试成绩",
                        TableExamResult.getList(resultsByScale.get(selectedScale)),
                        colName, colScore, colSchoolRank, colRoom, colRoomRank, colRank);
            } else {
                tableData = new TableData<>("考试成绩",
                        TableExamResult.getList(resultsByScale.get(selectedScale)),
                        colName, colScore, colRoom, colRoomRank, colRank);
            }
            // Same look as the multi branch: no table title or row/column sequence numbers, and a
            // tinted header row.
            mStTable.getConfig()
                    .setShowTableTitle(false)
                    .setShowXSequence(false)
                    .setShowYSequence(false)
                    .setColumnTitleBackground(new com.bin.david.form.data.format.bg.BaseBackgroundFormat(Color.parseColor("#DCEFFB")))
                    .setTableGridFormat(new com.bin.david.form.data.format.grid.SimpleGridFormat() {
                        // Only a horizontal line along the top of each cell
                        @Override
                        public void drawContentGrid(Canvas canvas, int col, int row, Rect rectF, com.bin.david.form.data.CellInfo cellInfo, Paint paint) {
                            canvas.drawLine(rectF.left, rectF.top, rectF.right, rectF.top, paint);
                        }
                    })
            ;
            mStTable.setTableData(tableData);
            mStTable.invalidate();
        }
    }

    private void sortScaleNames() {
        // The list is copied to an array, sorted and copied back so that scaleNames stays the same
        // list object the adapter and dialog hold.
        String[] scaleArray = new String[scaleNames.size()];
        scaleNames.toArray(scaleArray);
        // Names containing "其" go last, the others are ordered by their leading number
        Arrays.sort(scaleArray, new Comparator<String>() {
            @Override
            public int compare(String a, String b) {
                if (a.contains("其")) {
                    return 1;
                } else if (b.contains("其")) {
                    return -1;
                } else {
                    // Only the text before the first "-" is compared as an integer. Example: "2-3"
                    // sorts before "10-12" because 2 < 10, whereas plain string order would put
                    // "10-12" first.
                    Integer na = Integer.parseInt(a.split("-")[0]);
                    Integer nb = Integer.parseInt(b.split("-")[0]);
                    return na.compareTo(nb);
                }
            }
        });
        scaleNames.clear();
        Collections.addAll(scaleNames, scaleArray);
    }

    @Override
    public ViewGroup getContentView() {
        // Null until onCreateView has inflated the layout.
        return (ViewGroup) rootView;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // ButterKnife fills the @BindView fields from this inflated view; they stay non-null until
        // onDestroyView unbinds them.
        rootView = inflater.inflate(R.layout.fragment_school_report, container, false);
        unbinder = ButterKnife.bind(this, rootView);
        mDestroyed = false;
        // getArguments() must be non-null here; any missing boolean argument reads as false by
        // Bundle rules.
        examId = getArguments().getString("examId");
        schoolId = getArguments().getString("schoolId");
        subjectId = getArguments().getString("subjectId");
        isMulti = getArguments().getBoolean("isMulti");
        newExam = getArguments().getBoolean("newExam");
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The binding nulls the view fields, so mDestroyed is set to keep late callbacks in
        // loadReport from using them.
        unbinder.unbind();
        mDestroyed = true;
    }

    @Override
    public void onResume() {
        super.onResume();

        loadReport();
    }

}
