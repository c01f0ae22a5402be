/*
 * Tests the report tab by logging in, opening the tab through reportTab and driving its filter
 * popups and lists. The helpers near the end find views by id inside the tab's fragments and read
 * the newest popup from Robolectric's shadow application. Rows of a popup's RecyclerView columns
 * exist only once the popup is measured and laid out, so items and tap both run layout first.
 * Per-endpoint request counts taken from the backend show which loads a step caused: a count saved
 * before a step and waited past proves a new request.
 */
package com.solmerel.future.xuebanyun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.solmerel.future.framework.core.AppConfig;
import com.solmerel.future.framework.ui.widget.DropdownFreshView;
import com.solmerel.future.xuebanyun.main.MainActivity;
import com.solmerel.future.xuebanyun.ui.login.BindPhoneActivity;
import com.solmerel.future.xuebanyun.ui.report.ReportContentFragment;
import com.solmerel.future.xuebanyun.ui.report.ReportFragment;
import com.solmerel.future.xuebanyun.ui.report.ReportPrincipalFragment;
import com.solmerel.future.xuebanyun.ui.report.ReportWebView;
import com.solmerel.future.xuebanyun.ui.school_report.SchoolReportMainActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The report tab (MainActivity tab 2): its filter popups and the class and school report lists, against the
 * stand-in's lists of data/reports.json (grade 高一 = 10, rooms 101/102, subjects 1 语文 / 2 数学 / -888 全科,
 * exams 5002 高一期中考试 2024-11-12 and 5001 高一第一次月考 2024-10-10, newest first; grade 高二 = 11 without exams,
 * room 111 where wanglin teaches 数学 only).
 */
public class ReportTabTest extends AppTest {

    /** The two exams, newest first, each name after its type tag. */
    private static final List<String> BOTH_EXAMS = Arrays.asList("期中高一期中考试", "月考高一第一次月考");

    @Test
    public void openingTheTabLoadsTheConditionsAndTheTeachersClassReports() {
        ReportFragment tab = reportTab(loginWithoutPhone("zhaoming", "zm123456"));

        ListView list = classList(tab);
        waitUntil(() -> list.getChildCount() == 2);
        // Exactly one getConditions and no getSchoolConditions request: this account only loads
        // the class conditions.
        assertEquals(1, server.requests("getConditions"));
        assertEquals(0, server.requests("getSchoolConditions"));
        // lay_report stays GONE and only one page exists, so the account without school reports
        // gets the class page alone.
        assertEquals(View.GONE, tab.getView().findViewById(R.id.lay_report).getVisibility());
        assertEquals(1, pages(tab).size());
        // his only class and subject: 高一(2)班 语文
        assertEquals(BOTH_EXAMS, column(list, R.id.txt_name));
        assertEquals(Arrays.asList("语文", "语文"), column(list, R.id.txt_subject));
    }

    @Test
    public void aSessionTheServerForgotIsRenewedWithTheSavedPasswordInTheBody() throws Exception {
        MainActivity main = login("wanglin", "wl123456");
        // restartBackend makes the server forget the token given at login, so the tab's first load
        // has to log in again.
        restartBackend();

        ListView list = classList(reportTab(main));
        waitUntil(() -> list.getChildCount() == 2);
        // A new auth4app request shows the session was renewed, and the "null" query shows the
        // password did not go in the address.
        assertTrue(server.requests("auth4app") > 0);
        assertEquals("null", server.query("auth4app"));
    }

    @Test
    public void classPopupPicksGradeRoomAndSubjectAndLoadsThatClassesReports() {
        MainActivity main = login("wanglin", "wl123456");
        ReportFragment tab = reportTab(main);
        // For this account the school popup opens on its own; it is dismissed so the class page
        // can be chosen.
        waitUntil(() -> popup() != null && popup().isShowing());
        popup().dismiss();
        click(tab, R.id.tv_class_report);
        ListView list = classList(tab);
        waitUntil(() -> list.getChildCount() == 2);

        click(tab, R.id.text_select_show);
        PopupWindow popup = popup();
        assertTrue(popup.isShowing());
        RecyclerView grades = popup.getContentView().findViewById(R.id.recycler_view_grade);
        RecyclerView rooms = popup.getContentView().findViewById(R.id.recycler_view_room);
        RecyclerView subjects = popup.getContentView().findViewById(R.id.recycler_view_subject);
        tap(grades, "高一");  // the preselected grade: a tap clears it
        // With the grade cleared, the room column turns INVISIBLE until a grade is picked again.
        assertEquals(View.INVISIBLE, rooms.getVisibility());
        tap(grades, "高一");
        tap(rooms, "高一(1)班");
        assertEquals(Arrays.asList("语文", "数学", "全科"), items(subjects));
        // The count is saved before the subject tap so the wait below can tell a new getList
        // request from earlier ones.
        int before = server.requests("getList");
        tap(subjects, "数学");

        waitUntil(() -> server.requests("getList") > before
                && column(list, R.id.txt_subject).equals(Arrays.asList("数学", "数学")));
        // Picking a subject closes the popup and sets the label to room name followed by subject,
        // here 高一(1)班 + 数学.
        assertFalse(popup.isShowing());
        assertEquals("高一(1)班数学", text(tab, R.id.text_select_show));
        assertEquals(BOTH_EXAMS, column(list, R.id.txt_name));
    }

    @Test
    public void principalSchoolPopupOpensItselfAndPicksGradeAndSubject() {
        ReportFragment tab = reportTab(login("wanglin", "wl123456"));
        assertEquals(View.VISIBLE, tab.getView().findViewById(R.id.lay_report).getVisibility());
        assertEquals(2, pages(tab).size());
        // pages puts the principal page first, so index 0 is the school page whenever it exists.
        assertTrue(pages(tab).get(0) instanceof ReportPrincipalFragment);
        waitUntil(() -> popup() != null && popup().isShowing());

        // a subject leader sees the school reports of the subject he teaches: 数学
        RecyclerView grades = popup().getContentView().findViewById(R.id.recycler_view_grade);
        RecyclerView subjects = popup().getContentView().findViewById(R.id.recycler_view_subject);
        assertEquals(Arrays.asList("高一", "高二"), items(grades));
        // Only 数学 is offered, the one subject this account teaches.
        assertEquals(Arrays.asList("数学"), items(subjects));
        int before = server.requests("getSchoolReports");
        tap(subjects, "数学");

        ListView list = schoolList(tab);
        waitUntil(() -> server.requests("getSchoolReports") > before && list.getChildCount() == 2);
        // The school list reloads after the subject tap, and the popup closes with the label set
        // to grade + subject.
        assertFalse(popup().isShowing());
        assertEquals("高一数学", text(tab, R.id.text_select_show));
        assertEquals(BOTH_EXAMS, column(list, R.id.txt_name));
        assertEquals(Arrays.asList("数学", "数学"), column(list, R.id.txt_subject));
    }

    @Test
    public void tappingAClassReportOpensItsH5Page() throws Exception {
        ReportFragment tab = reportTab(loginWithoutPhone("zhaoming", "zm123456"));
        ListView list = classList(tab);
        waitUntil(() -> list.getChildCount() == 2);

        list.getChildAt(0).performClick();
        ReportWebView page = next(ReportWebView.class);

        String url = ((com.tencent.smtt.sdk.WebView) page.findViewById(R.id.report_webView)).getUrl();
        // The page URL is the server address plus the report path, the account, subject 1, room
        // 102, exam 5002 and a trailing 1.
        assertEquals(System.getProperty(AppConfig.SERVER_PROPERTY) + "/TeacherReport4M/report/sin/zhaoming/1/102/5002/1", url);
        // get loads the same URL straight from the backend and expects 200, checking that the
        // address serves the report page.
        String html = get(url);
        assertTrue(html, html.contains("高一期中考试 高一(2)班 语文报告"));
    }

    @Test
    public void tappingASchoolReportStartsTheSchoolReportScreen() {
        ReportFragment tab = reportTab(login("wanglin", "wl123456"));
        ListView list = schoolList(tab);
        waitUntil(() -> list.getChildCount() == 2 && popup() != null && popup().isShowing());
        popup().dismiss();

        // Row 1 is the older exam, 5001, as the extras below show.
        list.getChildAt(1).performClick();

        // The Intent is read directly instead of through next, so only the extras are checked and
        // the school report screen is never created.
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(SchoolReportMainActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("高一", started.getStringExtra("gradName"));
        assertEquals("5001", started.getStringExtra("examId"));
        assertEquals("2", started.getStringExtra("subjectId"));
        assertEquals("1", started.getStringExtra("schoolId"));
        assertEquals("数学", started.getStringExtra("subjectName"));
        assertFalse(started.getBooleanExtra("newExam", true));
    }

    /** Pull-down reloads the chosen list, pull-up ends without another page; a failed load shows the prompt. */
    @Test
    public void classListRefreshesAndShowsThePromptWhenNothingLoads() {
        ReportFragment tab = reportTab(loginWithoutPhone("zhaoming", "zm123456"));
        ListView list = classList(tab);
        waitUntil(() -> list.getChildCount() == 2);
        DropdownFreshView fresh = tab.getView().findViewById(R.id.dfv_fresh);

        int before = server.requests("getList");
        // A negative dy pulls up for more; the getList count staying the same shows no further
        // page was requested.
        pull(fresh, -600);
        waitUntil(() -> !fresh.getIsRefreshing());
        assertEquals(before, server.requests("getList"));
        // A positive dy pulls down; exactly one more getList request reloads the same two exams.
        pull(fresh, 600);
        waitUntil(() -> server.requests("getList") == before + 1 && !fresh.getIsRefreshing());
        assertEquals(BOTH_EXAMS, column(list, R.id.txt_name));

        // With the backend stopped, the next pull-down fails; the list empties and the empty
        // prompt shows its text.
        server.stop();
        pull(fresh, 600);
        waitUntil(() -> list.getChildCount() == 0 && !fresh.getIsRefreshing());
        View prompt = tab.getView().findViewById(R.id.espv);
        assertEquals(View.VISIBLE, prompt.getVisibility());
        assertTrue(texts(prompt).contains("暂无考试报告"));
    }

    /** A class report list that answers after the main screen has closed is dropped, without a crash. */
    @Test
    public void classReportsArrivingAfterTheMainScreenClosedAreDropped() throws InterruptedException {
        submitLogin("zhaoming", "zm123456");
        click(next(BindPhoneActivity.class), R.id.skip);
        // The controller is kept, instead of using loginWithoutPhone, so the main screen can be
        // paused, stopped and destroyed below.
        ActivityController<MainActivity> main = nextController(MainActivity.class);
        ReportFragment tab = reportTab(main.get());
        ListView list = classList(tab);
        waitUntil(() -> list.getChildCount() == 2);
        int before = server.requests("getList");

        pull(tab.getView().findViewById(R.id.dfv_fresh), 600);
        // closed with no turn of the main looper in between: the answer comes after
        main.pause().stop().destroy();

        // Once the reload request has reached the server, takeLateAnswers turns the looper so the
        // answer is handled after the destroy; the test passes if nothing throws.
        waitUntil(() -> server.requests("getList") > before);
        takeLateAnswers();
    }

    /**
     * A cleared grade in the school popup leaves the class choice alone, so switching pages still works; a popup
     * closed with its grade cleared leaves the tab usable: the pages switch and the popups open again.
     */
    @Test
    public void clearingAGradeKeepsTheOtherChoiceAndLeavesTheTabUsable() {
        ReportFragment tab = reportTab(login("wanglin", "wl123456"));
        waitUntil(() -> popup() != null && popup().isShowing());
        PopupWindow school = popup();
        RecyclerView grades = school.getContentView().findViewById(R.id.recycler_view_grade);
        RecyclerView subjects = school.getContentView().findViewById(R.id.recycler_view_subject);

        // The first tap clears the preselected grade, which hides the subject column; the second
        // picks it again.
        tap(grades, "高一");
        assertEquals(View.INVISIBLE, subjects.getVisibility());
        tap(grades, "高一");
        tap(subjects, "数学");
        click(tab, R.id.tv_class_report);
        waitUntil(() -> true);
        // Picking the school subject leaves the class page's label on its first choice, 高一(1)班语文.
        assertEquals("高一(1)班语文", text(tab, R.id.text_select_show));

        click(tab, R.id.text_select_show);
        PopupWindow classes = popup();
        // The class popup's grade is cleared, and the popup is then closed by tapping the label
        // again, with no grade picked.
        tap(classes.getContentView().findViewById(R.id.recycler_view_grade), "高一");
        click(tab, R.id.text_select_show);
        click(tab, R.id.tv_principal_report);
        // After the class popup closed with no grade, the school page still shows its own label.
        assertEquals("高一数学", text(tab, R.id.text_select_show));
        click(tab, R.id.text_select_show);
        tap(grades, "高一");
        click(tab, R.id.text_select_show);
        // Closing the school popup with its grade cleared as well leaves neither popup open.
        assertFalse(school.isShowing() || classes.isShowing());

        click(tab, R.id.tv_class_report);
        assertEquals("高一(1)班语文", text(tab, R.id.text_select_show));
        click(tab, R.id.text_select_show);
        // Both popups open again after being closed with cleared grades.
        assertTrue(classes.isShowing());
        click(tab, R.id.text_select_show);
        click(tab, R.id.tv_principal_report);
        click(tab, R.id.text_select_show);
        assertTrue(school.isShowing());
    }

    /** A grade picked again and its popup closed without a subject leaves each tab's label on what its list shows. */
    @Test
    public void aGradePickedAgainWithoutASubjectLeavesTheLabelOnTheShownList() {
        ReportFragment tab = reportTab(login("wanglin", "wl123456"));
        waitUntil(() -> popup() != null && popup().isShowing());
        PopupWindow school = popup();
        school.dismiss();
        click(tab, R.id.tv_class_report);
        ListView list = classList(tab);
        waitUntil(() -> list.getChildCount() == 2);
        click(tab, R.id.text_select_show);
        View classes = popup().getContentView();
        RecyclerView grades = classes.findViewById(R.id.recycler_view_grade);
        tap(grades, "高一");
        tap(grades, "高一");
        tap(classes.findViewById(R.id.recycler_view_room), "高一(1)班");
        tap(classes.findViewById(R.id.recycler_view_subject), "全科");
        waitUntil(() -> column(list, R.id.txt_subject).equals(Arrays.asList("全科", "全科")));

        click(tab, R.id.text_select_show);
        // 高二 is picked without a subject and the popup closed, which must not change the label of
        // the list already shown.
        tap(grades, "高二");
        click(tab, R.id.text_select_show);
        click(tab, R.id.tv_principal_report);
        assertEquals("高一数学", text(tab, R.id.text_select_show));
        click(tab, R.id.text_select_show);
        tap(school.getContentView().findViewById(R.id.recycler_view_grade), "高二");
        click(tab, R.id.text_select_show);
        click(tab, R.id.tv_class_report);
        // The class label still names the 全科 list the class page shows, not the 高二 grade picked
        // afterwards.
        assertEquals("高一(1)班全科", text(tab, R.id.text_select_show));
        click(tab, R.id.text_select_show);
        assertEquals("高一(1)班全科", text(tab, R.id.text_select_show));
        click(tab, R.id.text_select_show);
        click(tab, R.id.tv_principal_report);
        assertEquals("高一数学", text(tab, R.id.text_select_show));
    }

    // ---- helpers ----

    static ReportFragment reportTab(MainActivity main) {
        // Tab index 2 is the reports tab in the main screen's tab bar.
        return openTab(main, 2, ReportFragment.class);
    }

    private static List<Fragment> pages(ReportFragment tab) {
        List<Fragment> pages = new ArrayList<>();
        for (Fragment f : tab.getChildFragmentManager().getFragments()) {
            if (f instanceof ReportContentFragment || f instanceof ReportPrincipalFragment) {
                pages.add(f);
            }
        }
        // The sort moves the principal page to the front and leaves the others in the fragment
        // manager's order.
        pages.sort((a, b) -> a instanceof ReportPrincipalFragment ? -1 : b instanceof ReportPrincipalFragment ? 1 : 0);
        return pages;
    }

    private static ListView classList(ReportFragment tab) {
        for (Fragment f : pages(tab)) {
            if (f instanceof ReportContentFragment) {
                // Only the first class page found is used; the list lives inside that page's
                // refresh view.
                return f.getView().findViewById(R.id.dfv_fresh_list_view);
            }
        }
        throw new AssertionError("no class page");
    }

    static ListView schoolList(ReportFragment tab) {
        // Index 0 is the principal page when the tab has one; with a single page it is the class
        // page.
        return pages(tab).get(0).getView().findViewById(R.id.dfv_fresh_list_view);
    }

    static PopupWindow popup() {
        // Only the most recently created popup is returned, so callers read it right after the tap
        // that opened it.
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    private static void click(Fragment f, int id) {
        f.getView().findViewById(id).performClick();
    }

    private static String text(Fragment f, int id) {
        return ((TextView) f.getView().findViewById(id)).getText().toString();
    }

    private static List<String> items(RecyclerView column) {
        layout(column);
        // textId 0 reads each laid-out row itself as a TextView, in layout order.
        return column(column, 0);
    }

    static void tap(RecyclerView column, String label) {
        layout(column);
        // tapRow only sees laid-out children, so layout runs first; tapRow throws when no row has
        // the label.
        tapRow(column, label);
    }

    /** Lets the popup lay out its columns (after an adapter change). */
    private static void layout(RecyclerView column) {
        // One idle step lets pending adapter updates land. The root is then measured 1080 wide
        // exactly and at most 800 high, and laid out, so the columns create their rows.
        waitUntil(() -> true);
        View root = column.getRootView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.AT_MOST));
        root.layout(0, 0, root.getMeasuredWidth(), root.getMeasuredHeight());
    }

}
