/*
 * Tests the school report screen's overview tabs for a single subject and for all subjects, and
 * its subject switch. The static fields hold an optional second server started by useVariant on a
 * temporary copy of the seed data. stopVariantServer, run after each test here and in
 * SchoolAnalysisTest, stops that server, restores the server property and deletes the copy.
 * useVariant must therefore come before the login whose requests should reach it, and only one
 * variant runs at a time. The helpers read charts and tables by what they draw, send raw touch
 * events, and finish WebView page loads by hand.
 */
package com.solmerel.future.xuebanyun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.GridLayout;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.bin.david.form.core.SmartTable;
import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.charts.HorizontalBarChart;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.solmerel.future.framework.core.AppConfig;
import com.solmerel.future.xuebanyun.main.MainActivity;
import com.solmerel.future.xuebanyun.ui.report.ReportFragment;
import com.solmerel.future.xuebanyun.ui.school_report.PrincipalOverviewFragment;
import com.solmerel.future.xuebanyun.ui.school_report.SchoolExplainFragment;
import com.solmerel.future.xuebanyun.ui.school_report.SchoolOverviewFragment;
import com.solmerel.future.xuebanyun.ui.school_report.SchoolReportFragment;
import com.solmerel.future.xuebanyun.ui.school_report.SchoolReportMainActivity;
import com.solmerel.future.xuebanyun.ui.school_report.dialog.SubjectResultDialog;
import com.solmerel.future.xuebanyun.ui.school_report.model.ExamStep;
import com.solmerel.future.xuebanyun.ui.school_report.view.ExamSingleAverageSelectSortView;
import com.solmerel.future.xuebanyun.ui.view.TabChange;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Consumer;
import java.util.stream.Stream;

import backend.BackendServer;

/** The school report screen's overview (single subject, all subjects) and its subject switch. */
public class SchoolOverviewTest extends AppTest {

    /**
     * The variant server, or null when none runs; stopVariantServer checks it to decide whether
     * there is anything to undo.
     */
    private static BackendServer variant;
    /**
     * The temporary directory holding the edited data copy, deleted when the variant stops.
     */
    private static Path variantData;
    /**
     * The server property as it was before the variant, put back when the variant stops.
     */
    private static String defaultServer;

    @After
    public void stopVariant() {
        stopVariantServer();
    }

    static void stopVariantServer() {
        if (variant != null) {
            variant.stop();
            variant = null;
            System.setProperty(AppConfig.SERVER_PROPERTY, defaultServer);
            // The copy takes only the entries directly in the data folder, so deleting them one
            // level deep empties the directory before it is removed.
            for (File file : variantData.toFile().listFiles()) {
                file.delete();
            }
            variantData.toFile().delete();
        }
    }

    /** Points the app at a stand-in of its own, on a copy of the seed data with seed.json and reports.json edited. */
    static void useVariant(Consumer<JsonObject> seed, Consumer<JsonObject> reports) throws Exception {
        // Files.list only reads the top level of the data folder; the stream is closed by the
        // try-with-resources.
        Path dir = Files.createTempDirectory("school-report-data");
        variantData = dir;
        try (Stream<Path> files = Files.list(Paths.get("stubs/server/data"))) {
            // The stream is iterated through a for loop rather than forEach so the checked
            // IOException from Files.copy can propagate.
            for (Path file : (Iterable<Path>) files::iterator) {
                Files.copy(file, dir.resolve(file.getFileName()));
            }
        }
        // Each consumer edits the parsed JSON in place before it is written back.
        edit(dir.resolve("seed.json"), seed);
        edit(dir.resolve("reports.json"), reports);
        // start(0) lets the system choose a free port and returns it, and the address is built
        // from that.
        variant = new BackendServer(dir);
        // The default is saved before the property is overwritten on the next line.
        defaultServer = System.getProperty(AppConfig.SERVER_PROPERTY);
        System.setProperty(AppConfig.SERVER_PROPERTY, "http://127.0.0.1:" + variant.start(0));
        // AppConfig gets the new address too, not just the system property, so requests made after
        // this call reach the variant.
        AppConfig.setServer(System.getProperty(AppConfig.SERVER_PROPERTY));
    }

    private static void edit(Path file, Consumer<JsonObject> edit) throws Exception {
        // Parses the whole file, lets the consumer change it, then writes it back as compact JSON
        // over the copy.
        JsonObject data = JsonParser.parseString(Files.readString(file)).getAsJsonObject();
        edit.accept(data);
        Files.writeString(file, data.toString());
    }

    /** The reports with 高一(2)班 a teaching class (room type 2): the exams' reports are in teaching mode. */
    static void teachingClass(JsonObject reports) {
        // Only the first grade's rooms are looked at, and the id is compared as a string, so room
        // 102 becomes type 2.
        for (JsonElement room : reports.getAsJsonArray("grades").get(0).getAsJsonObject().getAsJsonArray("rooms")) {
            if ("102".equals(room.getAsJsonObject().get("id").getAsString())) {
                room.getAsJsonObject().addProperty("type", 2);
            }
        }
    }

    /** Starts the school report screen as the report tab does for a school report row of grade 高一. */
    static ActivityController<SchoolReportMainActivity> openSchoolReport(MainActivity main, String examId,
                                                                        String subjectId, String subjectName) {
        // The school id 1 and newExam false match the extras the report tab sends for a school
        // report row. The returned controller belongs to the started activity.
        SchoolReportMainActivity.start(main, "高一", examId, subjectId, "1", subjectName, false);
        return nextController(SchoolReportMainActivity.class);
    }

    /** The view of the tab fragment on screen. */
    static View shownTab(SchoolReportMainActivity activity, Class<? extends Fragment> kind) {
        // isVisible skips hidden tab fragments, so only the tab on screen is returned; the result
        // is null while none of that kind shows.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f.isVisible() && kind.isInstance(f)) {
                return f.getView();
            }
        }
        return null;
    }

    /**
     * A press and a release at the same point 10 ms apart, in the view's own coordinates, given to
     * dispatchTouchEvent as a tap.
     */
    static void tap(View view, float x, float y) {
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_UP, x, y, 0));
    }

    /** Where the view draws its texts: each as its width on its baseline, one text size high. */
    private static List<RectF> textBoxes(View view) {
        // Draws the view onto a bitmap-backed Canvas whose four-argument String drawText records a
        // box instead of drawing. Bitmap.createBitmap throws for a zero width or height, so the
        // view must already be laid out.
        List<RectF> boxes = new ArrayList<>();
        view.draw(new Canvas(Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888)) {
            @Override
            public void drawText(String text, float x, float y, Paint paint) {
                // Box: left x, top baseline minus text size, right x plus measured width, bottom
                // the baseline. Other drawText overloads are not recorded.
                boxes.add(new RectF(x, y - paint.getTextSize(), x + paint.measureText(text), y));
            }
        });
        return boxes;
    }

    /** The label of the chart's limit line (among the chart's numbers and class names). */
    private static String limitLine(HorizontalBarChart chart) {
        // Returns the first drawn text containing 分 or 率, since class names and plain numbers
        // contain neither; null when no such label is drawn.
        for (String text : drawnTexts(chart)) {
            if (text.contains("分") || text.contains("率")) {
                return text;
            }
        }
        return null;
    }

    private static String step(View overview, int rowId) {
        View row = overview.findViewById(rowId);
        // Joins the row's four texts into one line, for example 优秀(85-100分) 2人 25%.
        return text(row, R.id.tv_sort) + text(row, R.id.tv_step) + " " + text(row, R.id.tv_num) + " " + text(row, R.id.tv_percent);
    }

    private static String firstRoomOfStep(View overview, int rowId) {
        GridView grid = overview.findViewById(rowId).findViewById(R.id.gv_content);
        // Reads the first room from the grid's adapter, so no layout of the grid is needed.
        return ((ExamStep.RateItem) grid.getAdapter().getItem(0)).getName();
    }

    private static String webChart(View overview, int id) {
        // The shadow WebView records the last URL passed to it; no page is actually loaded.
        return shadowOf((WebView) overview.findViewById(id)).getLastLoadedUrl();
    }

    /** What a WebView does once its page is loaded (Robolectric loads no page): tells its client. */
    private static void pageLoaded(View overview, int id) {
        WebView web = overview.findViewById(id);
        // Calls the WebView's client with the last loaded URL, as a finished page load would.
        shadowOf(web).getWebViewClient().onPageFinished(web, shadowOf(web).getLastLoadedUrl());
    }

    private static void pickSubject(SchoolReportMainActivity activity, String name) {
        // tv_grade opens the subject popup, which is then taken as the latest popup.
        activity.findViewById(R.id.tv_grade).performClick();
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        RecyclerView list = popup.getContentView().findViewById(R.id.recycler_view_subject);
        // Only laid-out rows are searched, so the loop waits for the first rows to appear.
        waitUntil(() -> list.getChildCount() > 0);
        for (int i = 0; i < list.getChildCount(); i++) {
            View item = list.getChildAt(i).findViewById(R.id.tv_condition_item);
            if (name.equals(((TextView) item).getText().toString())) {
                item.performClick();
                // Waits until the choice closes the popup, so the caller sees the new subject's
                // tab.
                waitUntil(() -> !popup.isShowing());
                return;
            }
        }
        // The message lists the subjects that were offered.
        throw new AssertionError("no subject " + name + " in " + column(list, R.id.tv_condition_item));
    }

    @Test
    public void singleSubjectOverviewShowsTheSubjectsFiguresChartsAndTables() {
        MainActivity main = login("wanglin", "wl123456");
        SchoolReportMainActivity report = openSchoolReport(main, "5001", "2", "数学").get();
        View overview = shownTab(report, SchoolOverviewFragment.class);
        SmartTable<?> focus = overview.findViewById(R.id.view_focus_on).findViewById(R.id.st_table);
        HorizontalBarChart averages = overview.findViewById(R.id.chart);
        CombinedChart contrast = overview.findViewById(R.id.cc_contract);
        // The figures, the tables, the two charts and the step counts load separately, so all of
        // them are waited for before any check.
        waitUntil(() -> text(overview, R.id.tv_avg_score).length() > 0 && !drawnTexts(focus).isEmpty()
                && !values(averages).isEmpty() && !values(contrast).isEmpty() && text(overview, R.id.tv_num).length() > 0);

        assertEquals("72.88", text(overview, R.id.tv_avg_score));
        assertEquals("高一(1)班均分76", text(overview, R.id.tv_best_avg_score));
        assertEquals("25%", text(overview, R.id.tv_avg_good_rate));
        assertEquals("75%", text(overview, R.id.tv_avg_pass_rate));
        // ten bands of a tenth of the full score; 70-80 holds 4 of the 8 students
        assertEquals(10, values(contrast).size());
        // Index 7 is the 70-80 band of the ten bands; it holds 4 of the 8 students, giving 50.
        assertEquals(50f, values(contrast).get(7), 0.001);
        // the chart lists the classes bottom-up, the table top-down
        assertEquals(Arrays.asList(69.75f, 76f), values(averages));
        assertEquals("年级平均分72.88", limitLine(averages));
        SmartTable<?> averageTable = overview.findViewById(R.id.view_table);
        assertEquals(Arrays.asList("高一(1)班", "高一(2)班"), column(averageTable, "班级"));
        assertEquals(Arrays.asList("王琳", "周强"), column(averageTable, "授课老师"));
        assertEquals("优秀(85-100分) 2人 25%", step(overview, R.id.view_very_good));
        assertEquals("良好(70-85分) 4人 50%", step(overview, R.id.view_good));
        assertEquals("不合格(0-60分) 2人 25%", step(overview, R.id.view_bad));
        assertEquals(Arrays.asList("高一(1)班", "高一(2)班"), column(focus, "班级"));
        assertEquals(Arrays.asList("2", "1"), column(focus, "人数"));
        assertEquals(Arrays.asList("50%", "25%"), column(focus, "占比"));
        assertEquals(View.GONE, overview.findViewById(R.id.tab_change).getVisibility());

        // the selector's middle entry: pass rates
        ExamSingleAverageSelectSortView selector = overview.findViewById(R.id.view_selector);
        // Scans down from y = 0 until the first pixel that maps to index 1. The loop would not end
        // if no y maps to it.
        float y = 0;
        while (selector.getIndexAtY(y) != 1) {
            y++;
        }
        tap(selector, 10, y);
        // After the tap the limit line and the tip switch to pass rates.
        assertEquals("校及格率75%", limitLine(averages));
        assertEquals("高一(1)班的及格率为75%，排在所有班级第1", text(overview, R.id.tv_tip));
        // The average table hides while pass rates are shown.
        assertEquals(View.GONE, averageTable.getVisibility());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theAverageSelectorShowsEachOfItsLabelsWholeAndApart() {
        SchoolReportMainActivity report = openSchoolReport(login("wanglin", "wl123456"), "5001", "2", "数学").get();
        ExamSingleAverageSelectSortView selector = shownTab(report, SchoolOverviewFragment.class).findViewById(R.id.view_selector);
        // The labels are drawn only after layout, so the test waits until three are recorded.
        waitUntil(() -> textBoxes(selector).size() == 3);
        List<RectF> labels = textBoxes(selector);
        for (int i = 0; i < 3; i++) {
            assertTrue(labels.get(i).toString(), new RectF(0, 0, selector.getWidth(), selector.getHeight()).contains(labels.get(i)));
            // Comparing each label with the next modulo 3 checks all three pairs: 0-1, 1-2 and
            // 2-0.
            assertFalse(RectF.intersects(labels.get(i), labels.get((i + 1) % 3)));
        }
    }

    @Test
    public void allSubjectsOverviewShowsEverySubjectAndTheClassesCharts() throws Exception {
        MainActivity main = login("wanglin", "wl123456");
        // Subject -888 makes the screen show PrincipalOverviewFragment and hide the analysis tab.
        SchoolReportMainActivity report = openSchoolReport(main, "5001", "-888", "全科").get();
        View overview = shownTab(report, PrincipalOverviewFragment.class);
        SmartTable<?> subjects = overview.findViewById(R.id.table_subject_overview);
        CombinedChart contrast = overview.findViewById(R.id.cc_contract);
        waitUntil(() -> !drawnTexts(subjects).isEmpty() && !values(contrast).isEmpty()
                && text(overview, R.id.tv_step_statistics).length() > 0);

        assertEquals(View.GONE, report.findViewById(R.id.ll_examination_analyze).getVisibility());
        assertEquals(Arrays.asList("语文", "数学"), column(subjects, "学科"));
        assertEquals(Arrays.asList("74.5", "72.88"), column(subjects, "平均分"));
        // -- is shown in place of a rank.
        assertEquals(Arrays.asList("--", "--"), column(subjects, "名次"));
        assertEquals(Arrays.asList("8", "8"), column(subjects, "实考人数"));
        assertEquals("优秀(170-200分)", text(overview, R.id.tv_excellent_step_statistics));
        assertEquals("优秀学生2人, 25.00%", text(overview, R.id.tv_step_statistics));
        // The statistics start on excellent students; tapping the fail entry switches the text and
        // the per-room counts.
        overview.findViewById(R.id.tv_fail_step_statistics).performClick();
        assertEquals("不合格学生1人, 12.50%", text(overview, R.id.tv_step_statistics));
        RecyclerView stepRooms = overview.findViewById(R.id.recycler_step_statistics);
        waitUntil(() -> stepRooms.getChildCount() == 2);
        assertEquals(Arrays.asList("0", "1"), column(stepRooms, R.id.tv_num_principal));
        assertEquals(10, values(contrast).size());

        // the two chart pages draw what they are given once they are loaded
        assertEquals("file:///android_asset/myechart.html", webChart(overview, R.id.webview_average_contrast));
        try (InputStream page = main.getAssets().open("myechart.html")) {
            assertTrue(new String(page.readAllBytes(), StandardCharsets.UTF_8).contains("function createChart(type, data)"));
        }
        // Only after the page reports finished does the fragment load a javascript: URL calling
        // createChart with the data.
        pageLoaded(overview, R.id.webview_average_contrast);
        pageLoaded(overview, R.id.webview_pros_and_cons);
        waitUntil(() -> webChart(overview, R.id.webview_average_contrast).startsWith("javascript:")
                && webChart(overview, R.id.webview_pros_and_cons).startsWith("javascript:"));
        // The bar chart sends each class's all-subjects average with the grade average repeated
        // once per class, 147.38 twice for two classes.
        assertEquals("javascript:createChart('bar',{\"type1\":\"平均分\",\"times\":[\"高一(1)班\",\"高一(2)班\"],"
                        + "\"data1\":[149.75,145.0],\"type2\":\"年级平均分\",\"data2\":[147.38,147.38],\"zoom\":false});",
                webChart(overview, R.id.webview_average_contrast));
        String radar = webChart(overview, R.id.webview_pros_and_cons);
        // Only the start and end of the radar call are checked: its indicator list opens with 语文,
        // and its legends are the grade and both classes.
        assertTrue(radar, radar.startsWith("javascript:createChart('radar',{\"indicator\":[{\"name\":\"语文\""));
        assertTrue(radar, radar.endsWith("\"legends\":[\"高一\",\"高一(1)班\",\"高一(2)班\"]});"));
    }

    /** The seed's grade leader: from the report tab to the all-subjects report, its subject switch and student dialog. */
    @Test
    public void gradeLeaderReachesTheAllSubjectsReportItsSubjectSwitchAndItsStudentDialog() {
        // This login's school popup opens itself; choosing 全科 turns row 1, exam 5001, into an
        // all-subjects row.
        ReportFragment tab = ReportTabTest.reportTab(login("chenjing", "cj123456"));
        ListView list = ReportTabTest.schoolList(tab);
        waitUntil(() -> ReportTabTest.popup() != null && ReportTabTest.popup().isShowing() && list.getChildCount() == 2);
        PopupWindow popup = ReportTabTest.popup();
        ReportTabTest.tap(popup.getContentView().findViewById(R.id.recycler_view_subject), "全科");
        waitUntil(() -> !popup.isShowing() && text(list.getChildAt(1), R.id.txt_subject).equals("全科"));
        list.getChildAt(1).performClick();  // 5001 高一第一次月考
        SchoolReportMainActivity report = next(SchoolReportMainActivity.class);

        // tv_grade shows the current subject, here 全科, and the analysis tab is hidden for all
        // subjects.
        waitUntil(() -> shownTab(report, PrincipalOverviewFragment.class) != null && text(report, R.id.tv_grade).equals("全科"));
        assertEquals(View.GONE, report.findViewById(R.id.ll_examination_analyze).getVisibility());
        SmartTable<?> subjects = shownTab(report, PrincipalOverviewFragment.class).findViewById(R.id.table_subject_overview);
        waitUntil(() -> !drawnTexts(subjects).isEmpty());
        assertEquals(Arrays.asList("语文", "数学"), column(subjects, "学科"));

        // Switching to one subject replaces the principal overview with the single-subject one and
        // brings back the analysis tab.
        pickSubject(report, "语文");
        waitUntil(() -> shownTab(report, SchoolOverviewFragment.class) != null);
        View overview = shownTab(report, SchoolOverviewFragment.class);
        waitUntil(() -> text(overview, R.id.tv_avg_score).length() > 0);
        assertEquals("74.5", text(overview, R.id.tv_avg_score));
        assertEquals("高一(2)班均分75.25", text(overview, R.id.tv_best_avg_score));
        assertEquals(View.VISIBLE, report.findViewById(R.id.ll_examination_analyze).getVisibility());

        // Switching back to 全科 shows the principal overview again, and the results now hold
        // per-subject scores.
        pickSubject(report, "全科");
        waitUntil(() -> shownTab(report, PrincipalOverviewFragment.class) != null);
        SmartTable<?> results = SchoolAnalysisTest.resultsTable(report);
        assertEquals("陈晨\nS1005", column(results, "考生姓名").get(0));
        // Tapping row 0's 操作 cell opens that student's per-subject dialog.
        SchoolAnalysisTest.tapCell(results, "操作", 0);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof SubjectResultDialog && dialog.isShowing());
        GridLayout cells = dialog.findViewById(R.id.gl_content);
        assertEquals("语文 87  ", ((TextView) cells.getChildAt(0)).getText().toString());
        assertEquals("数学 92  ", ((TextView) cells.getChildAt(1)).getText().toString());
    }

    @Test
    public void teachingModeSwitchShowsTheOtherClassTypeAndKeepsItOnReturn() throws Exception {
        useVariant(s -> { }, SchoolOverviewTest::teachingClass);
        MainActivity main = login("wanglin", "wl123456");
        // The controller is kept so the test can later run the activity through a stop and
        // restart.
        ActivityController<SchoolReportMainActivity> controller = openSchoolReport(main, "5001", "2", "数学");
        View overview = shownTab(controller.get(), SchoolOverviewFragment.class);
        HorizontalBarChart averages = overview.findViewById(R.id.chart);
        SmartTable<?> focus = overview.findViewById(R.id.view_focus_on).findViewById(R.id.st_table);
        waitUntil(() -> !values(averages).isEmpty() && !drawnTexts(focus).isEmpty() && text(overview, R.id.tv_num).length() > 0);

        TabChange tabs = overview.findViewById(R.id.tab_change);
        assertEquals(View.VISIBLE, tabs.getVisibility());
        // The first tab shows one class only, with its average of 76.
        assertEquals(Arrays.asList(76f), values(averages));
        assertEquals(Arrays.asList("高一(1)班"), column(focus, "班级"));
        assertEquals("高一(1)班", firstRoomOfStep(overview, R.id.view_very_good));

        ((ViewGroup) tabs).getChildAt(1).performClick();
        waitUntil(() -> column(focus, "班级").equals(Arrays.asList("高一(2)班"))
                && "高一(2)班".equals(firstRoomOfStep(overview, R.id.view_very_good)));
        assertTrue(((ViewGroup) tabs).getChildAt(1).isSelected());
        assertEquals(Arrays.asList(69.75f), values(averages));
        assertEquals(Arrays.asList("高一(2)班"), column(focus, "班级"));
        // The grade-average limit line is the same for both class types.
        assertEquals("年级平均分72.88", limitLine(averages));

        // back on the screen (onStart loads again): the selected class type stays
        shadowOf(averages).clearWasInvalidated();
        // Runs the activity through pause, stop, restart, start and resume, which triggers the
        // onStart reload.
        controller.pause().stop().restart().start().resume();
        waitUntil(() -> shadowOf(averages).wasInvalidated());
        // The reload keeps the second tab's class, whose average is 69.75.
        assertEquals(Arrays.asList(69.75f), values(averages));
    }

    /** The 考试说明 tab shows the explanation in place of the overview. */
    @Test
    public void theExplainTabShowsTheExplanation() {
        SchoolReportMainActivity report = openSchoolReport(login("wanglin", "wl123456"), "5001", "2", "数学").get();

        // The explain tab replaces the overview; the overview fragment must no longer be visible.
        report.findViewById(R.id.ll_examination_explain).performClick();

        waitUntil(() -> shownTab(report, SchoolExplainFragment.class) != null);
        assertNull(shownTab(report, SchoolOverviewFragment.class));
    }

    /** The screen made anew (as on a rotation) while another tab shows: only its overview shows, no tab from before. */
    @Test
    public void aRecreatedReportShowsOnlyItsOverview() {
        // The results tab is shown first, so the test can tell whether it survives the recreate.
        ActivityController<SchoolReportMainActivity> controller = openSchoolReport(login("wanglin", "wl123456"), "5001", "2", "数学");
        controller.get().findViewById(R.id.ll_examination_report).performClick();
        waitUntil(() -> shownTab(controller.get(), SchoolReportFragment.class) != null);

        // recreate destroys the activity and builds a new instance; controller.get() returns the
        // new one, so it is called again each time instead of keeping the old reference.
        controller.recreate();

        waitUntil(() -> shownTab(controller.get(), SchoolOverviewFragment.class) != null);
        assertNull(shownTab(controller.get(), SchoolReportFragment.class));
    }
}
