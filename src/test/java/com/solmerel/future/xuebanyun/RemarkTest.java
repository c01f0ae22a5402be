/*
 * Exercises re-marking on MarkActivity. Each test opens the marking screen for exam 5003 with
 * openMark and marks two papers with markTwo. It then reaches those papers again through the
 * arrows, the records popup, the review list or the dialog that follows a resubmit. The shown
 * paper is read from the activity's private fields through the inherited field helper: remarked
 * combines curMarkInfo with arbitrationMode, which separates re-marking from fresh marking. Every
 * resubmit is confirmed by a changed markingTime in the paper's server record.
 */
package com.solmerel.future.xuebanyun;

import static com.solmerel.future.xuebanyun.MarkToolsTest.lay;
import static com.solmerel.future.xuebanyun.MarkToolsTest.tap;
import static com.solmerel.future.xuebanyun.MarkToolsTest.touch;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.dorridex.marklib.ui.mark.activities.MarkActivity;
import com.dorridex.marklib.ui.mark.bean.MarkInfoNew;
import com.dorridex.marklib.ui.mark.ui.item.ScoreItemView;
import com.dorridex.marklib.ui.mark.ui.paint.CanvasPhotoView;
import com.dorridex.marklib.ui.mark.ui.paint.model.PaintMark;
import com.dorridex.marklib.ui.mark.ui.review.dialog.ReviewCommitDialog;
import com.google.gson.JsonArray;
import com.solmerel.future.framework.ui.widget.nicespinner.NiceSpinner;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import app.res2.ResourceIds;

/**
 * Re-marking (回评) on the marking screen: wanglin first marks two papers of 5003 数学's first block (question
 * 17, 10 points in two steps) through the screen: paper A with 10 points and a "right" stamp, then paper B
 * with 0. The records list them newest first (B is number 2, A number 1).
 */
public class RemarkTest extends AppTest {

    @Test
    public void theArrowsGoBackThroughTheMarkedPapersWhichAreResubmitted() throws Exception {
        MarkActivity a = openMark(login("wanglin", "wl123456"), "2", "5003", false).get();
        int[] papers = markTwo(a);
        // The paper shown after both submissions is a fresh task, which the server must release
        // while a marked paper is shown.
        int own = shownTask(a);
        // zoomed in (a double tap), the arrows show
        doubleTap(canvas(a));
        assertEquals(View.VISIBLE, a.findViewById(ResourceIds.Id.viewpager_back).getVisibility());

        tap(a, ResourceIds.Id.viewpager_back);
        // The back arrow reaches the newest record first, B, shown as 2 of 2 with the commit
        // button relabelled for resubmission.
        waitUntil(() -> remarked(a) == papers[1]);
        assertEquals("回评(2/2)", progress(a));
        assertEquals("重新\n提交", commitText(a));
        assertEquals("0.0", questionScore(a));
        // Going back to a marked paper releases the fresh task, so the server reports no holder
        // for it.
        assertNull(server.marking.holder(own));

        tap(a, ResourceIds.Id.viewpager_back);
        waitUntil(() -> remarked(a) == papers[0]);
        assertEquals("回评(1/2)", progress(a));
        assertEquals("10.0", questionScore(a));
        // Paper A comes back with its single stamp on the canvas and its 10 points.
        assertEquals(1, canvasMarks(a).size());
        tap(a, ResourceIds.Id.viewpager_back);
        // A third back arrow has no older record to open and only shows the toast.
        assertEquals("已无更多", lastToast());

        // paper A again, with 0 points: its record is replaced, its stamp kept
        resubmit(a, papers[0], ResourceIds.Id.lay_all_zero).dismiss();
        // The new 0 replaces A's total in the same record rather than adding a second record.
        assertEquals(0.0, server.marking.record(papers[0], "wanglin").get("totalScore").getAsDouble(), 0);
        assertEquals("第1份答卷重新提交分数成功！", lastToast());
        JsonArray content = server.marking.record(papers[0], "wanglin").getAsJsonArray("markContent");
        assertEquals(1, content.size());
        assertEquals("rightfd", content.get(0).getAsJsonObject().get("type").getAsString());

        // Forward goes to B, and forward past the newest record leaves re-marking for a task the
        // server holds for wanglin.
        tap(a, ResourceIds.Id.viewpager_go);
        waitUntil(() -> "回评(2/2)".equals(progress(a)));
        tap(a, ResourceIds.Id.viewpager_go);
        waitUntil(() -> !(Boolean) field(a, "arbitrationMode") && shownTask(a) != -1
                && server.marking.heldTasks("wanglin").contains(shownTask(a)));
        assertEquals("提交", commitText(a));
    }

    @Test
    public void theRecordsPopupSearchesAndOpensAPaper() throws Exception {
        MarkActivity a = openMark(login("wanglin", "wl123456"), "2", "5003", false).get();
        int[] papers = markTwo(a);
        View head = a.findViewById(ResourceIds.Id.head_view);

        // the number: 2 opens paper B
        View popup = openRecord(a, "2", papers[1]);
        // Rows read number then score, newest first: B is 2 with 0.0, A is 1 with 10.0.
        assertEquals(List.of("2 0.0", "1 10.0"), rows(popup));
        assertEquals("回评(2/2)", progress(a));
        assertEquals("0.0", questionScore(a));

        // the score range from 5 to 10 leaves paper A; paper B, still on screen, is the one resubmitted
        scoreRange(popup, "5", "10");
        // Only A's 10.0 lies in the 5 to 10 range, but filtering the list does not change the
        // paper on screen, so the resubmit below goes to B.
        waitUntil(() -> rows(popup).equals(List.of("1 10.0")));
        resubmitFull(a, papers[1]).dismiss();
        assertEquals(10.0, server.marking.record(papers[1], "wanglin").get("totalScore").getAsDouble(), 0);
        // A's record still holds its one stamp, so A was left untouched.
        assertEquals(1, server.marking.record(papers[0], "wanglin").getAsJsonArray("markContent").size());

        // a tapped row opens its paper, with its scores
        tap(head, ResourceIds.Id.lay_mark_recode);
        // Reopened, the popup lists both papers again, with B now at 10.0.
        waitUntil(() -> rows(popup).equals(List.of("2 10.0", "1 10.0")));
        RecyclerView list = popup.findViewById(ResourceIds.Id.recycler_view_recode);
        // Child 1 is the second row, A.
        tap(list.getChildAt(1));
        waitUntil(() -> remarked(a) == papers[0]);
        assertEquals("回评(1/2)", progress(a));
        assertEquals("10.0", questionScore(a));
        assertEquals("重新\n提交", commitText(a));

        // 去阅卷: back to a new paper
        tap(head, ResourceIds.Id.tv_goto_mark);
        // 去阅卷 leaves re-marking for a held task, restores the plain commit label and hides its own
        // button.
        waitUntil(() -> !(Boolean) field(a, "arbitrationMode")
                && server.marking.heldTasks("wanglin").contains(shownTask(a)));
        assertEquals("提交", commitText(a));
        assertEquals(View.GONE, head.findViewById(ResourceIds.Id.tv_goto_mark).getVisibility());
    }

    /**
     * On a paper opened for re-marking, turning to landscape and back shows only the 去阅卷 button of the
     * orientation the screen is in.
     */
    @Test
    public void onlyTheGoToMarkingButtonOfTheOrientationShownShows() throws Exception {
        // The controller is kept because the orientation changes go through it.
        ActivityController<MarkActivity> controller = openMark(login("wanglin", "wl123456"), "2", "5003", false);
        MarkActivity a = controller.get();
        int[] papers = markTwo(a);
        openRecord(a, "2", papers[1]);
        // The popup is closed so that the checks read only the head view's buttons.
        records(a).dismiss();
        View head = a.findViewById(ResourceIds.Id.head_view);
        assertEquals(View.VISIBLE, head.findViewById(ResourceIds.Id.tv_goto_mark).getVisibility());

        PanelSetTest.turn(controller, "+land");
        // After each turn the test waits for the latest dialog to stop showing before reading the
        // two buttons.
        waitUntil(() -> !ShadowDialog.getLatestDialog().isShowing());
        assertEquals(View.GONE, head.findViewById(ResourceIds.Id.tv_goto_mark).getVisibility());
        assertEquals(View.VISIBLE, head.findViewById(ResourceIds.Id.tv_goto_mark_landscape).getVisibility());
        PanelSetTest.turn(controller, "+port");
        waitUntil(() -> !ShadowDialog.getLatestDialog().isShowing());
        assertEquals(View.VISIBLE, head.findViewById(ResourceIds.Id.tv_goto_mark).getVisibility());
        assertEquals(View.GONE, head.findViewById(ResourceIds.Id.tv_goto_mark_landscape).getVisibility());
    }

    @Test
    public void aRowTappedInAFilteredRecordsListIsTheOneResubmitted() throws Exception {
        MarkActivity a = openMark(login("wanglin", "wl123456"), "2", "5003", false).get();
        int[] papers = markTwo(a);
        // Paper A is opened first, by number 1, so the later tap has to move the screen to B.
        View popup = openRecord(a, "1", papers[0]);

        // the score range from 0 to 5 leaves paper B, numbered 1 in that list; tapped, it opens in its place
        // among the records, and it is the one resubmitted
        scoreRange(popup, "0", "5");
        // In the filtered list B is numbered 1, the same number A has in the full list; the screen
        // must follow the tapped paper, not its number.
        waitUntil(() -> rows(popup).equals(List.of("1 0.0")));
        tap(((RecyclerView) popup.findViewById(ResourceIds.Id.recycler_view_recode)).getChildAt(0));
        waitUntil(() -> remarked(a) == papers[1]);
        assertEquals("回评(2/2)", progress(a));
        resubmitFull(a, papers[1]);
        assertEquals(10.0, server.marking.record(papers[1], "wanglin").get("totalScore").getAsDouble(), 0);
        // Both records now hold 10: B took the resubmit and A kept its score.
        assertEquals(10.0, server.marking.record(papers[0], "wanglin").get("totalScore").getAsDouble(), 0);
    }

    @Test
    public void theReviewListOpensAPaperThatIsResubmitted() throws Exception {
        MarkActivity a = openMark(login("wanglin", "wl123456"), "2", "5003", false).get();
        int[] papers = markTwo(a);

        tap(a.findViewById(ResourceIds.Id.review_view), ResourceIds.Id.iv_open);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        RecyclerView list = dialog.findViewById(ResourceIds.Id.recycler_view);
        // Three items: a header row and the two papers. The review list numbers them the other way
        // round from the records popup, B as 1 with 0 points and A as 2 with 10.
        waitUntil(() -> list.getAdapter().getItemCount() == 3);
        // lay is called first so the list's child views exist to be read.
        lay(list);
        assertEquals("序号 得分", reviewRow(list.getChildAt(0)));
        assertEquals("1 0分", reviewRow(list.getChildAt(1)));
        assertEquals("2 10分", reviewRow(list.getChildAt(2)));

        tap(list.getChildAt(2).findViewById(ResourceIds.Id.lay_item));
        waitUntil(() -> remarked(a) == papers[0]);
        // Opening a paper from the list closes the review dialog.
        assertFalse(dialog.isShowing());
        assertEquals("回评(1/2)", progress(a));
        assertEquals("10.0", questionScore(a));

        resubmit(a, papers[0], ResourceIds.Id.lay_all_zero);
        assertEquals(0.0, server.marking.record(papers[0], "wanglin").get("totalScore").getAsDouble(), 0);
        // A now has 0, and B still has its 0 from marking.
        assertEquals(0.0, server.marking.record(papers[1], "wanglin").get("totalScore").getAsDouble(), 0);
        assertEquals("第1份答卷重新提交分数成功！", lastToast());
    }

    @Test
    public void afterAResubmitThePapersAroundItTheRecordsOrMarkingFollow() throws Exception {
        MarkActivity a = openMark(login("wanglin", "wl123456"), "2", "5003", false).get();
        int[] papers = markTwo(a);
        View head = a.findViewById(ResourceIds.Id.head_view);
        tap(head, ResourceIds.Id.lay_mark_recode);
        waitUntil(() -> records(a) != null && records(a).isShowing());
        RecyclerView list = records(a).getContentView().findViewById(ResourceIds.Id.recycler_view_recode);
        lay(list);
        // Child 0 is the newest record, B.
        tap(list.getChildAt(0));
        waitUntil(() -> remarked(a) == papers[1]);
        records(a).dismiss();

        // 查看提交分数: the records, with the new score
        ReviewCommitDialog dialog = resubmitFull(a, papers[1]);
        // The success text numbers B as the second paper, matching its number in the records.
        assertEquals("第2份答卷重新提交分数成功！", ((TextView) dialog.findViewById(ResourceIds.Id.iv_prompt_success)).getText().toString());
        tap(dialog.findViewById(ResourceIds.Id.btn_show));
        assertFalse(dialog.isShowing());
        // 查看提交分数 closes the dialog and reopens the records popup, showing B's new 10.0.
        waitUntil(() -> records(a).isShowing() && rows(records(a).getContentView()).equals(List.of("2 10.0", "1 10.0")));
        records(a).dismiss();

        // 下一题: the older paper
        dialog = resubmitFull(a, papers[1]);
        // 下一题 moves to the older paper A, and 上一题 below moves back to the newer B.
        tap(dialog.findViewById(ResourceIds.Id.btn_next));
        waitUntil(() -> remarked(a) == papers[0]);
        assertEquals("回评(1/2)", progress(a));

        // 上一题: the newer one
        dialog = resubmitFull(a, papers[0]);
        assertEquals("第1份答卷重新提交分数成功！", ((TextView) dialog.findViewById(ResourceIds.Id.iv_prompt_success)).getText().toString());
        tap(dialog.findViewById(ResourceIds.Id.btn_pre));
        waitUntil(() -> remarked(a) == papers[1]);
        assertEquals("回评(2/2)", progress(a));

        // 批改该题: back to marking
        dialog = resubmitFull(a, papers[1]);
        // 批改该题 leaves re-marking for a task the server holds for wanglin.
        tap(dialog.findViewById(ResourceIds.Id.btn_mark));
        waitUntil(() -> !(Boolean) field(a, "arbitrationMode")
                && server.marking.heldTasks("wanglin").contains(shownTask(a)));
        assertEquals("提交", commitText(a));
    }

    @Test
    public void reviewAllListsTheMarkedPapersOfEveryBlockAndOpensThem() throws Exception {
        MarkActivity a = openMark(login("wanglin", "wl123456"), "2", "5003", false).get();
        int[] papers = markTwo(a);
        // on to the block of questions 18 and 19, where nothing is marked yet
        NiceSpinner topics = a.findViewById(ResourceIds.Id.spinner);
        topics.performClick();
        ListView blocks = topics.getListView();
        // performItemClick at position 1 with id 1 selects the second block, built from a view the
        // adapter makes for that row.
        blocks.performItemClick(blocks.getAdapter().getView(1, null, blocks), 1, 1);
        // The wait ends when the loaded block's index list reads 17,18.
        waitUntil(() -> "17,18".equals(((MarkInfoNew) field(a, "markInfoNew")).getResult().getBaseInfo().getIndexList()));

        tap(a.findViewById(ResourceIds.Id.review_view), ResourceIds.Id.iv_open);
        Dialog dialog = ShadowDialog.getLatestDialog();
        RecyclerView list = dialog.findViewById(ResourceIds.Id.recycler_view);
        // In this block only the header row is listed, since nothing here is marked yet.
        waitUntil(() -> list.getAdapter().getItemCount() == 1);
        // The all-review button opens a second dialog; its confirm button brings back the first
        // block's two papers, with the same numbering as before.
        tap(dialog.findViewById(ResourceIds.Id.btn_all_review));
        Dialog all = ShadowDialog.getLatestDialog();
        assertTrue(all != dialog && all.isShowing());
        tap(all.findViewById(ResourceIds.Id.btn_sure));
        waitUntil(() -> list.getAdapter().getItemCount() == 3);
        lay(list);
        assertEquals("1 0分", reviewRow(list.getChildAt(1)));
        assertEquals("2 10分", reviewRow(list.getChildAt(2)));

        tap(list.getChildAt(2).findViewById(ResourceIds.Id.lay_item));
        waitUntil(() -> remarked(a) == papers[0]);
        assertEquals("10.0", questionScore(a));
    }

    // ---- helpers

    /** Marks paper A (10 points and a "right" stamp) and paper B (0 points); returns their tasks. */
    private static int[] markTwo(MarkActivity a) throws InterruptedException {
        // The first paper is stamped by choosing the right tool, touching the canvas at 100,190
        // and tapping the tool again, then given full marks and committed.
        int first = shownTask(a);
        tap(a, ResourceIds.Id.lay_right);
        touch(canvas(a), 100, 190);
        tap(a, ResourceIds.Id.lay_right);
        tap(a, ResourceIds.Id.lay_all_full);
        tap(a, ResourceIds.Id.tv_all_commit);
        // Each wait needs both the server record and a different task on screen, so the second
        // paper read is really the next one.
        waitUntil(() -> server.marking.record(first, "wanglin") != null && shownTask(a) != first);
        int second = shownTask(a);
        tap(a, ResourceIds.Id.lay_all_zero);
        tap(a, ResourceIds.Id.tv_all_commit);
        waitUntil(() -> server.marking.record(second, "wanglin") != null && shownTask(a) != second);
        return new int[] {first, second};
    }

    private static ReviewCommitDialog resubmitFull(MarkActivity a, int task) throws InterruptedException {
        return resubmit(a, task, ResourceIds.Id.lay_all_full);
    }

    /** Resubmits the paper on screen with full marks or none (the tool); returns the dialog that follows. */
    private static ReviewCommitDialog resubmit(MarkActivity a, int task, int tool) throws InterruptedException {
        // The old markingTime is read first because the record already exists; the resubmit counts
        // as stored only once that time changes.
        long before = server.marking.record(task, "wanglin").get("markingTime").getAsLong();
        tap(a, tool);
        tap(a, ResourceIds.Id.tv_all_commit);
        waitUntil(() -> server.marking.record(task, "wanglin").get("markingTime").getAsLong() != before);
        // The resubmit is followed by a ReviewCommitDialog, which is returned once it is showing.
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof ReviewCommitDialog && ShadowDialog.getLatestDialog().isShowing());
        return (ReviewCommitDialog) ShadowDialog.getLatestDialog();
    }

    /** Opens the records popup and, by the number entered there, the paper of the task; returns the popup. */
    private static View openRecord(MarkActivity a, String number, int task) throws InterruptedException {
        tap(a.findViewById(ResourceIds.Id.head_view), ResourceIds.Id.lay_mark_recode);
        waitUntil(() -> records(a) != null && records(a).isShowing());
        View popup = records(a).getContentView();
        ((EditText) popup.findViewById(ResourceIds.Id.et_recode)).setText(number);
        tap(popup, ResourceIds.Id.iv_search_recode);
        // Searching by number opens that paper; the wait ends when remarked reports the given
        // task.
        waitUntil(() -> remarked(a) == task);
        return popup;
    }

    /** Searches the records popup by a score range. */
    private static void scoreRange(View popup, String min, String max) throws InterruptedException {
        // The score tab is tapped before the two range fields are filled and the score search is
        // run.
        tap(popup, ResourceIds.Id.tv_score_popu);
        ((EditText) popup.findViewById(ResourceIds.Id.et_score_min)).setText(min);
        ((EditText) popup.findViewById(ResourceIds.Id.et_score_max)).setText(max);
        tap(popup, ResourceIds.Id.iv_search_recode_score);
    }

    /** The task of the marked paper shown for re-marking, -1 when none is. */
    private static int remarked(MarkActivity a) {
        MarkInfoNew m = (MarkInfoNew) field(a, "curMarkInfo");
        // Returns -1 when curMarkInfo is null or arbitrationMode is false, so a freshly served
        // paper never counts as re-marked.
        return m == null || !(Boolean) field(a, "arbitrationMode") ? -1 : m.getResult().getTaskInfo().getTaskId();
    }

    private static String progress(MarkActivity a) {
        return ((TextView) a.findViewById(ResourceIds.Id.head_view).findViewById(ResourceIds.Id.tv_progress)).getText().toString();
    }

    private static String commitText(MarkActivity a) {
        return ((TextView) a.findViewById(ResourceIds.Id.tv_all_commit)).getText().toString();
    }

    /** The score on the question tag (question 17). */
    private static String questionScore(MarkActivity a) {
        // The first score item belongs to question 17; getCurScore gives its shown score as text,
        // such as 10.0.
        return ((ScoreItemView) ((List<?>) field(a, "scoreItems")).get(0)).getCurScore();
    }

    /** The stamps on the paper. */
    private static List<PaintMark> canvasMarks(MarkActivity a) {
        return ((CanvasPhotoView) canvas(a)).getMarkList();
    }

    private static PopupWindow records(MarkActivity a) {
        // The activity's popupWindow field holds the records popup; it is null until that popup
        // has first been opened, as the waits allow for.
        return (PopupWindow) field(a, "popupWindow");
    }

    /** The rows of the records popup: number and score. */
    private static List<String> rows(View popup) {
        RecyclerView list = popup.findViewById(ResourceIds.Id.recycler_view_recode);
        // The list is laid out first so that its child views exist.
        lay(list);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            // Each row becomes its number and score joined by a space, for example 2 0.0.
            rows.add(((TextView) row.findViewById(ResourceIds.Id.tv_num_recode)).getText() + " "
                    + ((TextView) row.findViewById(ResourceIds.Id.tv_score_recode)).getText());
        }
        return rows;
    }

    private static String reviewRow(View row) {
        return ((TextView) row.findViewById(ResourceIds.Id.tv_num)).getText() + " "
                + ((TextView) row.findViewById(ResourceIds.Id.tv_score)).getText();
    }

    /**
     * Two presses of 50 ms at 150,200, the second starting 150 ms after the first, so both fall
     * within the platform's 300 ms double-tap timeout.
     */
    private static void doubleTap(View v) {
        long t = SystemClock.uptimeMillis();
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 150, 200, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 150, 200, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(t + 150, t + 150, MotionEvent.ACTION_DOWN, 150, 200, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(t + 150, t + 200, MotionEvent.ACTION_UP, 150, 200, 0));
    }
}
