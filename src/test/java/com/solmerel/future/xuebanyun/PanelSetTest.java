/*
 * Checks the scoring-panel settings screen. Tapping the "设置" row in the marking screen's quick
 * score list starts PanelSetActivity; each test builds that activity from the captured intent,
 * taps choices on it and hands its result back with receiveResult, as the system would. The tests
 * then read the quick list, the requested orientation, the landscape commit column and the
 * submissions recorded by the server. Tests in native graphics mode compare on-screen rectangles
 * to show that views do not overlap. A restart is imitated by destroying the marking screen and
 * clearing two static caches before launching it again.
 */
package com.solmerel.future.xuebanyun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ListView;

import com.dorridex.marklib.ui.mark.activities.MarkActivity;
import com.dorridex.marklib.ui.mark.activities.MarkLandscapeActivity;
import com.dorridex.marklib.ui.mark.ui.item.ScoreItemView;
import com.dorridex.marklib.ui.mark.ui.review.dialog.ReviewDialog;
import com.dorridex.marklib.ui.set.activities.PanelSetActivity;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.solmerel.future.framework.ui.widget.LoadingDialog;
import com.solmerel.future.framework.ui.widget.nicespinner.NiceSpinner;
import com.solmerel.future.xuebanyun.main.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;

/** The scoring-panel settings screen, opened from the marking screen's quick score list. */
public class PanelSetTest extends AppTest {

    /** The quick score list as the screen shows it, top to bottom. */
    private static List<String> panelTexts(Activity mark) {
        return column(scoreList(mark), 0);
    }

    /** 设置 in the quick list, the given choices, 横屏阅卷 and 确定; the phone turns with the screen. */
    private static void toLandscape(ActivityController<MarkActivity> controller, int... choices) {
        turn(controller, "+land", choices);
    }

    /**
     * 设置 in the quick list, the given choices, 横屏阅卷 switched and 确定; the phone turns with the screen
     * (to "+land" or "+port").
     */
    static void turn(ActivityController<MarkActivity> controller, String orientation, int... choices) {
        MarkActivity mark = controller.get();
        // The tap only starts the settings screen; the next started intent is the request the
        // result is matched against.
        tapRow(scoreList(mark), "设置");
        Intent request = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        PanelSetActivity set = Robolectric.buildActivity(PanelSetActivity.class, request).setup().get();
        for (int choice : choices) {
            click(set, choice);
        }
        // iv_portrait switches the landscape-marking setting, whatever other choices came first.
        click(set, R.id.iv_portrait);
        click(set, R.id.btn_sure);
        // The result is delivered before the device turns, so the marking screen has applied the
        // setting when the configuration changes.
        shadowOf(mark).receiveResult(request, Activity.RESULT_OK, shadowOf(set).getResultIntent());
        RuntimeEnvironment.setQualifiers(orientation);
        // The new qualifiers take effect only through configurationChange, which tells the
        // existing activity about the new orientation.
        controller.configurationChange();
    }

    /** What wanglin submitted in exam 5003, or null. */
    private static JsonObject submitted5003() {
        // The first record for exam 5003 is returned; null tells the caller's wait that nothing
        // has been submitted yet.
        for (JsonElement e : server.marking.records("wanglin")) {
            if (e.getAsJsonObject().get("examId").getAsInt() == 5003) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /**
     * Two static fields are set to null by reflection, so the next use builds them again as in a
     * new process; a renamed class or field throws here.
     */
    private static void newProcessCaches() throws Exception {
        for (String[] f : new String[][]{{"com.solmerel.future.framework.utils.PreferenceUtils", "prefs"},
                {"com.solmerel.future.framework.entities.user.UserManager", "sInstance"}}) {
            Field field = Class.forName(f[0]).getDeclaredField(f[1]);
            field.setAccessible(true);
            field.set(null, null);
        }
    }

    @Test
    public void settingsChosenFromTheQuickListApplyToTheMarkingScreenAndStayAfterARestart() throws Exception {
        MainActivity main = login("wanglin", "wl123456");
        ActivityController<MarkActivity> controller = openMark(main, "2", "5003", false);
        MarkActivity mark = controller.get();
        // Q17 step 1 (4 points), step 1.0
        assertEquals(Arrays.asList("设置", "0", "1", "2", "3", "4"), panelTexts(mark));

        tapRow(scoreList(mark), "设置");
        Intent request = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(PanelSetActivity.class.getName(), request.getComponent().getClassName());
        PanelSetActivity set = Robolectric.buildActivity(PanelSetActivity.class, request).setup().get();
        // The choices are steps of 2, the liked score 4, auto commit and landscape marking.
        click(set, R.id.tv_step_two);
        tapRow(set.findViewById(R.id.like_score_recycler_view), "4");
        click(set, R.id.iv_auto_commit);
        click(set, R.id.iv_portrait);
        click(set, R.id.btn_sure);
        assertTrue(set.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(set).getResultCode());

        shadowOf(mark).receiveResult(request, Activity.RESULT_OK, shadowOf(set).getResultIntent());
        // Q17 in steps of 2 gives 0, 2 and 4; the liked 4 moves to the front and is not repeated.
        waitUntil(() -> panelTexts(mark).equals(Arrays.asList("设置", "4", "0", "2")));
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, mark.getRequestedOrientation());
        assertEquals(View.VISIBLE, mark.findViewById(R.id.ll_commit_landscape).getVisibility());
        assertEquals(View.GONE, mark.findViewById(R.id.tv_all_commit_landscape).getVisibility());
        LoadingDialog switching = (LoadingDialog) ShadowDialog.getLatestDialog();
        assertTrue(texts(switching.getWindow().getDecorView()).contains("切换中...."));
        // Requesting landscape does not turn the device, so the test turns it; assertSame shows
        // the activity handles the change without being recreated.
        RuntimeEnvironment.setQualifiers("+land");
        controller.configurationChange();
        assertSame(mark, controller.get());
        waitUntil(() -> !switching.isShowing());

        // step 1 then step 2 (6 points): after the last item the paper goes without "提交"
        tapRow(scoreList(mark), "4");
        waitUntil(() -> panelTexts(mark).equals(Arrays.asList("设置", "4", "0", "2", "6")));
        tapRow(scoreList(mark), "6");
        waitUntil(() -> submitted5003() != null);
        assertEquals(10f, submitted5003().get("totalScore").getAsFloat(), 0f);

        // Nothing from this screen's memory survives the destroy and the cache reset, so the
        // settings seen next must come from storage.
        controller.pause().stop().destroy();
        newProcessCaches();
        // the marking list opens the landscape marking screen now, and marking goes on there
        int before = server.marking.records("wanglin").size();
        // Launching the marking screen now starts the landscape activity, because of the stored
        // setting.
        MarkActivity.launch(main, "2", "5003", false);
        MarkLandscapeActivity again = next(MarkLandscapeActivity.class);
        waitUntil(() -> panelTexts(again).size() > 1);
        assertEquals(Arrays.asList("设置", "4", "0", "2"), panelTexts(again));
        // The landscape activity's orientation is fixed in its manifest entry, not requested at
        // run time.
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE,
                again.getPackageManager().getActivityInfo(again.getComponentName(), 0).screenOrientation);
        assertEquals(View.VISIBLE, again.findViewById(R.id.ll_commit_landscape).getVisibility());
        tapRow(scoreList(again), "4");
        waitUntil(() -> panelTexts(again).size() == 5);
        tapRow(scoreList(again), "6");
        waitUntil(() -> server.marking.records("wanglin").size() == before + 1);
    }

    /** With 0 and full first, the chosen scores that the list shows last are kept in the result too. */
    @Test
    public void withZeroAndFullFirstEveryChosenScoreStays() throws Exception {
        MarkActivity mark = openMark(login("wanglin", "wl123456"), "2", "5003", false).get();
        tapRow(scoreList(mark), "设置");
        PanelSetActivity set = Robolectric.buildActivity(PanelSetActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        // Q17 (10 points) in steps of 3, 0 and full first: the chosen 3, 6 and 9 come last in the list
        click(set, R.id.ll_zero_full_before);
        click(set, R.id.tv_step_three);
        RecyclerView likes = set.findViewById(R.id.like_score_recycler_view);
        tapRow(likes, "3");
        tapRow(likes, "6");
        tapRow(likes, "9");
        // With 0 and full score first, 10 and 0 lead the list; the result still carries only the
        // chosen 3, 6 and 9.
        assertEquals(Arrays.asList("10", "0", "3", "6", "9"), column(likes, 0));
        click(set, R.id.btn_sure);
        assertEquals(Arrays.asList("3", "6", "9"), shadowOf(set).getResultIntent().getStringArrayListExtra("key_like_score"));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void inLandscapeCommitAndTheQuickListsUndoBothTakeTheirTaps() throws Exception {
        ActivityController<MarkActivity> controller = openMark(login("wanglin", "wl123456"), "2", "5003", false);
        MarkActivity mark = controller.get();
        // The click-scoring choices add the reduce stamp, so "-1" appears in the quick list.
        toLandscape(controller, R.id.lay_type_click, R.id.lay_type_click_reduce);
        View commit = mark.findViewById(R.id.tv_all_commit_landscape);
        View undo = mark.findViewById(R.id.panel_list_view).findViewById(R.id.tv_cancel);
        // Waiting until both views are shown and laid out makes the rectangles compared next
        // final.
        waitUntil(() -> panelTexts(mark).contains("-1") && commit.isShown() && undo.isShown() && !undo.isLayoutRequested());
        assertFalse(Rect.intersects(MarkToolsTest.onScreen(commit), MarkToolsTest.onScreen(undo)));

        // a stamp of -1 on step 1, taken back by 撤销; then 提交 asks for the score
        tapRow(scoreList(mark), "-1");
        // After choosing -1, a touch on the paper stamps it onto step 1, so that step is no longer
        // empty.
        MarkToolsTest.touch(canvas(mark), 150, 200);
        ScoreItemView step = (ScoreItemView) MarkToolsTest.stepTag(mark, 0);
        assertFalse(step.isScoreEmpty());
        MarkToolsTest.tapOnScreen(undo);
        assertTrue(step.isScoreEmpty());
        // With the step emptied by the undo, commit refuses and names the unscored question in a
        // toast.
        MarkToolsTest.tapOnScreen(commit);
        assertEquals(" 第17题还没有打分，\n请完成打分再提交！", lastToast());
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void inLandscapeTheFullAndZeroColumnLeavesTheQuickListAndTheKeyBoardUncovered() throws Exception {
        ActivityController<MarkActivity> controller = openMark(login("wanglin", "wl123456"), "2", "5003", false);
        MarkActivity mark = controller.get();
        toLandscape(controller);
        waitUntil(() -> !ShadowDialog.getLatestDialog().isShowing());
        NiceSpinner topics = mark.findViewById(R.id.spinner);
        topics.performClick();
        ListView rows = topics.getListView();
        // Position 1 of the topic spinner is chosen, which brings up the full- and zero-score
        // column checked next.
        rows.performItemClick(rows.getAdapter().getView(1, null, rows), 1, 1);
        View column = mark.findViewById(R.id.ll_commit_landscape);
        waitUntil(() -> mark.findViewById(R.id.tv_all_full_score_landscape).isShown() && !column.isLayoutRequested());
        View list = mark.findViewById(R.id.panel_list_view);
        assertFalse(Rect.intersects(MarkToolsTest.onScreen(column), MarkToolsTest.onScreen(list)));

        // the key board: Q18 (6 points) and Q19 (8 points) keyed, its 提交 takes the finger's tap
        MarkToolsTest.tap(mark.findViewById(R.id.head_view), R.id.lay_panel_list);
        View board = mark.findViewById(R.id.mark_panel);
        waitUntil(() -> board.isShown() && !board.isLayoutRequested());
        assertFalse(Rect.intersects(MarkToolsTest.onScreen(column), MarkToolsTest.onScreen(board)));
        // 5 goes to Q18; tapping the second shown item selects Q19, which gets 7, so the record
        // totals 12.
        key(mark, "5");
        MarkToolsTest.tap(MarkPaperTest.shownItems(mark).get(1).findViewById(R.id.lay_item));
        key(mark, "7");
        MarkToolsTest.tapOnScreen(board.findViewById(R.id.btn_commit));
        waitUntil(() -> server.marking.record(25, "wanglin") != null);
        assertEquals(12f, server.marking.record(25, "wanglin").get("totalScore").getAsFloat(), 0f);
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theReviewTabLiesClearOfTheScoreTagsAndOpensTheReviewListInBothOrientations() throws Exception {
        ActivityController<MarkActivity> controller = openMark(login("wanglin", "wl123456"), "2", "5003", false);
        MarkActivity mark = controller.get();
        View tab = mark.findViewById(R.id.review_view).findViewById(R.id.iv_open);
        clearOfTheScoreTags(mark, tab);
        toLandscape(controller);
        waitUntil(() -> !ShadowDialog.getLatestDialog().isShowing());
        clearOfTheScoreTags(mark, tab);
        MarkToolsTest.tapOnScreen(tab);
        assertTrue(ShadowDialog.getLatestDialog() instanceof ReviewDialog && ShadowDialog.getLatestDialog().isShowing());
    }

    private static void clearOfTheScoreTags(MarkActivity mark, View tab) {
        View paper = mark.findViewById(R.id.vdh_topic_layout);
        // Three score tags must be shown and both views laid out before their rectangles can be
        // compared.
        waitUntil(() -> MarkPaperTest.shownItems(mark).size() == 3 && !paper.isLayoutRequested() && !tab.isLayoutRequested());
        for (ScoreItemView tag : MarkPaperTest.shownItems(mark)) {
            assertFalse(Rect.intersects(MarkToolsTest.onScreen(tab), MarkToolsTest.onScreen(tag)));
        }
    }

    @Test
    public void clickScoringKeepsItsReduceModeAndRefusesAutoCommit() {
        // the extras openPanelSet sends for a reduce panel on wanglin's Q17 (topic key "216", full score 10)
        PanelSetActivity set = Robolectric.buildActivity(PanelSetActivity.class, PanelSetActivity.createIntent(
                RuntimeEnvironment.getApplication(), "216", "-", false, false, false, false, 1f, 10f, null, false))
                .setup().get();
        // With click scoring set in the extras, auto commit is refused with a toast.
        click(set, R.id.iv_auto_commit);
        assertEquals("点击打分不支持自动提交", lastToast());
        // Switching to the default type and back to click must leave the reduce panel type in the
        // result.
        click(set, R.id.lay_type_default);
        click(set, R.id.lay_type_click);
        click(set, R.id.btn_sure);

        Intent result = shadowOf(set).getResultIntent();
        assertEquals("-", result.getStringExtra("key_panel_type"));
        // The default is true, so a missing extra fails the assertion.
        assertFalse(result.getBooleanExtra("key_auto_commit", true));
    }
}
