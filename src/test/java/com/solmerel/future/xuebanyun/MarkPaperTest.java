/*
 * Robolectric tests that run whole marking sessions on MarkActivity against the marking state the
 * test server keeps in server.marking. Each test logs in, opens the screen, and waits for the
 * handed-out paper by sampling the middle pixel of its picture. It then scores by tapping rows of
 * the quick score list or keys of the key panel and submits. Finally it checks both what the
 * screen shows and what the server recorded or still holds for each task. The helpers at the end
 * turn the screen into plain strings: visible score tags become "number=score", the quick list
 * becomes its row texts, and the completion dialog is found through ShadowDialog. Steps that
 * depend on a load or a server answer poll with waitUntil instead of asserting at once.
 */
package com.solmerel.future.xuebanyun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.dorridex.marklib.ui.home.fragment.MarkListFragment;
import com.dorridex.marklib.ui.mark.activities.MarkActivity;
import com.dorridex.marklib.ui.mark.ui.item.ScoreItemView;
import com.dorridex.marklib.ui.mark.ui.paint.CanvasPhotoView;
import com.dorridex.marklib.ui.mark.view.VDHRelativeLayout;
import com.google.gson.JsonObject;
import com.solmerel.future.framework.ui.widget.nicespinner.NiceSpinner;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.res2.ResourceIds;

/**
 * Marking a paper on MarkActivity as the marking list starts it. data/marking.json: wanglin marks
 * 5003 数学 (block "16" = Q17 with steps 4 + 6, quota 4; block "17,18" = Q18 (6) + Q19 (8), quota 3; six
 * papers, each a plain PNG of its own colour) and 5004 数学 (second marker, quota 3; arbitrator of the papers
 * whose two marks differ too much: 30001 with 9 and 4, 30003 with 10 and 5).
 */
public class MarkPaperTest extends AppTest {

    /** The colours of the papers 30001, 30002 of exam 5003 and 30001, 30003 of exam 5004. */
    private static final int P5003_1 = 0xFF3F7FD8;
    /**
     * Each paper is a picture of one colour, so matching its middle pixel against these constants
     * tells which paper is loaded.
     */
    private static final int P5003_2 = 0xFFD8763F;
    private static final int P5004_1 = 0xFFB23A48;
    private static final int P5004_3 = 0xFF7C3AB2;

    @Test
    public void openingASessionShowsTheHandedOutPaperWithItsTopicsProgressAndScoreItems() throws Exception {
        // The last argument is false for an ordinary session; the arbitration test below passes
        // true.
        MarkActivity mark = openMark(login("wanglin", "wl123456"), "2", "5003", false).get();
        // Assertions about the paper come only after its picture is there, since paperColor gives
        // Color.TRANSPARENT until then.
        waitForPaper(mark, P5003_1);

        // task 13 = paper 30001 of block "16", now handed to wanglin
        assertEquals(Arrays.asList(13), server.marking.heldTasks("wanglin"));
        NiceSpinner topics = mark.findViewById(ResourceIds.Id.spinner);
        assertEquals("第17题", topics.getText().toString());
        assertEquals(Arrays.asList("第17题", "第18,19题"), spinnerItems(topics));
        // Reads as 0 of the block's quota of 4 marked, with six papers open; after one submit it
        // becomes 1/4 and 5.
        assertEquals("该组题您已阅0/4份，最多可阅任务6份", progress(mark));
        // Q17 and its two steps; the first step is the one to score, so the quick list goes up to its 4 points
        assertEquals(Arrays.asList("17=", "1=", "2="), items(mark));
        // The question's 10 is the sum of its steps, 4 + 6.
        assertEquals(Arrays.asList("满分10分", "满分4.0分", "满分6.0分"), hints(mark));
        // The first row is the settings entry; the score rows follow from 0 up to the full score
        // of the step being scored.
        assertEquals(Arrays.asList("设置", "0", "1", "2", "3", "4"), quickList(mark));
        // the 64x32 picture fills the paper view's width
        VDHRelativeLayout paper = mark.findViewById(ResourceIds.Id.vdh_topic_layout);
        assertEquals(64, paper.getPicWidth());
        // Fitting the width means scale = view width / 64; for a 640-wide view the scale is 10 and
        // the picture is 320 high, which must fit the view's height.
        assertEquals(paper.getWidth(), paper.getPicWidth() * paper.getScale(), 0.01f);
        assertTrue(paper.getPicHeight() * paper.getScale() <= paper.getHeight());
        // and the full-page loading view is gone
        assertNull(((View) mark.findViewById(android.R.id.content)).findViewWithTag("LoadingViewHelper"));
    }

    @Test
    public void theStepScoresMakeTheTotalAndSubmittingThemLoadsTheNextPaper() throws Exception {
        MarkActivity mark = openMark(login("wanglin", "wl123456"), "2", "5003", false).get();
        waitForPaper(mark, P5003_1);

        quick(mark, "3");
        // step 1 scored, step 2 (6 points) is next
        assertEquals(Arrays.asList("17=", "1=3.0", "2="), items(mark));
        // With step 1 done, the list now reaches 6, the full score of step 2.
        assertEquals(Arrays.asList("设置", "0", "1", "2", "3", "4", "5", "6"), quickList(mark));
        quick(mark, "5");
        // The question tag shows the sum of its steps: 3 + 5 = 8.
        assertEquals(Arrays.asList("17=8.0", "1=3.0", "2=5.0"), items(mark));

        click(mark, ResourceIds.Id.tv_all_commit);
        // Waiting for the second paper's colour shows that the submit went through and the next
        // paper loaded.
        waitForPaper(mark, P5003_2);
        JsonObject record = server.marking.record(13, "wanglin");
        assertEquals(8f, record.get("totalScore").getAsFloat(), 0f);
        // Step scores are kept under the question number, in step order.
        assertEquals("[3.0,5.0]", record.getAsJsonObject("steps").get("17").toString());
        assertEquals(3f, record.getAsJsonObject("submitted").getAsJsonObject("16,1").get("score").getAsFloat(), 0f);
        // The submitted task 13 is no longer held; task 15 is held in its place.
        assertEquals(Arrays.asList(15), server.marking.heldTasks("wanglin"));
        // One paper marked moves the count to 1/4 and lowers the open papers from 6 to 5.
        assertEquals("该组题您已阅1/4份，最多可阅任务5份", progress(mark));
        assertEquals(Arrays.asList("17=", "1=", "2="), items(mark));
        // The static flag is left true after the submit, and being static it outlives the
        // activity.
        assertTrue(MarkListFragment.needRefresh);
    }

    @Test
    public void aPaperWithAScoreMissingIsNotSent() throws Exception {
        MarkActivity mark = openMark(login("wanglin", "wl123456"), "2", "5003", false).get();
        waitForPaper(mark, P5003_1);
        // The count before the taps lets the end of the test prove that no submit request was sent
        // at all.
        int submits = server.requests("submit");

        click(mark, ResourceIds.Id.tv_all_commit);
        assertEquals(" 第17题还没有打分，\n请完成打分再提交！", lastToast());
        // Only step 1 is scored here; with step 2 still blank, the next submit is refused with the
        // same message for question 17.
        quick(mark, "4");
        click(mark, ResourceIds.Id.tv_all_commit);
        assertEquals(" 第17题还没有打分，\n请完成打分再提交！", lastToast());

        assertEquals(submits, server.requests("submit"));
        assertNull(server.marking.record(13, "wanglin"));
    }

    @Test
    public void anotherTopicBlockChosenInTheHeadIsLoadedAndItsQuestionsScoredInTurn() throws Exception {
        MarkActivity mark = openMark(login("wanglin", "wl123456"), "2", "5003", false).get();
        waitForPaper(mark, P5003_1);

        NiceSpinner topics = mark.findViewById(ResourceIds.Id.spinner);
        topics.performClick();
        ListView rows = topics.getListView();
        // The row view is built fresh from the adapter and passed to performItemClick, as a tap on
        // the second row would do.
        rows.performItemClick(rows.getAdapter().getView(1, null, rows), 1, 1);
        // Waiting for the Q18 and Q19 tags shows that the other block has loaded.
        waitUntil(() -> items(mark).equals(Arrays.asList("18=", "19=")));
        // block "17,18": its first paper (task 25) is handed out, block "16"'s paper goes back
        assertEquals(Arrays.asList(25), server.marking.heldTasks("wanglin"));
        // Switching blocks releases the paper held in the first block.
        assertNull(server.marking.holder(13));
        assertEquals("第18,19题", topics.getText().toString());
        assertEquals("该组题您已阅0/3份，最多可阅任务6份", progress(mark));
        // Q18 is scored first, so the list reaches its 6.
        assertEquals(Arrays.asList("设置", "0", "1", "2", "3", "4", "5", "6"), quickList(mark));

        quick(mark, "4");
        // Q19 is the next one without a score
        assertEquals(Arrays.asList("18=4.0", "19="), items(mark));
        // After Q18 the list reaches 8, Q19's full score; lastQuickItem scrolls because that row
        // can lie out of sight.
        assertEquals("8", lastQuickItem(mark));
        quick(mark, "6");
        assertEquals(Arrays.asList("18=4.0", "19=6.0"), items(mark));

        click(mark, ResourceIds.Id.tv_all_commit);
        // The last paper's colour is not checked here, so the test waits on the server's record
        // instead.
        waitUntil(() -> server.marking.record(25, "wanglin") != null);
        // A block without steps records one score per question number.
        JsonObject scores = server.marking.record(25, "wanglin").getAsJsonObject("scores");
        assertEquals(4f, scores.get("18").getAsFloat(), 0f);
        assertEquals(6f, scores.get("19").getAsFloat(), 0f);
    }

    @Test
    public void theArbitratorSeesBothEarlierMarksAndScoresOnTheKeyPanel() throws Exception {
        // The true flag opens the session as arbitrator.
        MarkActivity mark = openMark(login("wanglin", "wl123456"), "2", "5004", true).get();
        waitForPaper(mark, P5004_1);

        // task 50 = the arbitration of paper 30001
        assertEquals(Arrays.asList(50), server.marking.heldTasks("wanglin"));
        // The first and second marks (9 and 4, five apart) are shown with their markers; the third
        // line stays empty.
        assertEquals(Arrays.asList("一评: 9.0(李华) ", "二评: 4.0(周强) ", ""), arbitration(mark));
        // the quick list first; one tap on the head's switch gives the key panel
        assertEquals(View.VISIBLE, mark.findViewById(ResourceIds.Id.panel_list_view).getVisibility());
        // pause() comes before each direct performClick, since the marking views drop a tap that
        // follows the previous one within half a second.
        pause();
        mark.findViewById(ResourceIds.Id.head_view).findViewById(ResourceIds.Id.lay_panel_list).performClick();
        assertEquals(View.VISIBLE, mark.findViewById(ResourceIds.Id.mark_panel).getVisibility());
        assertEquals(View.GONE, mark.findViewById(ResourceIds.Id.panel_list_view).getVisibility());
        // The keys can be pressed only once the grid has made its children.
        waitUntil(() -> ((GridView) mark.findViewById(ResourceIds.Id.grid_view_panel)).getChildCount() > 0);

        key(mark, "6");
        assertEquals(Arrays.asList("10=6.0"), items(mark));
        pause();
        // Clearing empties the tag before the next key.
        mark.findViewById(ResourceIds.Id.clear_score).performClick();
        assertEquals(Arrays.asList("10="), items(mark));
        // The full-score key writes the question's 12 without a decimal, unlike the numeric keys.
        key(mark, "满分");
        assertEquals(Arrays.asList("10=12"), items(mark));
        key(mark, "零分");
        assertEquals(Arrays.asList("10=0"), items(mark));
        key(mark, "7");
        pause();
        // The key panel submits with its own commit button, not with tv_all_commit.
        mark.findViewById(ResourceIds.Id.btn_commit).performClick();

        waitForPaper(mark, P5004_3);
        JsonObject record = server.marking.record(50, "wanglin");
        assertTrue(record.get("arbitration").getAsBoolean());
        assertEquals(7f, record.get("totalScore").getAsFloat(), 0f);
        // the next paper to arbitrate: 30003 (task 54)
        assertEquals(Arrays.asList(54), server.marking.heldTasks("wanglin"));
        // The next arbitration paper shows its own pair of marks, 10 and 5.
        assertEquals(Arrays.asList("一评: 10.0(李华) ", "二评: 5.0(周强) ", ""), arbitration(mark));
    }

    @Test
    public void afterTheLastPaperTheScreenSaysNoPaperIsLeft() throws Exception {
        // 5004 as second marker: papers 30004, 30005 and 30006 (tasks 55, 57, 59) have one mark each
        MarkActivity mark = openMark(login("wanglin", "wl123456"), "2", "5004", false).get();
        for (int task : new int[]{55, 57, 59}) {
            // Each round waits until the server holds exactly this task, its tag is blank and the
            // quick list has loaded rows beyond the settings entry; only then is it this paper's
            // turn.
            waitUntil(() -> server.marking.heldTasks("wanglin").equals(Arrays.asList(task))
                    && items(mark).equals(Arrays.asList("10=")) && quickList(mark).size() > 1);
            // Any score up to 12 is accepted; 5 is used for all three papers.
            quick(mark, "5");
            click(mark, ResourceIds.Id.tv_all_commit);
            waitUntil(() -> server.marking.record(task, "wanglin") != null);
        }

        TextView prompt = completePrompt(mark);
        assertEquals("阅卷已完成，无需评阅更多试卷了", prompt.getText().toString());
        assertEquals("暂无试卷可阅", progress(mark));
        assertEquals("暂无试卷可阅", ((TextView) mark.findViewById(ResourceIds.Id.tv_all_complete)).getText().toString());
        assertEquals(View.VISIBLE, mark.findViewById(ResourceIds.Id.no_mark_view).getVisibility());
        // Once the papers run out, wanglin holds nothing.
        assertEquals(new ArrayList<Integer>(), server.marking.heldTasks("wanglin"));
    }

    @Test
    public void whenEveryBlocksQuotaIsMarkedTheScreenSaysTheTaskIsDone() throws Exception {
        // Block "16" has a quota of 4 and block "17,18" a quota of 3; both are marked to the end.
        MarkActivity mark = openMark(login("wanglin", "wl123456"), "2", "5003", false).get();
        // block "16": four papers, both steps full
        for (int task : new int[]{13, 15, 17, 19}) {
            // Six rows (settings plus 0 to 4) mean the first step is up and nothing is scored yet.
            waitUntil(() -> server.marking.heldTasks("wanglin").equals(Arrays.asList(task))
                    && items(mark).equals(Arrays.asList("17=", "1=", "2=")) && quickList(mark).size() == 6);
            quick(mark, "4");
            // Both steps get their full score, 4 and 6.
            quick(mark, "6");
            click(mark, ResourceIds.Id.tv_all_commit);
            waitUntil(() -> server.marking.record(task, "wanglin") != null);
        }
        TextView prompt = completePrompt(mark);
        assertEquals("此题已阅完，还有其他题未阅完", prompt.getText().toString());
        ((View) prompt.getRootView().findViewById(ResourceIds.Id.btn_sure)).performClick();

        // block "17,18": three papers
        for (int task : new int[]{25, 27, 29}) {
            waitUntil(() -> server.marking.heldTasks("wanglin").equals(Arrays.asList(task))
                    && items(mark).equals(Arrays.asList("18=", "19=")) && quickList(mark).size() > 1);
            // 6 fills Q18; the second 6 stays under Q19's 8.
            quick(mark, "6");
            quick(mark, "6");
            click(mark, ResourceIds.Id.tv_all_commit);
            waitUntil(() -> server.marking.record(task, "wanglin") != null);
        }
        TextView again = completePrompt(mark);
        assertEquals("此题已阅完，还有其他题未阅完", again.getText().toString());
        ((View) again.getRootView().findViewById(ResourceIds.Id.btn_sure)).performClick();

        // With both quotas done, the progress text changes, and a further dialog offers to go on
        // marking.
        waitUntil(() -> "当前任务量已完成，可以继续抢阅".equals(progress(mark)));
        assertEquals("自由模式已评阅完，是否继续评阅？", completePrompt(mark).getText().toString());
        assertEquals(new ArrayList<Integer>(), server.marking.heldTasks("wanglin"));
    }

    // ---- helpers

    /** Waits until the paper view shows the picture of the given colour. */
    private static void waitForPaper(MarkActivity mark, int color) {
        // The constants are opaque colours, so Color.TRANSPARENT from paperColor never matches and
        // the wait goes on until a picture is drawn.
        waitUntil(() -> paperColor(mark) == color);
    }

    private static int paperColor(MarkActivity mark) {
        ViewGroup pager = mark.findViewById(ResourceIds.Id.view_pager_mark);
        // The pager may hold several pages; the first CanvasPhotoView child with a bitmap is the
        // one sampled.
        for (int i = 0; i < pager.getChildCount(); i++) {
            View page = pager.getChildAt(i);
            if (page instanceof CanvasPhotoView && ((CanvasPhotoView) page).getDrawable() instanceof BitmapDrawable) {
                Bitmap picture = ((BitmapDrawable) ((CanvasPhotoView) page).getDrawable()).getBitmap();
                // The middle pixel stands for the whole paper, because each paper is a single
                // colour.
                return picture.getPixel(picture.getWidth() / 2, picture.getHeight() / 2);
            }
        }
        return Color.TRANSPARENT;
    }

    /** The rows of the spinner's drop-down list. */
    private static List<String> spinnerItems(NiceSpinner spinner) {
        ListView rows = spinner.getListView();
        List<String> items = new ArrayList<>();
        for (int i = 0; i < rows.getAdapter().getCount(); i++) {
            // Each row is built with a null convertView and its texts are joined with no
            // separator.
            items.add(String.join("", texts(rows.getAdapter().getView(i, null, rows))));
        }
        return items;
    }

    static List<ScoreItemView> shownItems(MarkActivity mark) {
        ViewGroup paper = mark.findViewById(ResourceIds.Id.vdh_topic_layout);
        List<ScoreItemView> items = new ArrayList<>();
        for (int i = 0; i < paper.getChildCount(); i++) {
            // Hidden tags are left out, and the order is the layout's child order: the question
            // first, then its steps.
            if (paper.getChildAt(i) instanceof ScoreItemView && paper.getChildAt(i).getVisibility() == View.VISIBLE) {
                items.add((ScoreItemView) paper.getChildAt(i));
            }
        }
        return items;
    }

    /** The score tags on the paper (questions, then the steps of the chosen one) as "number=score shown". */
    private static List<String> items(MarkActivity mark) {
        List<String> items = new ArrayList<>();
        for (ScoreItemView item : shownItems(mark)) {
            // An unscored tag shows an empty text, giving e.g. "17="; a scored one gives "17=8.0".
            items.add(item.getNum() + "=" + ((TextView) item.findViewById(ResourceIds.Id.tv_score)).getText());
        }
        return items;
    }

    private static List<String> hints(MarkActivity mark) {
        List<String> hints = new ArrayList<>();
        for (ScoreItemView item : shownItems(mark)) {
            // String.valueOf turns a missing hint into "null" rather than failing.
            hints.add(String.valueOf(((TextView) item.findViewById(ResourceIds.Id.tv_score)).getHint()));
        }
        return hints;
    }

    /** The quick score list as far as the screen shows it. */
    private static List<String> quickList(MarkActivity mark) {
        // Only the rows the list has laid out are read, so rows past the screen are missing.
        return column(scoreList(mark), 0);
    }

    /** The last item of the quick score list, also when it is scrolled out of sight. */
    private static String lastQuickItem(MarkActivity mark) {
        RecyclerView list = scoreList(mark);
        // Scrolling alone does not lay the rows out; idling the main looper lets the layout run
        // before the last child is read.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        shadowOf(Looper.getMainLooper()).idle();
        String last = ((TextView) list.getChildAt(list.getChildCount() - 1)).getText().toString();
        // Scrolling back keeps later quickList reads starting at the settings row.
        list.scrollToPosition(0);
        shadowOf(Looper.getMainLooper()).idle();
        return last;
    }

    private static void quick(MarkActivity mark, String score) {
        // The row may appear only after a reload, so the wait comes before the tap.
        waitUntil(() -> quickList(mark).contains(score));
        tapRow(scoreList(mark), score);
    }

    private static List<String> arbitration(MarkActivity mark) {
        // These are the first, second and third mark lines in that order; the third is empty in
        // the cases tested.
        return Arrays.asList(text(mark, ResourceIds.Id.one_score), text(mark, ResourceIds.Id.two_score),
                text(mark, ResourceIds.Id.three_score));
    }

    /** The prompt of the completion dialog the screen shows. */
    private static TextView completePrompt(MarkActivity mark) {
        waitUntil(() -> {
            Dialog d = ShadowDialog.getLatestDialog();
            // Only a showing dialog that contains iv_prompt_success counts, so other dialogs are
            // passed over.
            return d != null && d.isShowing() && d.findViewById(ResourceIds.Id.iv_prompt_success) != null;
        });
        return ShadowDialog.getLatestDialog().findViewById(ResourceIds.Id.iv_prompt_success);
    }
}
