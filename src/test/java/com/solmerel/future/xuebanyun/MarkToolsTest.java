/*
 * Robolectric tests of MarkActivity's tools other than score entry, each ending in what the
 * server's record or hold shows for the task. The tap helpers pause first, since the views drop
 * taps that come within half a second of the last, then click and idle the main looper so posted
 * work runs. Stamps, pen and eraser get synthetic MotionEvents, and the root view is drawn into a
 * bitmap between down and up as a real frame would be. The marks are read back from
 * CanvasPhotoView, and state that is not on screen comes from the activity's private fields
 * through field(). Lifecycle cases drive the ActivityController directly, so the paper's return
 * can be seen on the server.
 */
package com.solmerel.future.xuebanyun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.dorridex.marklib.ui.mark.activities.MarkActivity;
import com.dorridex.marklib.ui.mark.ui.dialog.LongTimeNoDoDialog;
import com.dorridex.marklib.ui.mark.ui.dialog.ProblemPaperDialog;
import com.dorridex.marklib.ui.mark.ui.paint.CanvasPhotoView;
import com.dorridex.marklib.ui.mark.ui.paint.model.PaintMark;
import com.google.gson.JsonArray;
import com.solmerel.future.xuebanyun.main.MainActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import app.res2.ResourceIds;

/**
 * The marking screen (MarkActivity, opened by the Intent the marking list sends) apart from score entry: marks
 * on the paper and what the submit carries of them, problem papers, progress, a paper still handed out, and
 * giving a paper back (leaving the screen, or its hold running out). wanglin marks 5003 数学; its first block
 * ("16", question 17) has two steps (4 + 6 points); 5004 数学 (one question of 12 points, quota 3) is his second
 * marking.
 */
public class MarkToolsTest extends AppTest {

    @Test
    public void stampsRemarkAndGoodStampGoWithTheSubmit() throws Exception {
        MarkActivity a = openMark(login("wanglin", "wl123456"), "2", "5003", false).get();
        // The task of the paper shown, to look up its record after the submit.
        int task = shownTask(a);
        View canvas = canvas(a);

        tap(a, ResourceIds.Id.lay_right);
        // A tap with the stamp chosen places one "mark" at that point.
        touch(canvas, 80, 180);
        tap(a, ResourceIds.Id.lay_error);
        touch(canvas, 160, 200);
        // right, wrong and half exclude each other
        assertFalse(selected(a, ResourceIds.Id.iv_right));
        // Choosing the wrong stamp takes the right stamp's selection away; selection is the icon's
        // Boolean tag.
        assertTrue(selected(a, ResourceIds.Id.iv_error));
        tap(a, ResourceIds.Id.lay_right_half);
        touch(canvas, 240, 220);
        assertFalse(selected(a, ResourceIds.Id.iv_error));
        // the pen shows the pen icons, draws, and the eraser rubs its strokes out
        tap(a, ResourceIds.Id.lay_paint);
        // Turning on the pen also clears the half stamp's selection.
        assertTrue(selected(a, ResourceIds.Id.iv_paint));
        assertFalse(selected(a, ResourceIds.Id.iv_right_half));
        // The icon is compared by the resource it was made from: the red one while the pen is on.
        assertEquals(ResourceIds.DrawableIds.ic_paint_red, icon(a, ResourceIds.Id.iv_paint));
        drag(canvas, 60, 300, 200, 320);
        tap(a, ResourceIds.Id.lay_eraser);
        // The eraser drag is kept as its own "erase" entry after the "script" stroke; it does not
        // remove that entry.
        drag(canvas, 60, 300, 120, 310);
        assertEquals("[mark, mark, mark, script, erase]", strokes(a));
        tap(a, ResourceIds.Id.lay_paint);
        // A second tap on the pen turns it off and puts the plain icon back.
        assertEquals(ResourceIds.DrawableIds.ic_paint, icon(a, ResourceIds.Id.iv_paint));
        // the remark box, and the good stamp
        tap(a, ResourceIds.Id.lay_remark);
        assertTrue(selected(a, ResourceIds.Id.iv_remark));
        // The remark box is added to the paper layout under the tag "edit"; its EditText is found
        // inside it.
        EditText remark = a.findViewById(ResourceIds.Id.vdh_topic_layout).findViewWithTag("edit").findViewById(ResourceIds.Id.edit);
        // a quote and a line break in the remark go as they are
        remark.setText("他说\"对\"\n好");
        tap(a, ResourceIds.Id.lay_good);
        assertEquals(View.VISIBLE, a.findViewById(ResourceIds.Id.iv_sign_good).getVisibility());

        // A full score is given first, because a submit with a score missing is refused.
        tap(a, ResourceIds.Id.lay_all_full);
        tap(a, ResourceIds.Id.tv_all_commit);
        waitUntil(() -> server.marking.record(task, "wanglin") != null);
        JsonObject record = server.marking.record(task, "wanglin");
        JsonArray content = record.getAsJsonArray("markContent");
        // Four entries: the remark first, then the three stamps in the order they were stamped;
        // pen and eraser strokes are not among them.
        assertEquals(4, content.size());
        assertEquals("edit", type(content, 0));
        assertEquals("他说\"对\"\n好", content.get(0).getAsJsonObject().get("content").getAsString());
        assertEquals("rightfd", type(content, 1));
        assertEquals("wrongfd", type(content, 2));
        assertEquals("okfd", type(content, 3));
        // The good stamp is sent as superiority "1"; without it the value is "0".
        assertEquals("1", record.get("superiority").getAsString());
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theRemarkBoxShowsItsTextAndItsCrossInTheSizeTheScreenGivesIt() throws Exception {
        MarkActivity a = openMark(login("wanglin", "wl123456"), "2", "5003", false).get();
        tap(a, ResourceIds.Id.lay_remark);
        View box = a.findViewById(ResourceIds.Id.vdh_topic_layout).findViewWithTag("edit");
        EditText remark = box.findViewById(ResourceIds.Id.edit);
        remark.setText("步骤清楚");
        // Setting text requests a layout, so the checks wait until it has been done.
        waitUntil(() -> box.getHeight() > 0 && !box.isLayoutRequested());

        Rect shown = onScreen(box);
        assertTrue(shown.contains(onScreen(remark)));
        // The text area inside the padding must hold at least one line's height and the whole
        // measured text.
        assertTrue(remark.getHeight() - remark.getTotalPaddingTop() - remark.getTotalPaddingBottom() >= remark.getLineHeight());
        assertTrue(remark.getWidth() - remark.getTotalPaddingLeft() - remark.getTotalPaddingRight()
                >= remark.getPaint().measureText("步骤清楚"));
        View cross = box.findViewById(ResourceIds.Id.cancel_edit);
        assertTrue(cross.isShown() && cross.getWidth() > 0 && shown.contains(onScreen(cross)));
        // The tap goes through the window rather than performClick, so it only reaches the cross
        // if nothing lies on top of it.
        tapOnScreen(cross);
        assertNull(a.findViewById(ResourceIds.Id.vdh_topic_layout).findViewWithTag("edit"));
        // Closing the box also clears the remark tool's selection.
        assertFalse(selected(a, ResourceIds.Id.iv_remark));
    }

    @Test
    public void scoreStampsOfTheAddPanelScoreTheStepsTheyAreStampedFor() throws Exception {
        MarkActivity a = openMark(login("wanglin", "wl123456"), "2", "5003", false).get();
        int task = shownTask(a);
        View canvas = canvas(a);
        tap(a.findViewById(ResourceIds.Id.head_view), ResourceIds.Id.lay_panel_add);

        key(a, "+2");
        // The +2 stamp goes to the step being scored, the first one.
        touch(canvas, 150, 200);
        // Tapping the second step's tag makes it the one the next stamp scores.
        tap(stepTag(a, 1).findViewById(ResourceIds.Id.lay_item));
        key(a, "+5");
        touch(canvas, 200, 210);
        // above the step's full score the stamp is refused
        key(a, "+3");
        touch(canvas, 100, 210);
        assertEquals("超过满分，请重新打分！", lastToast());

        tap(a, ResourceIds.Id.tv_all_commit);
        waitUntil(() -> server.marking.record(task, "wanglin") != null);
        JsonObject record = server.marking.record(task, "wanglin");
        assertEquals("[2.0,5.0]", record.getAsJsonObject("steps").get("17").toString());
        // 2 + 5 = 7, the sum of the two step scores.
        assertEquals(7.0, record.get("totalScore").getAsDouble(), 0);
    }

    @Test
    public void clearTakesEveryMarkOffThePaperAfterItsConfirm() throws Exception {
        MarkActivity a = openMark(login("wanglin", "wl123456"), "2", "5003", false).get();
        int task = shownTask(a);
        tap(a, ResourceIds.Id.lay_paint);
        drag(canvas(a), 60, 300, 200, 320);
        tap(a, ResourceIds.Id.lay_paint);
        tap(a, ResourceIds.Id.lay_right);
        touch(canvas(a), 80, 180);
        tap(a, ResourceIds.Id.lay_remark);
        tap(a, ResourceIds.Id.lay_good);
        // The remark and the good stamp are not strokes, so only the pen's script and the right
        // stamp's mark are listed.
        assertEquals("[script, mark]", strokes(a));

        tap(a, ResourceIds.Id.lay_clear);
        // Clear first shows a confirm dialog; nothing is removed until its sure button is tapped.
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue(confirm.isShowing());
        tap(confirm.findViewById(ResourceIds.Id.btn_sure));
        assertFalse(confirm.isShowing());
        assertEquals("[]", strokes(a));
        assertNull(a.findViewById(ResourceIds.Id.vdh_topic_layout).findViewWithTag("edit"));
        assertEquals(View.GONE, a.findViewById(ResourceIds.Id.iv_sign_good).getVisibility());
        assertFalse(selected(a, ResourceIds.Id.iv_remark));

        // Zero is given only so that the submit is accepted.
        tap(a, ResourceIds.Id.lay_all_zero);
        tap(a, ResourceIds.Id.tv_all_commit);
        waitUntil(() -> server.marking.record(task, "wanglin") != null);
        assertEquals(0, server.marking.record(task, "wanglin").getAsJsonArray("markContent").size());
        // The good stamp was cleared too, so superiority goes as "0".
        assertEquals("0", server.marking.record(task, "wanglin").get("superiority").getAsString());
    }

    @Test
    public void aProblemPaperGoesWithItsReasonAndTheNextPaperFollows() throws Exception {
        MarkActivity a = openMark(login("wanglin", "wl123456"), "2", "5003", false).get();
        int task = shownTask(a);
        tap(a.findViewById(ResourceIds.Id.head_view), ResourceIds.Id.lay_problem_mark);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof ProblemPaperDialog && dialog.isShowing());
        GridView reasons = dialog.findViewById(ResourceIds.Id.grid_view_problem);
        // The third row (position 2) is built from the adapter to read its label, then clicked.
        View third = reasons.getAdapter().getView(2, null, reasons);
        assertEquals("字迹不清晰", ((TextView) third.findViewById(ResourceIds.Id.tv_check)).getText().toString());
        reasons.performItemClick(third, 2, 2);
        tap(dialog.findViewById(ResourceIds.Id.btn_sure));

        // The wait covers both the record and the switch to a new paper.
        waitUntil(() -> server.marking.record(task, "wanglin") != null && shownTask(a) != task);
        // Position 2 of the reasons is sent as exceptionType 3.
        assertEquals(3, server.marking.record(task, "wanglin").get("exceptionType").getAsInt());
        assertEquals("问题卷提交成功！", lastToast());
        assertFalse(dialog.isShowing());
        // The paper shown next is the one the server now holds for wanglin.
        assertEquals(server.marking.heldTasks("wanglin").get(0).intValue(), shownTask(a));
    }

    @Test
    public void progressShowsTheBlockFiguresInAPopup() throws Exception {
        MarkActivity a = openMark(login("wanglin", "wl123456"), "2", "5003", false).get();
        int task = shownTask(a);
        // One paper is marked at its full 10 first, so the figures are not zero.
        tap(a, ResourceIds.Id.lay_all_full);
        tap(a, ResourceIds.Id.tv_all_commit);
        waitUntil(() -> server.marking.record(task, "wanglin") != null && shownTask(a) != task);

        View head = a.findViewById(ResourceIds.Id.head_view);
        int before = server.requests("getTopicblockProgress");
        tap(head, ResourceIds.Id.lay_mark_progress);
        // The popup is the activity's private progressPopup field; it exists only after the first
        // tap.
        waitUntil(() -> popup(a, "progressPopup") != null && popup(a, "progressPopup").isShowing());
        // Opening the popup makes exactly one progress request.
        assertEquals(before + 1, server.requests("getTopicblockProgress"));
        RecyclerView rows = popup(a, "progressPopup").getContentView().findViewById(ResourceIds.Id.recycler_mark_progress);
        // The list is measured and laid out by hand so that the RecyclerView makes its children.
        lay(rows);
        // Two rows: the header and the row for question 17.
        assertEquals(2, rows.getChildCount());
        assertEquals("题号 整体进度 整体均分 我的均分", progressRow(rows.getChildAt(0)));
        // one of six papers marked, with 10 points
        assertEquals("17 16.67% 10.00 10.00", progressRow(rows.getChildAt(1)));

        // A second tap on the same button closes the popup.
        tap(head, ResourceIds.Id.lay_mark_progress);
        assertFalse(popup(a, "progressPopup").isShowing());
    }

    @Test
    public void aPaperStillHandedOutIsLoadedFirst() throws Exception {
        // The same main screen opens the marking screen twice.
        MainActivity main = login("wanglin", "wl123456");
        // two of the three papers of the quota marked; the third is handed out and the screen goes away
        // without giving it back (the app is stopped)
        MarkActivity first = openMark(main, "2", "5004", false).get();
        for (int i = 0; i < 2; i++) {
            int task = shownTask(first);
            tap(first, ResourceIds.Id.lay_all_full);
            tap(first, ResourceIds.Id.tv_all_commit);
            waitUntil(() -> server.marking.record(task, "wanglin") != null && shownTask(first) != task);
        }
        // After two submits the third paper of the quota is held, and it is never given back,
        // because the first screen is not finished.
        int handedOut = server.marking.heldTasks("wanglin").get(0);

        int locked = server.requests("getLockedInfo");
        MarkActivity a = openMark(main, "2", "5004", false).get();
        // Reopening asks for the locked info once more, and the locked block info only once in the
        // whole test.
        assertEquals(locked + 1, server.requests("getLockedInfo"));
        assertEquals(1, server.requests("getTopicBlockInfo4locked"));
        assertEquals(handedOut, shownTask(a));
        assertEquals(View.GONE, a.findViewById(ResourceIds.Id.no_mark_view).getVisibility());
        // The screen is ready for marking: no empty view, and the button reads "提交".
        assertEquals("提交", ((TextView) a.findViewById(ResourceIds.Id.tv_all_commit)).getText().toString());
    }

    @Test
    public void leavingTheScreenGivesThePaperBack() throws Exception {
        // The controller is kept so that the test can drive pause, stop and destroy itself.
        ActivityController<MarkActivity> screen = openMark(login("wanglin", "wl123456"), "2", "5003", false);
        int task = shownTask(screen.get());
        assertEquals("wanglin", server.marking.holder(task));

        // The back button only finishes the activity; the paper is given back once the lifecycle
        // below runs.
        tap(screen.get().findViewById(ResourceIds.Id.head_view), ResourceIds.Id.iv_back);
        assertTrue(screen.get().isFinishing());
        int recycled = server.requests("recycleTask");
        screen.pause().stop().destroy();
        // Destroying the screen sends exactly one recycleTask request.
        waitUntil(() -> server.requests("recycleTask") == recycled + 1);
        assertNull(server.marking.holder(task));
    }

    @Test
    public void aPaperSubmittedAfterItsLockTimeIsTakenBackWithANotice() throws Exception {
        // The lock time of this block is set short enough that the sleep below outlasts it, as the
        // refused submit shows.
        server.marking.setLockTime(5003, 2, 1);
        MarkActivity a = openMark(login("wanglin", "wl123456"), "2", "5003", false).get();
        int task = shownTask(a);
        Thread.sleep(1000);
        tap(a, ResourceIds.Id.lay_all_full);
        tap(a, ResourceIds.Id.tv_all_commit);
        // An expired hold brings up LongTimeNoDoDialog instead of a record.
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof LongTimeNoDoDialog && ShadowDialog.getLatestDialog().isShowing());
        Dialog notice = ShadowDialog.getLatestDialog();
        assertNull(server.marking.record(task, "wanglin"));
        // The paper is no longer held by anyone, and nothing was recorded for it.
        assertNull(server.marking.holder(task));

        tap(notice.findViewById(ResourceIds.Id.btn_sure));
        assertFalse(notice.isShowing());
        // Confirming the notice leads to a new paper being held and shown.
        waitUntil(() -> !server.marking.heldTasks("wanglin").isEmpty()
                && shownTask(a) == server.marking.heldTasks("wanglin").get(0));
    }

    @Test
    public void aSidewaysPenStrokeDrawsAndTheGoodStampStaysWithItsPaper() throws Exception {
        MarkActivity a = openMark(login("wanglin", "wl123456"), "2", "5003", false).get();
        int first = shownTask(a);
        // with the pen on, a stroke across the pager draws and the page stays
        ViewPager pager = a.findViewById(ResourceIds.Id.view_pager_mark);
        tap(a, ResourceIds.Id.lay_paint);
        drag(pager, 40, 300, 300, 310);
        // With the pen on, the sideways drag draws a stroke and the pager stays at item 1.
        assertEquals(1, pager.getCurrentItem());
        assertEquals("[script]", strokes(a));
        tap(a, ResourceIds.Id.lay_paint);

        tap(a, ResourceIds.Id.lay_good);
        tap(a, ResourceIds.Id.lay_all_full);
        tap(a, ResourceIds.Id.tv_all_commit);
        waitUntil(() -> server.marking.record(first, "wanglin") != null && shownTask(a) != first);
        // The stamp on the first paper goes with it as "1".
        assertEquals("1", server.marking.record(first, "wanglin").get("superiority").getAsString());
        // the next paper comes without the stamp, and goes without it
        assertEquals(View.GONE, a.findViewById(ResourceIds.Id.iv_sign_good).getVisibility());
        int second = shownTask(a);
        tap(a, ResourceIds.Id.lay_all_zero);
        tap(a, ResourceIds.Id.tv_all_commit);
        waitUntil(() -> server.marking.record(second, "wanglin") != null);
        assertEquals("0", server.marking.record(second, "wanglin").get("superiority").getAsString());
    }

    @Test
    public void oneTapOnTheHeadsSwitchChangesThePanelAndTheNextPaperKeepsIt() throws Exception {
        MarkActivity a = openMark(login("wanglin", "wl123456"), "2", "5003", false).get();
        View head = a.findViewById(ResourceIds.Id.head_view);
        assertEquals(View.VISIBLE, a.findViewById(ResourceIds.Id.panel_list_view).getVisibility());
        // The head's label changes with the panel: "打分板" with the quick list and "打分栏" with the
        // key panel.
        assertEquals("打分板", ((TextView) head.findViewById(ResourceIds.Id.tv_panel_list)).getText().toString());

        tap(head, ResourceIds.Id.lay_panel_list);
        assertEquals(View.VISIBLE, a.findViewById(ResourceIds.Id.mark_panel).getVisibility());
        assertEquals(View.GONE, a.findViewById(ResourceIds.Id.panel_list_view).getVisibility());
        assertEquals("打分栏", ((TextView) head.findViewById(ResourceIds.Id.tv_panel_list)).getText().toString());

        int first = shownTask(a);
        tap(a, ResourceIds.Id.lay_all_full);
        tap(a, ResourceIds.Id.tv_all_commit);
        // The check waits for a new paper and no empty view, so the panel is read on a loaded
        // paper.
        waitUntil(() -> shownTask(a) != first && a.findViewById(ResourceIds.Id.no_mark_view).getVisibility() == View.GONE);
        // The choice of panel carries over to the next paper.
        assertEquals(View.VISIBLE, a.findViewById(ResourceIds.Id.mark_panel).getVisibility());
        assertEquals(View.GONE, a.findViewById(ResourceIds.Id.panel_list_view).getVisibility());
    }

    // ---- helpers

    static PopupWindow popup(MarkActivity a, String name) {
        // Reads a private field of the activity by name; null until that popup has been made.
        return (PopupWindow) field(a, name);
    }

    /** A tap; the marking views drop taps that follow the previous one within half a second. */
    static void tap(View v) throws InterruptedException {
        // pause() keeps this tap from being dropped as following the last one too soon.
        pause();
        assertNotNull(v);
        v.performClick();
        // Idling runs what the click posted, so assertions right after see its result.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void tap(Object screen, int id) throws InterruptedException {
        // Given a View, the id is looked up inside that view; otherwise it is looked up in the
        // whole activity.
        tap(screen instanceof View ? ((View) screen).findViewById(id) : ((MarkActivity) screen).findViewById(id));
    }

    /** A step tag of the current question (0 = its first step). */
    static View stepTag(MarkActivity a, int step) {
        // The activity's pendingScoreItems list holds the current question's step tags in order.
        return (View) ((List<?>) field(a, "pendingScoreItems")).get(step);
    }

    static boolean selected(MarkActivity a, int icon) {
        // Only a tag of Boolean.TRUE counts; a null or other tag reads as not selected.
        return Boolean.TRUE.equals(a.findViewById(icon).getTag());
    }

    static int icon(MarkActivity a, int icon) {
        // The drawable is compared by the resource it was made from, not by its contents.
        return shadowOf(((ImageView) a.findViewById(icon)).getDrawable()).getCreatedFromResId();
    }

    /** The screen is drawn, as a frame is between a finger's down and up. */
    static void frame(View v) {
        View root = v.getRootView();
        // Math.max(1, ...) keeps the size above zero, which createBitmap needs, even before the
        // root is laid out.
        Bitmap b = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(b));
    }

    static void touch(View v, float x, float y) {
        long t = SystemClock.uptimeMillis();
        // Down and up are 80 ms apart at the same point, with a drawn frame after each.
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        frame(v);
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 80, MotionEvent.ACTION_UP, x, y, 0));
        frame(v);
    }

    static void drag(View v, float x1, float y1, float x2, float y2) {
        long t = SystemClock.uptimeMillis();
        // One move at the midpoint and one at the end lie between down and up, each 40 ms apart;
        // frames are drawn only after the down and the up.
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x1, y1, 0));
        frame(v);
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 40, MotionEvent.ACTION_MOVE, (x1 + x2) / 2, (y1 + y2) / 2, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 80, MotionEvent.ACTION_MOVE, x2, y2, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 120, MotionEvent.ACTION_UP, x2, y2, 0));
        frame(v);
    }

    /** Where the view is shown in its window. */
    static Rect onScreen(View v) {
        int[] at = new int[2];
        // Window coordinates, so rects of views in different parents can be compared.
        v.getLocationInWindow(at);
        return new Rect(at[0], at[1], at[0] + v.getWidth(), at[1] + v.getHeight());
    }

    /** A finger's tap on the middle of the view, sent through the window: what lies on top there takes it. */
    static void tapOnScreen(View v) throws InterruptedException {
        Rect r = onScreen(v);
        View root = v.getRootView();
        pause();
        long t = SystemClock.uptimeMillis();
        // The events go to the root at the view's centre, so hit testing picks the view on top
        // there.
        root.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, r.exactCenterX(), r.exactCenterY(), 0));
        root.dispatchTouchEvent(MotionEvent.obtain(t, t + 80, MotionEvent.ACTION_UP, r.exactCenterX(), r.exactCenterY(), 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void lay(View v) {
        // A fixed 600x800 lets a view that was never attached lay out its children.
        v.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        v.layout(0, 0, 600, 800);
    }

    /** The kinds of what is drawn on the paper, in order. */
    private static String strokes(MarkActivity a) {
        List<String> kinds = new java.util.ArrayList<>();
        // The kinds come in the order getAllMark returns them, e.g. "[script, mark]".
        for (PaintMark m : ((CanvasPhotoView) canvas(a)).getAllMark()) {
            kinds.add(m.getType());
        }
        return kinds.toString();
    }

    private static String type(JsonArray content, int i) {
        return content.get(i).getAsJsonObject().get("type").getAsString();
    }

    private static String progressRow(View row) {
        // The four columns of a progress row are joined with single spaces.
        return ((TextView) row.findViewById(ResourceIds.Id.tv_number)).getText() + " "
                + ((TextView) row.findViewById(ResourceIds.Id.tv_all_progress)).getText() + " "
                + ((TextView) row.findViewById(ResourceIds.Id.tv_avgScore)).getText() + " "
                + ((TextView) row.findViewById(ResourceIds.Id.tv_myAvgScore)).getText();
    }
}
