/*
 * Tests the school report screen's analysis tab, its item-analysis screen and its results tab.
 * Each test opens the screen through SchoolOverviewTest.openSchoolReport with an exam id, a
 * subject id and a subject name. SmartTable draws its contents on a canvas, so the tests read
 * tables by their drawn texts (head, column, drawnTexts) and tap cells at the positions where
 * their texts were drawn. Two tests start their own server on edited data through
 * SchoolOverviewTest.useVariant. The @After method stops that server and restores the server
 * property so later tests reach the default one.
 */
package com.solmerel.future.xuebanyun;

import static com.solmerel.future.xuebanyun.SchoolOverviewTest.openSchoolReport;
import static com.solmerel.future.xuebanyun.SchoolOverviewTest.shownTab;
import static com.solmerel.future.xuebanyun.SchoolOverviewTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.GridView;
import android.widget.TextView;

import com.bin.david.form.core.SmartTable;
import com.google.gson.JsonArray;
import com.solmerel.future.xuebanyun.main.MainActivity;
import com.solmerel.future.xuebanyun.ui.school_report.ExamItemAnalyzeActivity;
import com.solmerel.future.xuebanyun.ui.school_report.SchoolAnalyzeFragment;
import com.solmerel.future.xuebanyun.ui.school_report.SchoolReportFragment;
import com.solmerel.future.xuebanyun.ui.school_report.SchoolReportMainActivity;
import com.solmerel.future.xuebanyun.ui.school_report.dialog.SelectScaleDialog;
import com.solmerel.future.xuebanyun.ui.school_report.dialog.SubjectResultDialog;
import com.solmerel.future.xuebanyun.ui.view.TabChange;

import org.junit.After;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The school report screen's analysis tab, item analysis screen and student results tab. */
public class SchoolAnalysisTest extends AppTest {

    /**
     * Runs after every test here; it does nothing when no variant server was started.
     */
    @After
    public void stopVariant() {
        SchoolOverviewTest.stopVariantServer();
    }

    /** The titles of the table's class groups, as its head shows them. */
    private static List<String> classGroups(SmartTable<?> table) {
        List<String> names = new ArrayList<>();
        for (String text : head(table)) {
            // The pattern takes a one-digit room number only. contains drops repeated titles while
            // keeping the order in which the head first draws them.
            if (text.matches("高一\\(\\d\\)班") && !names.contains(text)) {
                names.add(text);
            }
        }
        return names;
    }

    /**
     * Opens the analysis tab, then waits for both the table texts and the difficulty figure, since
     * the tab can be visible before its data is drawn.
     */
    private static SmartTable<?> analysisTable(SchoolReportMainActivity report) {
        report.findViewById(R.id.ll_examination_analyze).performClick();
        waitUntil(() -> shownTab(report, SchoolAnalyzeFragment.class) != null);
        View analysis = shownTab(report, SchoolAnalyzeFragment.class);
        SmartTable<?> table = analysis.findViewById(R.id.view_exam_item).findViewById(R.id.st_table);
        waitUntil(() -> !drawnTexts(table).isEmpty() && text(analysis, R.id.difficulty_general_comment).length() > 0);
        return table;
    }

    /**
     * Opens the results tab and waits until the table has drawn text. It is package-visible so
     * SchoolOverviewTest reuses it.
     */
    static SmartTable<?> resultsTable(SchoolReportMainActivity report) {
        report.findViewById(R.id.ll_examination_report).performClick();
        waitUntil(() -> shownTab(report, SchoolReportFragment.class) != null);
        View results = shownTab(report, SchoolReportFragment.class);
        SmartTable<?> table = results.findViewById(R.id.st_table);
        waitUntil(() -> !drawnTexts(table).isEmpty());
        return table;
    }

    /** Taps the cell of the table's column with this title in the given row, where its text is drawn. */
    static void tapCell(SmartTable<?> table, String title, int row) {
        // cells returns the drawn positions of the column's texts top-down, so row is a 0-based
        // index into the table's rows.
        Drawn cell = cells(table, title).get(row);
        // The touch goes one pixel above the point where the cell's text was drawn.
        tap(table, cell.x, cell.y - 1);
    }

    @Test
    public void analysisTabShowsThePaperAndFiveQuestionsAndMoreShowsThemAll() {
        MainActivity main = login("wanglin", "wl123456");
        SchoolReportMainActivity report = openSchoolReport(main, "5001", "2", "数学").get();
        SmartTable<?> table = analysisTable(report);

        View analysis = shownTab(report, SchoolAnalyzeFragment.class);
        // The difficulty, the proportion text and the discrimination come straight from exam
        // 5001's 数学 analysis.
        assertEquals("0.73", text(analysis, R.id.difficulty_general_comment));
        assertEquals("0:0:5:2", text(analysis, R.id.difficulty_proportion_general_comment));
        assertEquals("0.44", text(analysis, R.id.discrimination_general_comment));
        // The tab lists only the first five questions; the item screen opened through 更多 lists all
        // seven.
        assertEquals(Arrays.asList("1", "2", "3", "4", "5"), column(table, "序号"));
        assertEquals(Arrays.asList("87.5%", "75%", "75%", "87.5%", "62.5%"), column(table, "得分率"));
        assertEquals(Arrays.asList("高一(1)班", "高一(2)班"), classGroups(table));

        analysis.findViewById(R.id.tv_more).performClick();
        ExamItemAnalyzeActivity all = next(ExamItemAnalyzeActivity.class);
        SmartTable<?> allTable = all.findViewById(R.id.view_exam_item).findViewById(R.id.st_table);
        waitUntil(() -> !drawnTexts(allTable).isEmpty());
        assertEquals(Arrays.asList("1", "2", "3", "4", "5", "6", "7"), column(allTable, "序号"));
        assertEquals("解答题", column(allTable, "题型").get(6));
        // The class-type switch stays hidden when the exam has no teaching classes.
        assertEquals(View.GONE, all.findViewById(R.id.tab_change).getVisibility());
    }

    @Test
    public void resultsTabListsTheChosenScalesStudentsAndTheirSubjects() {
        MainActivity main = login("wanglin", "wl123456");
        // Subject -888 means all subjects, so the results gain per-subject data.
        SchoolReportMainActivity report = openSchoolReport(main, "5002", "-888", "全科").get();
        SmartTable<?> table = resultsTable(report);
        View results = shownTab(report, SchoolReportFragment.class);

        // the loading view is gone: the table shows
        assertEquals(View.VISIBLE, table.getVisibility());
        RecyclerView scales = results.findViewById(R.id.rv_scale);
        // The scale rows are bound after the table, so they are waited for separately.
        waitUntil(() -> scales.getChildCount() == 3);
        assertEquals(Arrays.asList("1-5", "6-10", "其他"), column(scales, R.id.tv_scale));
        assertEquals(Arrays.asList("李娜\nS1002", "张伟\nS1001", "赵敏\nS1007", "王芳\nS1003", "陈晨\nS1005"),
                column(table, "考生姓名"));
        assertEquals(Arrays.asList("178", "177", "167", "152", "150"), column(table, "分数"));
        // 校次 is the rank in the school and 班次 the rank within the student's own class.
        assertEquals(Arrays.asList("1", "2", "3", "4", "5"), column(table, "校次"));
        assertEquals(Arrays.asList("1", "2", "1", "3", "2"), column(table, "班次"));

        // the missed student is under 其他
        scales.getChildAt(2).findViewById(R.id.tv_scale).performClick();
        assertEquals(Arrays.asList("黄婷\nS1008"), column(table, "考生姓名"));

        // 更多: the dialog with every scale
        results.findViewById(R.id.ll_more).performClick();
        // getLatestDialog returns the dialog shown last, which here should be the scale dialog.
        Dialog more = ShadowDialog.getLatestDialog();
        assertTrue(more instanceof SelectScaleDialog && more.isShowing());
        GridView grid = more.findViewById(R.id.gv_content);
        // performItemClick at position 1 picks the grid's second scale, whose two students then
        // replace the table rows.
        grid.performItemClick(null, 1, 1);
        assertEquals(Arrays.asList("杨磊\nS1006", "刘洋\nS1004"), column(table, "考生姓名"));
        assertEquals(Arrays.asList("140", "103"), column(table, "分数"));

        // 操作: the student's score in each subject
        tapCell(table, "操作", 0);
        Dialog subjects = ShadowDialog.getLatestDialog();
        assertTrue(subjects instanceof SubjectResultDialog && subjects.isShowing());
        GridLayout cells = subjects.findViewById(R.id.gl_content);
        // One cell per subject in the exam, here 语文 and 数学.
        assertEquals(2, cells.getChildCount());
        // Each cell's text is the subject name, a space, the score and two trailing spaces.
        assertEquals("语文 74  ", ((TextView) cells.getChildAt(0)).getText().toString());
        assertEquals("数学 66  ", ((TextView) cells.getChildAt(1)).getText().toString());
    }

    @Test
    public void singleSubjectResultsHaveOneScoreColumnAndNoOperateColumn() {
        MainActivity main = login("wanglin", "wl123456");
        SchoolReportMainActivity report = openSchoolReport(main, "5001", "2", "数学").get();
        SmartTable<?> table = resultsTable(report);

        // In a single-subject exam the head has one 分数 column and adds 班级, with no per-subject or
        // 操作 column.
        assertEquals(Arrays.asList("考生姓名", "分数", "校次", "班级", "班次"), head(table));
        assertEquals(Arrays.asList("94", "92", "78", "75", "73"), column(table, "分数"));
        assertEquals(Arrays.asList("高一(1)班", "高一(2)班", "高一(1)班", "高一(1)班", "高一(2)班"), column(table, "班级"));
    }

    /** An exam without any student's result: the results tab ends its loading and shows the (empty) table. */
    @Test
    public void resultsOfAnExamWithoutResultsEndTheirLoading() throws Exception {
        // The seed stays unchanged, and the reports get an empty students array.
        SchoolOverviewTest.useVariant(s -> { }, reports -> reports.add("students", new JsonArray()));
        SchoolReportMainActivity report = openSchoolReport(login("wanglin", "wl123456"), "5001", "2", "数学").get();

        report.findViewById(R.id.ll_examination_report).performClick();

        waitUntil(() -> shownTab(report, SchoolReportFragment.class) != null);
        View results = shownTab(report, SchoolReportFragment.class);
        // The table becomes VISIBLE only when loading ends, so this wait would time out if an
        // empty result left the tab loading.
        waitUntil(() -> results.findViewById(R.id.st_table).getVisibility() == View.VISIBLE);
    }

    /** The item screen's switch: the classes shown are of the kind chosen (行政班 first), from the first open on. */
    @Test
    public void inTeachingModeTheItemScreensSwitchShowsTheChosenClassType() throws Exception {
        // teachingClass turns room 102 into a teaching class, which puts this exam's reports in
        // teaching mode.
        SchoolOverviewTest.useVariant(s -> { }, SchoolOverviewTest::teachingClass);
        MainActivity main = login("wanglin", "wl123456");
        SchoolReportMainActivity report = openSchoolReport(main, "5001", "2", "数学").get();
        SmartTable<?> table = analysisTable(report);
        // the analysis tab shows the teaching classes
        assertEquals(Arrays.asList("高一(2)班"), classGroups(table));

        shownTab(report, SchoolAnalyzeFragment.class).findViewById(R.id.tv_more).performClick();
        ExamItemAnalyzeActivity all = next(ExamItemAnalyzeActivity.class);
        SmartTable<?> allTable = all.findViewById(R.id.view_exam_item).findViewById(R.id.st_table);
        waitUntil(() -> !drawnTexts(allTable).isEmpty());
        TabChange tabs = all.findViewById(R.id.tab_change);
        assertEquals(View.VISIBLE, tabs.getVisibility());
        // The first tab is selected on open, and its table shows 高一(1)班 only.
        assertTrue(((ViewGroup) tabs).getChildAt(0).isSelected());
        assertEquals(Arrays.asList("高一(1)班"), classGroups(allTable));
        assertEquals(7, column(allTable, "序号").size());

        ((ViewGroup) tabs).getChildAt(1).performClick();
        assertEquals(Arrays.asList("高一(2)班"), classGroups(allTable));
        assertEquals(7, column(allTable, "序号").size());
        ((ViewGroup) tabs).getChildAt(0).performClick();
        assertEquals(Arrays.asList("高一(1)班"), classGroups(allTable));
    }
}
