/*
 * Checks the marking tab of the main screen under Robolectric against a local backend server: each
 * test logs in, opens tab 1 and reads rows from the RecyclerViews inside the tab's ViewPager
 * pages. The helpers find a page by its view class among the pager's children, then the list,
 * refresh view or prompt inside it by id, so the same ids work on the pending page and the history
 * page. The server's per-endpoint request counts show whether a pull, a resume or a tab switch
 * really reloaded. Tests idle the main looper or poll with waitUntil before asserting. Two tests
 * stop the shared server and start it again on the same port, so the app's configured address
 * still reaches it afterwards.
 */
package com.solmerel.future.xuebanyun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.dorridex.marklib.ui.home.fragment.MarkListFragment;
import com.dorridex.marklib.ui.home.view.ListHistoryView;
import com.dorridex.marklib.ui.home.view.ListMarkingView;
import com.dorridex.marklib.ui.mark.activities.MarkActivity;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.solmerel.future.framework.core.AppConfig;
import com.solmerel.future.framework.ui.widget.DropdownFreshView;
import com.solmerel.future.framework.ui.widget.ExceptionalSituationPromptView;
import com.solmerel.future.xuebanyun.main.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.TimeZone;

import app.res2.ResourceIds;
import backend.BackendServer;

/**
 * The marking tab (MainActivity tab 1, MarkListFragment): the pending list of data/marking.json for wanglin
 * (newest first: 5004 高一数学周测 数学, where he is arbitrator and second marker, then 5003 高一12月月考 数学,
 * quota 4 + 3), the history list (5001 高一第一次月考 数学, which he marked), opening a session and the reload
 * after marking.
 */
public class MarkingTabTest extends AppTest {

    /**
     * Runs after every test, so a zone set by one test never leaks into the ones that follow.
     */
    @After
    public void machineZone() {
        TimeZone.setDefault(null);  // the machine's zone again
    }

    /** On a machine in UTC, west of the seed's school, the rows show the seed's dates too. */
    @Test
    public void pendingListShowsTheExamsWithTheirSessionsAndPullDownReloadsIt() throws Exception {
        // The zone is set before the app starts, so every date the app formats in this test uses
        // UTC.
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
        newProcess();  // the stand-in starts anew on that machine
        MarkListFragment tab = markingTab(login("wanglin", "wl123456"));
        RecyclerView list = list(tab, ListMarkingView.class);
        // Rows are bound after the load returns, so the test waits until both exams are laid out
        // before reading them.
        waitUntil(() -> list.getChildCount() == 2);

        assertEquals(Arrays.asList("高一数学周测", "高一12月月考"), names(list));
        assertEquals("2024-12-16", text(list.getChildAt(0), ResourceIds.Id.tv_time));
        assertEquals("2024-12-10", text(list.getChildAt(1), ResourceIds.Id.tv_time));
        // the arbitration row first, then its clone as the normal marking row
        assertEquals(Arrays.asList("数学: 仲裁进度（0/2", "数学: 阅卷进度（0/3"), sessions(list.getChildAt(0)));
        assertEquals(Arrays.asList("数学: 阅卷进度（0/7"), sessions(list.getChildAt(1)));

        // The count taken before the pull lets the wait tell the pull's request apart from the
        // initial load.
        int before = server.requests("getNewMarkingList");
        // A positive distance drags the list down, which starts a refresh; a negative one drags it
        // up.
        pull(refreshView(tab, ListMarkingView.class), 600);
        // Waiting for both the new request and the end of the refreshing state makes sure the
        // names compared next come from the reloaded list.
        waitUntil(() -> server.requests("getNewMarkingList") == before + 1
                && !refreshView(tab, ListMarkingView.class).getIsRefreshing());
        assertEquals(Arrays.asList("高一数学周测", "高一12月月考"), names(list));
    }

    @Test
    public void sessionsNotBeingMarkedShowTheirStatusInsteadOfTheProgress() throws Exception {
        // 5004 not yet opened, 5003 paused
        Path data = Files.createTempDirectory("marking-data");
        // The seed files are copied into a temporary directory, so the edit below never touches
        // the shared stub data.
        String[] files = {"seed.json", "reports.json", "marking.json"};
        for (String file : files) {
            Files.copy(Paths.get("stubs/server/data", file), data.resolve(file));
        }
        JsonObject marking = JsonParser.parseString(Files.readString(data.resolve("marking.json"))).getAsJsonObject();
        for (JsonElement exam : marking.getAsJsonArray("exams")) {
            int id = exam.getAsJsonObject().get("examId").getAsInt();
            // Only the first session of each exam changes; exam 5004 gets state 3 and every other
            // exam gets 41.
            exam.getAsJsonObject().getAsJsonArray("sessions").get(0).getAsJsonObject().addProperty("state", id == 5004 ? 3 : 41);
        }
        Files.writeString(data.resolve("marking.json"), marking.toString());
        // The greedy pattern removes everything up to the last colon, so "host:8080" yields 8080.
        int port = Integer.parseInt(System.getProperty(AppConfig.SERVER_PROPERTY).replaceAll(".*:", ""));
        // A new server is built on the edited copy and bound to the old port, so the app needs no
        // new address.
        server.stop();
        server = new BackendServer(data);
        server.start(port);
        // The temporary files are removed once the server has started; the test relies on them
        // already being loaded by then.
        for (String file : files) {
            Files.delete(data.resolve(file));
        }
        Files.delete(data);

        RecyclerView list = list(markingTab(login("wanglin", "wl123456")), ListMarkingView.class);
        waitUntil(() -> list.getChildCount() == 2);
        // Exam 5004 has two session rows, its arbitration row and the normal row, and each of them
        // shows a status text instead of progress.
        assertEquals(Arrays.asList("仲裁卷尚未开始", "请等待管理员开放阅卷"), statuses(list.getChildAt(0)));
        assertEquals(Arrays.asList("暂停阅卷，请等待管理员开放阅卷"), statuses(list.getChildAt(1)));
    }

    @Test
    public void aShortPageEndsTheListSoPullingUpLoadsNothing() {
        MarkListFragment tab = markingTab(login("wanglin", "wl123456"));
        RecyclerView list = list(tab, ListMarkingView.class);
        waitUntil(() -> list.getChildCount() == 2);
        DropdownFreshView refresh = refreshView(tab, ListMarkingView.class);

        int before = server.requests("getNewMarkingList");
        // Pulling up asks for the next page; the idle runs whatever that starts, and the unchanged
        // count proves that no request was sent.
        pull(refresh, -600);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(refresh.getIsRefreshing());
        assertEquals(before, server.requests("getNewMarkingList"));
    }

    @Test
    public void aFailedLoadShowsThePromptAndPullingDownLoadsTheList() throws Exception {
        MainActivity main = login("wanglin", "wl123456");
        int port = Integer.parseInt(System.getProperty(AppConfig.SERVER_PROPERTY).replaceAll(".*:", ""));
        // The server is stopped before the tab opens, so the tab's first load fails and the prompt
        // appears.
        server.stop();
        MarkListFragment tab;
        ExceptionalSituationPromptView prompt;
        // The finally block restarts the server even when the wait times out, so later tests still
        // find a server on the port.
        try {
            tab = markingTab(main);
            prompt = promptView(tab, ListMarkingView.class);
            // prompt is assigned inside try, so the lambda needs this effectively final copy.
            ExceptionalSituationPromptView shown = prompt;
            waitUntil(() -> texts(shown).equals(Arrays.asList("加载失败，请检查网络后重试")));
        } finally {
            server.start(port);
        }

        // The pull down reloads once the server is back; the prompt is then gone and the list
        // holds both exams.
        pull(refreshView(tab, ListMarkingView.class), 600);
        RecyclerView list = list(tab, ListMarkingView.class);
        waitUntil(() -> list.getChildCount() == 2);
        assertEquals(View.GONE, prompt.getVisibility());
        assertEquals(Arrays.asList("高一数学周测", "高一12月月考"), names(list));
    }

    @Test
    public void historyTabAndSwipesMoveTheHighlightAlsoAfterTheViewIsRecreated() {
        MainActivity main = login("wanglin", "wl123456");
        MarkListFragment tab = markingTab(main);
        ViewPager pager = tab.getView().findViewById(ResourceIds.Id.exam_list_view_pager);
        RecyclerView history = list(tab, ListHistoryView.class);

        // Tapping the history header selects page 1 of the pager.
        click(tab, ResourceIds.Id.lay_marked);
        assertEquals(1, pager.getCurrentItem());
        waitUntil(() -> history.getChildCount() == 1);
        View row = history.getChildAt(0);
        assertEquals("高一第一次月考", text(row, ResourceIds.Id.tv_name));
        assertEquals("数学", text(row, ResourceIds.Id.tv_subject));
        assertEquals("2024-10-10", text(row, ResourceIds.Id.tv_time));
        assertEquals("已阅卷", text(row, ResourceIds.Id.tv_button));
        assertTrue(historyHighlighted(tab));

        // +1 drags right, which goes back to page 0 and takes the highlight off the history
        // header.
        swipe(pager, +1);
        assertEquals(0, pager.getCurrentItem());
        assertFalse(historyHighlighted(tab));

        // the view is destroyed and created again (the fragment keeps its root view)
        FragmentManager fm = main.getSupportFragmentManager();
        // Detaching and attaching with commitNow destroys the fragment's view and creates it again
        // synchronously.
        fm.beginTransaction().detach(tab).commitNow();
        fm.beginTransaction().attach(tab).commitNow();
        shadowOf(Looper.getMainLooper()).idle();

        // Swiping after the view is recreated checks that the page listener still moves the
        // highlight.
        swipe(pager, -1);
        assertEquals(1, pager.getCurrentItem());
        assertTrue(historyHighlighted(tab));
        swipe(pager, +1);
        assertEquals(0, pager.getCurrentItem());
        assertFalse(historyHighlighted(tab));
    }

    @Test
    public void tappingAnOpenSessionStartsMarkingItWithItsRole() throws Exception {
        MarkListFragment tab = markingTab(login("wanglin", "wl123456"));
        RecyclerView list = list(tab, ListMarkingView.class);
        waitUntil(() -> list.getChildCount() == 2);

        // Both rows of exam 5004 start subject 2; only the first row, the arbitration one, passes
        // arbitration true.
        assertMarkingStarted(session(list.getChildAt(0), 0), "2", "5004", true);
        assertMarkingStarted(session(list.getChildAt(0), 1), "2", "5004", false);
        assertMarkingStarted(session(list.getChildAt(1), 0), "2", "5003", false);
    }

    @Test
    public void backFromMarkingReloadsBothListsAndSwitchTabReturnsToThePendingList() {
        // The controller is kept so the main screen can be paused and resumed as if the marking
        // screen had covered it.
        ActivityController<MainActivity> controller = loginKeepingController("wanglin", "wl123456");
        MainActivity main = controller.get();
        MarkListFragment tab = markingTab(main);
        RecyclerView pending = list(tab, ListMarkingView.class);
        RecyclerView history = list(tab, ListHistoryView.class);
        // Both lists must finish loading first, otherwise their initial loads would be counted as
        // reloads.
        waitUntil(() -> pending.getChildCount() == 2 && history.getAdapter().getItemCount() == 1);
        click(tab, ResourceIds.Id.lay_marked);
        ViewPager pager = tab.getView().findViewById(ResourceIds.Id.exam_list_view_pager);
        assertEquals(1, pager.getCurrentItem());

        int marking = server.requests("getNewMarkingList");
        int marked = server.requests("getHistoryList");
        controller.pause();
        // what the marking screen sets after a submit
        MarkListFragment.needRefresh = true;
        controller.resume();
        waitUntil(() -> server.requests("getNewMarkingList") == marking + 1
                && server.requests("getHistoryList") == marked + 1
                && !refreshView(tab, ListMarkingView.class).getIsRefreshing()
                && !refreshView(tab, ListHistoryView.class).getIsRefreshing());
        // The reload consumes the flag and resets it.
        assertFalse(MarkListFragment.needRefresh);
        assertEquals(2, pending.getAdapter().getItemCount());
        assertEquals(1, history.getAdapter().getItemCount());

        // once consumed, the flag reloads nothing more
        controller.pause().resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(marking + 1, server.requests("getNewMarkingList"));

        // Switching to the tab that is already shown returns the pager to the pending page and its
        // highlight.
        main.switchTab(1);
        assertEquals(0, pager.getCurrentItem());
        assertFalse(historyHighlighted(tab));
    }

    // ---- helpers

    private static void assertMarkingStarted(View session, String subjectId, String examId, boolean arbitration)
            throws InterruptedException {
        pause();
        session.performClick();
        // getNextStartedActivity removes the intent it returns, so each call checks only the
        // activity started by this click.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MarkActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(subjectId, intent.getStringExtra("subjectId"));
        assertEquals(examId, intent.getStringExtra("examId"));
        // The default is the opposite of the expected value, so a missing extra fails instead of
        // passing by chance.
        assertEquals(arbitration, intent.getBooleanExtra("arbitration", !arbitration));
    }

    private static MarkListFragment markingTab(MainActivity main) {
        return openTab(main, 1, MarkListFragment.class);
    }

    /**
     * Only the pager's current child views are searched, so a page the adapter has not created is
     * not found and throws AssertionError.
     */
    private static <V extends View> V page(MarkListFragment tab, Class<V> type) {
        ViewPager pager = tab.getView().findViewById(ResourceIds.Id.exam_list_view_pager);
        for (int i = 0; i < pager.getChildCount(); i++) {
            if (type.isInstance(pager.getChildAt(i))) {
                return type.cast(pager.getChildAt(i));
            }
        }
        throw new AssertionError("no page " + type.getSimpleName());
    }

    private static RecyclerView list(MarkListFragment tab, Class<? extends View> type) {
        // Both pages use the same ids, so each lookup is limited to the chosen page.
        return page(tab, type).findViewById(ResourceIds.Id.exam_list_view);
    }

    private static DropdownFreshView refreshView(MarkListFragment tab, Class<? extends View> type) {
        return page(tab, type).findViewById(ResourceIds.Id.dropdown_refresh_view);
    }

    private static ExceptionalSituationPromptView promptView(MarkListFragment tab, Class<? extends View> type) {
        return page(tab, type).findViewById(ResourceIds.Id.prompt_view);
    }

    private static List<String> names(RecyclerView list) {
        return column(list, ResourceIds.Id.tv_name);
    }

    private static View session(View examRow, int index) {
        RecyclerView sessions = examRow.findViewById(ResourceIds.Id.recyc_marking);
        return sessions.getChildAt(index);
    }

    /** Each session row as its subject and progress text. */
    private static List<String> sessions(View examRow) {
        RecyclerView sessions = examRow.findViewById(ResourceIds.Id.recyc_marking);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < sessions.getChildCount(); i++) {
            View s = sessions.getChildAt(i);
            // The three texts are joined without a separator, which gives strings such as "数学:
            // 阅卷进度（0/7".
            rows.add(text(s, ResourceIds.Id.tv_subject_name) + text(s, ResourceIds.Id.tv_progress_left)
                    + text(s, ResourceIds.Id.tv_progress));
        }
        return rows;
    }

    /** Each session row's status text, where it is shown. */
    private static List<String> statuses(View examRow) {
        RecyclerView sessions = examRow.findViewById(ResourceIds.Id.recyc_marking);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < sessions.getChildCount(); i++) {
            View s = sessions.getChildAt(i);
            TextView status = s.findViewById(ResourceIds.Id.tv_progress_left);
            // Every session row must hide its seek bar, whichever status it shows.
            assertFalse(s.findViewById(ResourceIds.Id.seek_bar).isShown());
            // A text counts only when it is shown and laid out with a height above zero; otherwise
            // the row reads "(hidden)".
            rows.add(status.isShown() && status.getHeight() > 0 ? status.getText().toString().trim() : "(hidden)");
        }
        return rows;
    }

    private static boolean historyHighlighted(MarkListFragment tab) {
        int marking = ((TextView) tab.getView().findViewById(ResourceIds.Id.tv_marking)).getCurrentTextColor();
        int marked = ((TextView) tab.getView().findViewById(ResourceIds.Id.tv_marked)).getCurrentTextColor();
        // The two headers must differ in colour, so a state where both are equal fails instead of
        // reading as not highlighted.
        assertTrue(marking != marked);
        // History counts as highlighted when its header text is white.
        return marked == Color.WHITE;
    }

    private static void click(MarkListFragment tab, int id) {
        tab.getView().findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A finger swipe across the pager: direction +1 moves right (to the page before), -1 left. */
    private static void swipe(ViewPager pager, int direction) {
        // The finger goes from 10% to 90% of the width, or back, in 8 moves 20 ms apart and lifts
        // at 200 ms; at a width of 1000 and direction +1 it goes down at 100, moves through 200 to
        // 900 and lifts at 900.
        long t = SystemClock.uptimeMillis();
        float w = pager.getWidth();
        float y = pager.getHeight() / 2f;
        float from = direction > 0 ? w * 0.1f : w * 0.9f;
        float to = direction > 0 ? w * 0.9f : w * 0.1f;
        pager.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, from, y, 0));
        for (int i = 1; i <= 8; i++) {
            pager.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 20, MotionEvent.ACTION_MOVE,
                    from + (to - from) * i / 8, y, 0));
        }
        pager.dispatchTouchEvent(MotionEvent.obtain(t, t + 200, MotionEvent.ACTION_UP, to, y, 0));
        // One second of looper time lets the pager finish its settle animation before the current
        // item is read.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
    }

    /** Logs in as {@link #login} does, keeping the main screen's controller to pause and resume it. */
    private static ActivityController<MainActivity> loginKeepingController(String account, String password) {
        // The login is submitted as usual, but the main screen is taken as a controller instead of
        // a plain activity.
        submitLogin(account, password);
        return nextController(MainActivity.class);
    }
}
