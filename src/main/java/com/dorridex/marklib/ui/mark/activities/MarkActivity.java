/*
 * Runs the marking screen for one exam subject. Paper info comes from MarkInfoLoader into
 * markLoadListener, resultCallback or statisCallback, and the picture is fitted into the middle
 * page of a three-page ViewPager. One ScoreItemView per topic, plus six step views, is laid over
 * the picture. The teacher scores through PanelView or PanelListView, places stamps and a comment
 * box, and submitScores sends scores and mark JSON through MarkSubmitter, whose answer in
 * submitListener picks the next paper or dialog. Records from ReviewListFetcher are stepped
 * through with reviewIndex and shown by markInfoListener in arbitrationMode. Before another paper
 * loads, loadMarkData(String, boolean) hands the current task to TaskRecycler.
 */
package com.dorridex.marklib.ui.mark.activities;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.util.Pair;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroup.LayoutParams;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.solmerel.future.framework.entities.user.UserManager;
import com.solmerel.future.framework.network.RequestCallbacks;
import com.solmerel.future.framework.ui.base.BaseActivity;
import com.solmerel.future.framework.ui.widget.LoadingDialog;
import com.solmerel.future.framework.ui.widget.ToastUtils;
import com.solmerel.future.framework.ui.widget.photoview.ScaleListener;
import com.solmerel.future.framework.utils.CountDownHelper;
import com.solmerel.future.framework.utils.NumberFormatUtils;
import com.solmerel.future.framework.utils.OSUtils;
import com.solmerel.future.framework.utils.StringUtil;
import com.dorridex.marklib.ui.home.fragment.MarkListFragment;
import com.dorridex.marklib.ui.mark.adapter.MarkProgressAdapter;
import com.dorridex.marklib.ui.mark.adapter.MarkRecordAdapter;
import com.dorridex.marklib.ui.mark.bean.CompleteState;
import com.dorridex.marklib.ui.mark.bean.LockedInfo;
import com.dorridex.marklib.ui.mark.bean.MarkInfo;
import com.dorridex.marklib.ui.mark.bean.MarkInfoNew;
import com.dorridex.marklib.ui.mark.bean.PaperTopic;
import com.dorridex.marklib.ui.mark.bean.ProgressBean;
import com.dorridex.marklib.ui.mark.bean.StatisInfo;
import com.dorridex.marklib.ui.mark.bean.head.HeadTopicList;
import com.dorridex.marklib.ui.mark.bean.review.MarkContentNewInfo;
import com.dorridex.marklib.ui.mark.bean.review.RMarkInfoNew;
import com.google.gson.Gson;
import com.dorridex.marklib.ui.mark.bean.review.ReviewInfo;
import com.dorridex.marklib.ui.mark.load.LoadHelper;
import com.dorridex.marklib.ui.mark.ui.dialog.LongTimeNoDoDialog;
import com.dorridex.marklib.ui.mark.ui.dialog.PageChangeListener;
import com.dorridex.marklib.ui.mark.ui.dialog.ProblemPaperDialog;
import com.dorridex.marklib.ui.mark.ui.dialog.TopicCompleteDialog;
import com.dorridex.marklib.ui.mark.ui.head.HeadController;
import com.dorridex.marklib.ui.mark.ui.head.HeadView;
import com.dorridex.marklib.ui.mark.ui.item.ArbitrateView;
import com.dorridex.marklib.ui.mark.ui.item.EditView;
import com.dorridex.marklib.ui.mark.ui.item.MarkView;
import com.dorridex.marklib.ui.mark.ui.item.ScoreItemView;
import com.dorridex.marklib.ui.mark.ui.paint.CanvasPhotoView;
import com.dorridex.marklib.ui.mark.ui.paint.listener.PaintListener;
import com.dorridex.marklib.ui.mark.ui.paint.model.PaintMark;
import com.dorridex.marklib.ui.mark.ui.panel.PanelView;
import com.dorridex.marklib.ui.mark.ui.panel.listener.PanelController;
import com.dorridex.marklib.ui.mark.ui.review.ReviewView;
import com.dorridex.marklib.ui.mark.ui.review.dialog.ReviewCommitDialog;
import com.dorridex.marklib.ui.mark.ui.review.listener.CommitListener;
import com.dorridex.marklib.ui.mark.ui.review.listener.ReviewEventListener;
import com.dorridex.marklib.ui.mark.ui.tool.ToolListener;
import com.dorridex.marklib.ui.mark.ui.tool.ToolView;
import com.dorridex.marklib.ui.mark.view.NoScrollViewPager;
import com.dorridex.marklib.ui.mark.view.VDHRelativeLayout;
import com.dorridex.marklib.ui.set.activities.PanelSetActivity;
import com.dorridex.marklib.ui.set.bean.PanelListSetInfo;
import com.dorridex.marklib.ui.set.panellist.PanelListType;
import com.dorridex.marklib.ui.set.panellist.PanelListView;

import app.res2.ResourceIds;
import app.res2.mark.settings.adapter.PanelListAdapter;
import app.mark.core.module.setting.panel.PanelSettings;
import app.mark.core.util.LoadingViewHelper;
import app.mark.remote.LockedInfoFetcher;
import app.mark.remote.MarkDetailLoader;
import app.mark.remote.MarkInfoLoader;
import app.mark.remote.MarkSubmitter;
import app.mark.remote.ProgressLoader;
import app.engine2.AppEngine;
import app.mark.remote.ReviewImageLoader;
import app.mark.remote.ReviewListFetcher;
import app.mark.remote.TaskRecycler;
import app.mark.util.MarkUtils;
import app.marking.session.MarkSession;
import app.review.callback.BitmapListener;
import app.review.callback.LockedInfoListener;
import app.review.callback.MarkInfoListener;
import app.review.callback.MarkInfoLoadListener;
import app.review.callback.MarkSubmitListener;
import app.review.callback.MessageListener;
import app.review.callback.ProgressListener;
import app.review.callback.ReviewListListener;
import app.review.callback.ScoreCallback;
import app.review.callback.StatusListener;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class MarkActivity extends BaseActivity implements View.OnClickListener, PaintListener, PanelListView.PanelListClickListener, ReviewListListener {

    private static final String SUBJECT_ID_KEY = "subjectId";
    private static final String EXAM_ID_KEY = "examId";
    private static final String ARBITRATION_KEY = "arbitration";
    private static final String EDIT_KEY = "edit";
    /**
     * Mark-content type names used in both directions. markInfoListener turns a record's entries
     * back into painter stamps (right 0, wrong 1, ok 2), a superiority stamp or a comment box.
     * submitScores writes PaintMark types 0 to 3 out under these same names.
     */
    private static final String OK_FD_KEY = "okfd";
    private static final String WRONG_FD_KEY = "wrongfd";
    private static final String RIGHT_FD_KEY = "rightfd";
    private static final String SUPERIORITY_KEY = "superiority1";

	/**
	 * Request code given to startActivityForResult in openPanelSet; the chosen settings come back
	 * through onActivityResult.
	 */
	private static final int REQUEST_CODE = 1;


    /**
     * Set to this activity in onCreate and used by showFinishDialog as the owner of its confirm
     * dialog.
     */
    private static Activity dialogActivity;

    private HeadView headView;
    /**
     * The middle page of photoViews (index 1). It receives the paper picture, painter input and
     * the zoom listener; pages 0 and 2 are not given a picture in this class.
     */
    private CanvasPhotoView canvasView;
    /**
     * Fixed list of the three pages for MarkPagerAdapter. The order matters: viewPager is parked
     * on page 1, and settling on 0 or 2 is read as a move back or forward.
     */
    private List<CanvasPhotoView> photoViews;
    /**
     * Hosts everything drawn over the paper: score items, step views, stamps, the comment box and
     * the arbitrate view. Its scale and fit flag convert between picture coordinates and layout
     * margins in addEditView, addMark and submitScores.
     */
    private VDHRelativeLayout markLayout;
    /**
     * Anchor given by the head for the progress and record popups, which drop down from it. It
     * must be set before their data arrives.
     */
    private LinearLayout anchorLayout;

    private View emptyView;
    /**
     * Bound to tv_all_full_score. With allZeroTextView it forms the portrait full/zero pair;
     * bottomTextB and allZeroLandscapeTextView form the landscape pair. A pair shows only when
     * topicNum lists several topics (contains a comma) outside arbitrationMode, and
     * switchOrientation moves the visibility from one pair to the other.
     */
    private TextView firstTopicNumText;
    private TextView allZeroTextView;
    private TextView bottomTextB;
    private TextView allZeroLandscapeTextView;

    /*** 学生得分*/
    private ScoreItemView currentItem;
    /**
     * Tool bar with pen, eraser, right/wrong/half-right stamps, good stamp, comment, expand and
     * clear; its callbacks arrive in toolListener.
     */
    private ToolView toolView;
    /*** 竖屏状态下的右侧panel面板*/
    private PanelView panelView;
    /*** 横屏状态下的右侧panel面板*/
    private PanelListView panelList;
    /**
     * Created on first use by showArbitrateView and then kept. It lists the earlier markings of
     * the selected topic when isReviewMode is set.
     */
    private ArbitrateView arbitrateView;

    /*** 请求维护的数据*/
    private MarkInfoNew markInfoNew;
    /**
     * The record shown by markInfoListener, while markInfoNew keeps the teacher's own paper. In
     * arbitrationMode, submitScores and submitListener require this one, and the student id is
     * read from it.
     */
    private MarkInfoNew curMarkInfo;

    /*** 当前阅卷模式是否可编辑*/
    private boolean enabled = true;
    /*** 当前屏幕是否横屏*/
    private boolean landscape = false;

    /*** 当前阅卷信息维护的数据*/
    private MarkInfo markInfo;
    /*** 维护当前的 横屏竖屏的Item*/
    private List<ScoreItemView> scoreItems = new ArrayList<>();
    /*** 暂存的竖屏Item*/
    private List<ScoreItemView> pendingScoreItems = new ArrayList<>();
    /**
     * The single comment box on markLayout, or null. toggleEditView and addEditView create it, and
     * a non-null box with empty content blocks submitScores.
     */
    EditView editView;

    /**
     * Index list of the paper on screen, comma separated when a block has several topics; for
     * example, "3,4" shows the full/zero buttons. An incoming index list that differs from it
     * counts as a topic change, which drops the records and, in markLoadListener, the zoom.
     */
    private String topicNum = "";
    /**
     * Set while records are stepped through, so that loadListener skips its paper load when
     * TaskRecycler answers. It also stops loadMarkData(String, boolean) from falling back to the
     * list. loadListener clears it on every success or failure.
     */
    private boolean isLocked = false;
    /**
     * Created once by showLockCountdown; shows where a task is locked and by which teacher.
     */
    private PopupWindow lockDetailPopup;
    PopupWindow popupWindow2;
    private TopicCompleteDialog topicCompleteDialog;
    private ReviewCommitDialog reviewCommitDialog;
    private ProblemPaperDialog problemPaperDialog;
    private LongTimeNoDoDialog confirmDialog;
    /**
     * Portrait commit button; commitButtonAlt below is its landscape twin. Every visibility rule
     * picks one of the two by landscape.
     */
    private View commitButton;
    private View commitButtonAlt;

    private ImageView paintIcon1, paintIcon2, paintIcon3;
    /**
     * Position in reviewInfo's record list of the record on screen; -1 means the teacher's own
     * current paper. Texts number records as totalCount - reviewIndex, so with 12 records,
     * reviewIndex 3 shows as number 9.
     */
    private int reviewIndex = -1;
    private ReviewView reviewView;
    /**
     * From the "arbitration" extra. It shows ArbitrateView and is passed to every loader and
     * fetcher request.
     */
    private boolean isReviewMode;
    LoadingDialog loadingDialog;
    /**
     * Horizontal loading dialog created together with markInfoLoader; loadPaperData creates a
     * plain one when it runs first.
     */
    private LoadingDialog paperLoadingDialog;
    /**
     * True after the pager settled on page 0 or 2, or after an arrow tap requested the list;
     * navigatePage acts only while it is set.
     */
    private boolean isEditing = false;
    /**
     * When true, the next loadPaper shows the full-screen LoadingViewHelper instead of
     * paperLoadingDialog and then clears the flag. statisCallback sets it again when MarkUtils
     * reports nothing marked yet.
     */
    private boolean isFirstLoad = true;
    /**
     * True from markInfoListener until the next normal paper load. While set, a record is on
     * screen, submissions resubmit it, and the commit label reads resubmit.
     */
    private boolean arbitrationMode;
    /**
     * Selected step view among pendingScoreItems, or null when currentItem has no marking steps.
     * Panel scores go to it first and are then summed into currentItem.
     */
    private ScoreItemView selectedScoreItem;

    TextView numPopupTab;
    TextView scorePopupTab;
    PopupWindow popupWindow;

    /**
     * progressAdapter and progressPopup are built once by progressListener and refilled on each
     * progress request.
     */
    MarkProgressAdapter progressAdapter;
    PopupWindow progressPopup;

    /**
     * Adapter of the record history popup. Its selected position follows reviewIndex, and it is
     * cleared whenever the records are dropped.
     */
    MarkRecordAdapter markAdapter;
    LinearLayout numberSearchLayout;
    LinearLayout scoreSearchLayout;
    RecyclerView recodeRecyclerView;
    private MarkPagerAdapter pagerAdapter;
    /**
     * More-menu popup, created once by showMoreMenu.
     */
    PopupWindow extraPopup;
    /**
     * The forward arrow (viewpager_go); leftMarkIcon is viewpager_back. scaleHelper shows both
     * only while the zoom is above 1.
     */
    private ImageView rightMarkIcon;
    private ImageView leftMarkIcon;

    private String subjectId;
    private String examId;
    /**
     * Message area of the no-mark view; showPaperState and showLockCountdown build clickable text
     * in it.
     */
    private TextView allCompleteText;
    /**
     * True from the start of a paper load until its callback; onDestroy also sets it. Together
     * with isLocked, it stops loadMarkData(String, boolean) from falling back to loadMarkData()
     * when there is no task.
     */
    private boolean isLoading = false;
    EditText recordNumberInput;
    EditText minScoreInput;
    EditText maxScoreInput;
    private ImageView emptyImage;
    private ImageView hintImage;
    /**
     * Stamp views on markLayout, removed whenever another paper or record is shown.
     */
    private List<MarkView> markViews = new ArrayList<>();
    /**
     * The superiority stamp placed by addMark with type 3.
     */
    MarkView activeMarkView;
    /**
     * Holds the summed score of every item during submitScores, which formats it into the loading
     * message.
     */
    private float currentScale;
    private NoScrollViewPager viewPager;
    /**
     * This loader and the helpers below are created on first use. markInfoLoader is always created
     * together with paperLoadingDialog.
     */
    private MarkInfoLoader markInfoLoader;
    private ProgressLoader progressLoader;
    private MarkDetailLoader markDetailLoader;
    private LockedInfoFetcher lockedInfoFetcher;
    private TaskRecycler taskRecycler;
    /**
     * Cleared on every normal load. When true, a successful submit steps to the next record
     * through reviewNavListener instead of the usual follow-up.
     */
    private boolean isCommitting;
    private ImageView bottomIcon;
    /**
     * Records that drive the arrows, swipes and popup selection. It is null outside re-marking and
     * is dropped on a topic switch, on goto-mark and on normal loads.
     */
    private RMarkInfoNew reviewInfo;
    // The records the popup lists: a row's number counts within them.
    private RMarkInfoNew recordsShown;
    /**
     * Countdown of showLockCountdown; cancelled by dismissPopups and dropped in onDestroy.
     */
    private CountDownHelper countdown;
    /**
     * Set when the teacher asks to keep marking after a finished quota, either by confirming the
     * state 16 dialog or through the state 3 link. statisCallback then loads a paper instead of
     * showing the dialog again, and clears the flag.
     */
    private boolean isContinueRequested = false;
    /**
     * Current zoom, where 1 is the fitted picture. It survives a paper change within the same
     * topic, and onBitmapLoaded applies it again to the new picture.
     */
    private float scale = 1;
    /**
     * Head progress texts from markInfoLoader: first is shown in landscape, second in portrait.
     */
    private Pair<String, String> examPair;
    private ReviewListFetcher reviewListFetcher;
    /**
     * Direction of the last move: true toward page 2 or the go arrow, false toward page 0 or the
     * back arrow.
     */
    private boolean goNext;
    private TextView backBottomPromptText;
    /**
     * Read by applyTopicSettings. When true, the commit button stays visible except with
     * auto-commit outside arbitrationMode.
     */
    private boolean autoShowTopic = true;
    /**
     * Set when the first topic of a normal paper is a composition; always false in review mode.
     */
    private boolean isCompositionTopic = false;
    /**
     * Stamp placed by the next paper touch: 0 right, 1 wrong, 2 half right, -1 none.
     */
    private int markType = -1;
    /**
     * Image URLs of the paper on screen; the expand tool reloads them with its flag.
     */
    private List<String> currentTopicList = new ArrayList<>();
    /**
     * Hold the x (initialScale) and y (minScale) of the last paper touch; addMarkAt places the
     * stamp there.
     */
    private float minScale, initialScale;
    /**
     * Index list returned by MarkUtils.getActiveIndexList in statisCallback and used there as the
     * topic of the next loadPaper.
     */
    private String examInfoKey = "";
    private MarkSubmitter markSubmitter;
    private boolean fromReviewList = false;
    private boolean showPanelList = true;
    /**
     * When true, a successful submit keeps the pen (painter type 100) and turns pager scrolling
     * off.
     */
    private boolean paintLocked = false;

    /**
     * 缩放监听
     */
    private ScaleListener scaleHelper = new ScaleListener() {
        // Only photoView2, the middle page, gets this listener. Scrolling is switched back on at
        // every zoom change, and the arrows show only above 1: scale 1.5 shows both, 1.0 hides
        // them.
        @Override
        public void onScaleChanged(float scale) {
            MarkActivity.this.scale = scale;
            viewPager.setScroll(true);
            if (scale <= 1) {
                leftMarkIcon.setVisibility(View.GONE);
                rightMarkIcon.setVisibility(View.GONE);
            } else {
                leftMarkIcon.setVisibility(View.VISIBLE);
                rightMarkIcon.setVisibility(View.VISIBLE);
            }
        }
    };


    /**
     * Serves the three fixed views of photoViews. instantiateItem and destroyItem add and remove
     * the same instances, so no page view is ever recreated. viewPager stays on page 1, and
     * onPageScrollStateChanged turns reaching page 0 or 2 into navigation.
     */
    class MarkPagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return photoViews.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            container.addView(photoViews.get(position));
            return photoViews.get(position);
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView(photoViews.get(position));
        }


    }


    /*** 回评数据的回调 */
    private MarkInfoListener markInfoListener = new MarkInfoListener() {
        // Shows one record loaded through loadPaperData. It enters arbitrationMode, loads the
        // record's pictures, clears every stamp and comment of the previous paper, resets zoom,
        // replays the record's mark content, rebuilds the score items with the recorded scores and
        // relabels commit as resubmit. Clearing must run before the replay, and buildTopicViews
        // before applyTopicSettings, which needs a current item.
        @Override
        public void onSuccess(MarkInfoNew markInfoNew) {
            arbitrationMode = true;
            curMarkInfo = markInfoNew;
            setContentVisible(false);

            List<String> imageUrls = markInfoLoader.getImgUrls(markInfoNew);
            StringBuffer params = new StringBuffer();
            if (null != imageUrls) {
                for (int i = 0; i < imageUrls.size(); i++) {
                    params.append(imageUrls.get(i)).append("?");
                }
            }
            toolView.setExpandChecked(false);
            currentTopicList = imageUrls;
            imageLoader.loadImages(getApplicationContext(), canvasView, imageUrls, false);

            headView.setGotoMarkVisibility(View.VISIBLE);
            // Record numbers count from the end: with 20 records, reviewIndex 0 makes the head
            // read 回评(20/20) and reviewIndex 5 makes it read 回评(15/20).
            headView.setProgressText("回评(" + (reviewInfo.getTotalCount() - reviewIndex) + "/" + reviewInfo.getTotalCount() + ")", arbitrationMode);
            if (enabled) {
                toolView.setToolHidden(true);

            } else {
                toolView.setToolHidden(false);
            }
            panelView.setBtnCommitIsBack(arbitrationMode);
            // Drops the previous paper's painter marks before the record's own are replayed below.
            canvasView.clearMarks();
            canvasView.commitMarks();
            canvasView.removeMark();
            panelList.setCanClick(true);
            if (enabled) {
                toolView.setToolHidden(true);
            } else {
                toolView.setToolHidden(false);
            }
            toolView.setRemarkChecked(false);
            toolView.setGoodChecked(false);
            toolView.resetPaint(false);
            toolView.resetAll();
            // Stamp and comment views belong to the previous paper and are removed before the
            // replay.
            for (int i = 0; i < markViews.size(); i++) {
                markLayout.removeView(markViews.get(i));
            }
            markViews.clear();
            activeMarkView = null;
            if (editView != null) {
                markLayout.removeView(editView);
                editView = null;
            }
            // The record starts unzoomed; calling scaleHelper directly also hides the arrows.
            scale = 1;
            canvasView.setScale(scale);
            scaleHelper.onScaleChanged(scale);
            canvasView.setViewSize(headView.getHeight(), panelList.getWidth());
            // Replays the saved content. x and y arrive as strings and are parsed as floats, so
            // "120.5" works and a non-number throws NumberFormatException. Comment boxes and
            // superiority stamps become views, and the three painter types go through
            // onPointerDown with codes 2, 1 and 0. Unknown types are skipped.
            if (markInfoNew.getResult().getMarkInfo() != null) {
                List<MarkContentNewInfo> markContentList = markInfoNew.getResult().getMarkInfo().getMarkContentList();
                if (markContentList != null) {
                    for (int i = 0; i < markContentList.size(); i++) {
                        switch (markContentList.get(i).getType()) {
                            case EDIT_KEY:
                                addEditView((int) Float.parseFloat(markContentList.get(i).getX()), (int) Float.parseFloat(markContentList.get(i).getY()), markContentList.get(i).getContent());
                                toolView.setRemarkChecked(true);
                                break;
                            case OK_FD_KEY:
                                canvasView.onPointerDown(Float.parseFloat(markContentList.get(i).getX()), Float.parseFloat(markContentList.get(i).getY()), 2);
                                break;
                            case WRONG_FD_KEY:
                                canvasView.onPointerDown(Float.parseFloat(markContentList.get(i).getX()), Float.parseFloat(markContentList.get(i).getY()), 1);
                                break;
                            case RIGHT_FD_KEY:
                                canvasView.onPointerDown(Float.parseFloat(markContentList.get(i).getX()), Float.parseFloat(markContentList.get(i).getY()), 0);
                                break;
                            case SUPERIORITY_KEY:
                                addMark((int) Float.parseFloat(markContentList.get(i).getX()), (int) Float.parseFloat(markContentList.get(i).getY()), 3);
                                toolView.setGoodChecked(true);
                                break;
                            default:
                                break;
                        }
                    }
                }
            }
            canvasView.refreshPainter();
            reviewView.dismissDialog();
            dismissReviewCommit();
            if (popupWindow2 != null && popupWindow2.isShowing()) {
                popupWindow2.dismiss();
            }
            setInteractive(true);
            // Superiority "1" turns on the good stamp image, which submitScores sends back as
            // exceptionScoring "1".
            boolean superiority;
            if (markInfoNew.getResult().getMarkInfo() != null) {
                superiority = markInfoNew.getResult().getMarkInfo().getSuperiority().equals("1");
                emptyImage.setVisibility(superiority ? View.VISIBLE : View.GONE);
                toolView.setGoodChecked(superiority);
            }
            // One starting score per topic: special type 1 gives "0", type 2 gives its full score,
            // and any other type its recorded score. buildTopicViews uses the list only when it
            // holds one entry per topic, and only for items without steps.
            List<String> scores = new ArrayList<>();
            if (markInfoNew.getResult().getBaseInfo().getTopicDetailList() != null) {
                List<MarkInfoNew.TopicDetailInfo> topicDetailInfos = markInfoNew.getResult().getBaseInfo().getTopicDetailList();
                for (int i = 0; i < topicDetailInfos.size(); i++) {
                    if (topicDetailInfos.get(i).getSpecialType() == 1) {
                        scores.add("0");
                    } else if (topicDetailInfos.get(i).getSpecialType() == 2) {
                        scores.add(topicDetailInfos.get(i).getFullScore() + "");
                    } else {
                        scores.add(topicDetailInfos.get(i).getScore() + "");
                    }
                }
            }
            buildTopicViews(markInfoNew, scores);
            currentItem.getCurScore();
            refreshPanel();
            applyTopicSettings();
            // arbitrationMode is already true here, so the full/zero buttons are hidden whatever
            // topicNum holds.
            if (!topicNum.contains(",") || arbitrationMode) {
                if (landscape) {
                    bottomTextB.setVisibility(View.GONE);
                    allZeroLandscapeTextView.setVisibility(View.GONE);
                } else {
                    firstTopicNumText.setVisibility(View.GONE);
                    allZeroTextView.setVisibility(View.GONE);
                }
            } else {
                if (landscape) {
                    bottomTextB.setVisibility(View.VISIBLE);
                    allZeroLandscapeTextView.setVisibility(View.VISIBLE);
                } else {
                    firstTopicNumText.setVisibility(View.VISIBLE);
                    allZeroTextView.setVisibility(View.VISIBLE);
                }
            }

            ((TextView) commitButton).setText("重新\n提交");
            ((TextView) commitButtonAlt).setText("重新\n提交");


            // A progress switch of 0 hides the head progress; any other value shows it.
            if (markInfoNew.getResult().getOtherInfo().getProgressSwitch() == 0) {
                headView.hideProgress();
            } else {
                headView.showProgressView();
            }


            // The head's panel switch decides which panel shows for the record, and the canvas is
            // told which one it is.
            if (headView.isPanelListVisible()) {
                panelList.setVisibility(View.VISIBLE);
                panelView.setVisibility(View.GONE);
                canvasView.setPanel(true);
            } else {
                panelList.setVisibility(View.GONE);
                panelView.setVisibility(View.VISIBLE);
                canvasView.setPanel(false);
            }
            // In review mode, each earlier marking of the selected topic is listed. markingType 4
            // goes to the first line, 5 to the second and any other to the third, each with score,
            // teacher name and 已回评 when that marking was itself re-marked.
            if (isReviewMode) {
                showArbitrateView();
                if (currentItem != null) {
                    List<MarkInfoNew.TopicDetailInfo> topicDetailInfos = markInfoNew.getResult().getBaseInfo().getTopicDetailList();
                    for (int i = 0; i < topicDetailInfos.size(); i++) {
                        MarkInfoNew.TopicDetailInfo detailInfo = topicDetailInfos.get(i);

                        if (detailInfo.getNo().equals(currentItem.getNum())) {
                            List<MarkInfoNew.TopicDetailInfo.markingRecordInfo> markingRecords = detailInfo.getMarkingRecords();

                            arbitrateView.clearScores();
                            for (int i1 = 0; i1 < markingRecords.size(); i1++) {
                                MarkInfoNew.TopicDetailInfo.markingRecordInfo recordInfo = markingRecords.get(i1);

                                String revieww = recordInfo.isReview() ? "已回评" : "";
                                if (markingRecords.get(i1).getMarkingType() == 4) {
                                    arbitrateView.setOneScore(String.format("一评: %s(%s) %s", recordInfo.getScore(), recordInfo.getTeacher().getName(), revieww));
                                } else if (markingRecords.get(i1).getMarkingType() == 5) {
                                    arbitrateView.setTwoScore(String.format("二评: %s(%s) %s", recordInfo.getScore(), recordInfo.getTeacher().getName(), revieww));
                                } else {
                                    arbitrateView.setThreeScore(String.format("三评: %s(%s) %s", recordInfo.getScore(), recordInfo.getTeacher().getName(), revieww));
                                }
                            }
                        }
                    }
                }
            }
        }

        // A failed record load only re-enables the panel list.
        @Override
        public void onFailure(int i, String s) {
            panelList.setCanClick(true);
        }
    };


    /*** 提交回调，包括回调和正常阅卷的提交 */
    private MarkSubmitListener statisCallback = new MarkSubmitListener() {
        // Handles the paper info that follows a submit. markState 2 means nothing is left in the
        // block, 16 a finished quota unless the teacher asked to continue, and -1 a locked task.
        // Any other state loads the next paper of examInfoKey. States 2 and 16 take the topic from
        // the first statis entry, so that list must not be empty then.
        @Override
        public void onSubmitted(MarkInfoNew markInfoNew, Object object) {
            panelList.setCanClick(true);
            reviewInfo = null;

            List<StatisInfo> statisInfoList = markInfoNew.getResult().getStatisInfoList();

            // The index list that the loads below use.
            examInfoKey = MarkUtils.getActiveIndexList(markInfoNew);

            int markState = MarkUtils.getMarkState(markInfoNew, 0);

            // Recomputed so that the next load uses the full-screen loader when nothing is marked
            // yet.
            isFirstLoad = MarkUtils.isNoneMarked(markInfoNew);

            if (markInfoNew.getResult().getOtherInfo() != null) {
                if (markInfoNew.getResult().getOtherInfo().getProgressSwitch() == 0) {
                    headView.hideProgress();
                } else {
                    headView.showProgressView();
                }
            }

            if (markState == 2) {
                resetView(true);
                showTopicComplete(2, headView.getShowTopic());
                topicNum = statisInfoList.get(0).getIndexList();
                headView.setProgressText("暂无试卷可阅", arbitrationMode);
                headView.setStatisTopics(topicNum, statisInfoList);
            } else if (markState == 16) {
                if (isContinueRequested) {
                    isContinueRequested = false;

                    loadPaper(false, examInfoKey);
                } else {
                    resetView(true);
                    showTopicComplete(16, headView.getShowTopic());
                    topicNum = statisInfoList.get(0).getIndexList();
                    headView.setProgressText("当前任务量已完成，可以继续抢阅", arbitrationMode);
                    headView.setStatisTopics(topicNum, statisInfoList);
                }


            } else if (markState == -1) {
                showPaperState(true, -1);
            } else {

                loadPaper(false, examInfoKey);
            }
        }

        // Refreshes the stored paper info without loading a paper. The topic comes from the last
        // statis entry: with entries "1", "2" and "3,4" it is "3,4", and with no entries it is "".
        // The head and topicNum then follow it.
        @Override
        public void onUpdated(MarkInfoNew markInfoNew, Object object) {

            isLoading = false;

            panelList.setCanClick(true);

            arbitrationMode = false;
            isCommitting = false;
            MarkActivity.this.markInfoNew = markInfoNew;

            isContinueRequested = false;

            String indexList = "";
            for (int i = 0; i < markInfoNew.getResult().getStatisInfoList().size(); i++) {
                if (i == markInfoNew.getResult().getStatisInfoList().size() - 1) {
                    indexList = markInfoNew.getResult().getStatisInfoList().get(i).getIndexList();
                }
            }
            headView.setStatisTopics(indexList, markInfoNew.getResult().getStatisInfoList());

            dismissReviewCommit();
            if (!TextUtils.equals(topicNum, indexList)) {
                topicNum = indexList;
            }
        }

        // 210012 shows the no-task completion dialog, 100025 toasts that everything is marked,
        // 210010 shows the state-error screen, 18 shows a finish dialog, and any other code only
        // toasts. The mark list is flagged for refresh in every case.
        @Override
        public void onFailure(int code, String message) {
            panelList.setCanClick(true);
            isLoading = false;
            markInfo = null;
            if (paperLoadingDialog != null) {
                paperLoadingDialog.dismissLoading();
            }

            if (code == 210012) {
                resetView(true);
                showTopicComplete(210012, headView.getShowTopic());
                headView.setProgressText("您当前没有阅卷任务及阅卷记录", arbitrationMode);
            } else if (code == 100025) {
                showToastMessage(false, "试卷已全部阅完,\n老师辛苦了！");

                resetView(true);
            } else if (code == 210010) {
                showPaperState(true, 1);
            } else if (code == 18) {

                showFinishDialog(message);
            } else {
                showToastMessage(false, message);
            }
            MarkListFragment.needRefresh = true;
        }
    };

    private MarkInfoLoadListener resultCallback = new MarkInfoLoadListener() {
        // Shows a newly loaded paper. After the state check it stores the info, refreshes the
        // head, loads the picture, clears stamps and the comment box, rebuilds the score items
        // without scores and applies the panel settings. A null index list ends in completion
        // state 17.
        @Override
        public void onMarkLoaded(MarkInfoNew result, Object tag) {
            reviewInfo = null;
            if (null != markAdapter) {
                markAdapter.clear();
            }

            isLoading = false;
            panelList.setCanClick(true);
            arbitrationMode = false;
            isCommitting = false;
            int topicStatus = MarkUtils.getMarkState(result, 0);
            panelList.setTopicNum("");
            canvasView.clearMarks();
            // only states 0, 13, 16, 22 and 23 go on to show the topic
            if (topicStatus == 0) {
                setContentVisible(false);
            } else if (topicStatus == -1) {
                showPaperState(false, -1);
                return;
            } else if (topicStatus == 1) {
                showTopicComplete(topicStatus, headView.getShowTopic());
                return;
            } else if (topicStatus == 2) {
                resetView(true);
                showTopicComplete(topicStatus, headView.getShowTopic());
                return;
            } else if (topicStatus == 16) {
                resetView(true);
                showTopicComplete(topicStatus, headView.getShowTopic());
            } else if (topicStatus == 22) {
                resetView(true);
                showTopicComplete(topicStatus, headView.getShowTopic());
            } else if (topicStatus == 23) {
                setContentVisible(false);
            } else if (topicStatus == 13) {
                resetView(true);
                showTopicComplete(topicStatus, headView.getShowTopic());
            } else {
                return;
            }

            if (null != result.getResult().getBaseInfo().getIndexList()) {
                markInfoNew = result;

                headView.setStatisTopics(result.getResult().getBaseInfo().getIndexList(), result.getResult().getStatisInfoList());
                dismissReviewCommit();

                String nextNo = result.getResult().getBaseInfo().getIndexList();
                // A new index list also clears the record list, so the arrows start again from
                // this paper.
                if (!TextUtils.equals(topicNum, nextNo)) {
                    topicNum = nextNo;
                    reviewInfo = null;
                    if (null != markAdapter) {
                        markAdapter.clear();
                    }
                }

                examPair = markInfoLoader.getProgressText(result);
                updateHeadTitle();
                List<String> imgUrls = markInfoLoader.getImgUrls(result);
                StringBuffer buffer = new StringBuffer();
                if (null != imgUrls) {
                    for (int i = 0; i < imgUrls.size(); i++) {
                        buffer.append(imgUrls.get(i));
                        buffer.append("?");
                    }
                }
                toolView.setExpandChecked(false);
                currentTopicList = imgUrls;
                imageLoader.loadImages(getApplicationContext(), canvasView, imgUrls, false);

                emptyView.setVisibility(View.GONE);
                headView.setGotoMarkVisibility(View.GONE);
                backBottomPromptText.setVisibility(View.GONE);

                // Tools are hidden when enabled is true; onToolHidden keeps enabled in step with
                // the tool toggle.
                toolView.setToolHidden(enabled);
                toolView.setRemarkChecked(false);
                toolView.setGoodChecked(false);
                toolView.resetPaint(false);
                toolView.resetAll();

                int size = markViews.size();
                for (int i = 0; i < size; i++) {
                    markLayout.removeView(markViews.get(i));
                }
                markViews.clear();
                activeMarkView = null;

                if (null != editView) {
                    markLayout.removeView(editView);
                    editView = null;
                }

                panelView.setBtnCommitIsBack(arbitrationMode);
                setInteractive(true);

                hintImage.setVisibility(View.GONE);
                toolView.setGoodChecked(false);
                // No scores are passed, so items start empty, or at full score when PanelView is
                // on REDUCE.
                buildTopicViews(result, null);
                refreshPanel();

                reviewView.dismissDialog();
                if (null != popupWindow2 && popupWindow2.isShowing()) {
                    popupWindow2.dismiss();
                }
                applyTopicSettings();
                if (topicNum.contains(",") && !arbitrationMode) {
                    if (landscape) {
                        bottomTextB.setVisibility(View.VISIBLE);
                        allZeroLandscapeTextView.setVisibility(View.VISIBLE);
                    } else {
                        firstTopicNumText.setVisibility(View.VISIBLE);
                        allZeroTextView.setVisibility(View.VISIBLE);
                    }
                } else {
                    if (landscape) {
                        bottomTextB.setVisibility(View.GONE);
                        allZeroLandscapeTextView.setVisibility(View.GONE);
                    } else {
                        firstTopicNumText.setVisibility(View.GONE);
                        allZeroTextView.setVisibility(View.GONE);
                    }
                }
                ((TextView) commitButton).setText("提交");
                ((TextView) commitButtonAlt).setText("提交");

                // 隐藏或显示进度
                if (null != result.getResult().getOtherInfo()) {
                    if (result.getResult().getOtherInfo().getProgressSwitch() == 0) {
                        headView.hideProgress();
                    } else {
                        headView.showProgressView();
                    }
                }

                // setPanel gets true when the list panel, not PanelView, is shown. The canvas size
                // is then set from the head height and the list width.
                if (panelView.getVisibility() == View.VISIBLE) {
                    canvasView.setPanel(false);
                } else {
                    canvasView.setPanel(true);
                }
                canvasView.setViewSize(headView.getHeight(), panelList.getWidth());

                if (isReviewMode) {
                    showArbitrateView();
                    // Scores are listed only when an item is selected, taken from the topic whose
                    // number equals the selected item's number.
                    if (null != currentItem) {
                        List<MarkInfoNew.TopicDetailInfo> topics = result.getResult().getBaseInfo().getTopicDetailList();
                        for (int i = 0; i < topics.size(); i++) {
                            MarkInfoNew.TopicDetailInfo topicDetailInfo = topics.get(i);
                            if (topicDetailInfo.getNo().equals(currentItem.getNum())) {
                                List<MarkInfoNew.TopicDetailInfo.markingRecordInfo> markingRecords = topicDetailInfo.getMarkingRecords();
                                arbitrateView.clearScores();
                                for (int j = 0; j < markingRecords.size(); j++) {
                                    MarkInfoNew.TopicDetailInfo.markingRecordInfo markingRecordInfo = markingRecords.get(j);
                                    String tip = "";
                                    if (markingRecordInfo.isReview()) {
                                        tip = "已回评";
                                    }

                                    //一评
                                    if (markingRecords.get(j).getMarkingType() == 4) {
                                        arbitrateView.setOneScore(String.format("一评: %s(%s) %s", markingRecordInfo.getScore(), markingRecordInfo.getTeacher().getName(), tip));
                                    } else if (markingRecords.get(j).getMarkingType() == 5) {//二评
                                        arbitrateView.setTwoScore(String.format("二评: %s(%s) %s", markingRecordInfo.getScore(), markingRecordInfo.getTeacher().getName(), tip));
                                    } else {
                                        arbitrateView.setThreeScore(String.format("三评: %s(%s) %s", markingRecordInfo.getScore(), markingRecordInfo.getTeacher().getName(), tip));
                                    }
                                }
                            }
                        }
                    }
                }
                // The zoom kept in scale is applied to the freshly loaded canvas.
                canvasView.setScale(scale);
            } else {
                resetView(true);
                showTopicComplete(17, headView.getShowTopic());
            }

        }

        // Calls loadMarkData(topicNum, false) while isLoading is still true. With no task (-1) it
        // therefore does nothing; with a task it hands that task to TaskRecycler. Error 4 reloads
        // the topic block list directly after its toast, and the other codes are handled as in
        // statisCallback's failure handler.
        @Override
        public void onFailure(int errorCode, String msg) {
            panelList.setCanClick(true);
            loadMarkData(topicNum, false);
            isLoading = false;
            markInfo = null;
            if (null != paperLoadingDialog) {
                paperLoadingDialog.dismissDialog();
            }
            if (errorCode == 4) {
                showToastMessage(false, msg);
                markInfoLoader.loadTopicBlockList(getApplicationContext(), examId, subjectId, isReviewMode, "");
            } else if (errorCode == 210012) {
                resetView(true);
                showTopicComplete(210012, headView.getShowTopic());
                headView.setProgressText("您当前没有阅卷任务及阅卷记录", arbitrationMode);
            } else if (errorCode == 100025) {
                showToastMessage(false, "试卷已全部阅完,\n老师辛苦了！");
                resetView(true);
            } else if (errorCode == 210010) {
                showPaperState(true, 1);
            } else {
                showToastMessage(false, msg);
            }
            MarkListFragment.needRefresh = true;
        }
    };
    /**
     * Result of loadTopicBlockInfo, the normal paper load (resultCallback takes the locked-task
     * load). States 16 and 222 of a fixed or free task dispatch end the task with state 17.
     */
    private MarkInfoLoadListener markLoadListener = new MarkInfoLoadListener() {
        // Every path first clears the previous record state and the canvas marks, then branches on
        // the paper state.
        @Override
        public void onMarkLoaded(MarkInfoNew markInfo, Object obj) {
            // The paper that comes starts without the good stamp of the one before.
            emptyImage.setVisibility(View.GONE);
            reviewInfo = null;
            if (markAdapter != null) {
                markAdapter.clear();
            }
            isLoading = false;
            panelList.setCanClick(true);
            arbitrationMode = false;
            // The codes are those of resultCallback plus 222. States 13, 16 and 22 show their
            // dialog over the paper that still loads below, after resetView(false). States -1, 1,
            // 2 and unknown states stop here.
            int state = MarkUtils.getMarkState(markInfo, 0);
            panelList.setTopicNum("");
            // The full/zero buttons start hidden; below they are shown again only for a
            // multi-topic block.
            if (landscape) {
                bottomTextB.setVisibility(View.GONE);
                allZeroLandscapeTextView.setVisibility(View.GONE);
            } else {
                firstTopicNumText.setVisibility(View.GONE);
                allZeroTextView.setVisibility(View.GONE);
            }
            canvasView.clearMarks();
            switch (state) {
                case -1:
                    showPaperState(false, -1);
                    return;
                case 0:
                    setContentVisible(false);
                    break;
                case 1:
                    showTopicComplete(state, headView.getShowTopic());
                    return;
                case 2:
                    resetView(true);
                    showTopicComplete(state, headView.getShowTopic());
                    return;
                case 13:
                    resetView(false);
                    showTopicComplete(state, headView.getShowTopic());
                    break;
                case 16:
                    resetView(false);

                    // A task dispatch of FIXED, FIXED_AVG or FREE turns state 16 into state 17.
                    String projectMode = markInfo.getResult().getOtherInfo().getTaskDispatch();
                    if (projectMode.equals("FIXED") ||
                            projectMode.equals("FIXED_AVG") ||
                            projectMode.equals("FREE")) {
                        showTopicComplete(17, headView.getShowTopic());
                    } else {
                        showTopicComplete(state, headView.getShowTopic());
                    }
                    break;
                case 23:
                    setContentVisible(false);
                    break;
                case 22:
                    resetView(false);
                    showTopicComplete(state, headView.getShowTopic());
                    break;
                case 222:
                    showTopicComplete(17, headView.getShowTopic());
                    break;
                default:
                    return;
            }


            // A null index list means no paper came back; the statis list then decides between the
            // lock screen and state 17.
            if (markInfo.getResult().getBaseInfo().getIndexList() != null) {
                markInfoNew = markInfo;

                headView.setStatisTopics(markInfo.getResult().getBaseInfo().getIndexList(), markInfo.getResult().getStatisInfoList());
                dismissReviewCommit();
                String indexList = markInfo.getResult().getBaseInfo().getIndexList();
                if (!TextUtils.equals(topicNum, indexList)) {
                    //切换题号时 图片恢复原来大小
                    scale = 1.0f;
                    canvasView.setScale(scale);

                    topicNum = indexList;

                    reviewInfo = null;
                    if (markAdapter != null) {
                        markAdapter.clear();
                    }
                }
                // 非仲裁模式下判断首题是否为作文题
                if (!isReviewMode && markInfo.getResult().getBaseInfo().getTopicDetailList().get(0).getTopicType().equals("Composition")) {
                    isCompositionTopic = true;
                } else {
                    isCompositionTopic = false;
                }
                examPair = markInfoLoader.getProgressText(markInfo);
                updateHeadTitle();
                List<String> urls = markInfoLoader.getImgUrls(markInfo);
                StringBuffer nameList = new StringBuffer();
                if (urls != null) {
                    for (int i = 0; i < urls.size(); i++) {
                        nameList.append(urls.get(i));
                        nameList.append("?");
                    }
                }
                // Clears the previous paper's pen strokes before its picture is replaced.
                canvasView.clearScript();

                toolView.setExpandChecked(false);
                currentTopicList = urls;
                imageLoader.loadImages(getApplicationContext(), canvasView, urls, false);

                emptyView.setVisibility(View.GONE);

                headView.setGotoMarkVisibility(View.GONE);
                backBottomPromptText.setVisibility(View.GONE);
                toolView.setToolHidden(enabled);
                toolView.setRemarkChecked(false);
                toolView.setGoodChecked(false);
                toolView.resetPaint(false);

                toolView.resetAll();
                //更换题目需要清除图标和数字
                for (int i = 0; i < markViews.size(); i++) {
                    markLayout.removeView(markViews.get(i));
                }
                markViews.clear();
                activeMarkView = null;
                if (editView != null) {
                    markLayout.removeView(editView);
                    editView = null;
                }
                panelView.setBtnCommitIsBack(arbitrationMode);

                if (panelView.getVisibility() == View.VISIBLE) {
                    canvasView.setPanel(false);
                } else {
                    canvasView.setPanel(true);
                }
                canvasView.setViewSize(headView.getHeight(), panelList.getWidth());
                setInteractive(true);
                hintImage.setVisibility(View.GONE);
                toolView.setGoodChecked(false);

                // No scores are passed, so items start empty, or full under a REDUCE panel.
                buildTopicViews(markInfo, null);

                refreshPanel();
                reviewView.dismissDialog();
                if (popupWindow2 != null && popupWindow2.isShowing()) {
                    popupWindow2.dismiss();
                }


                // Runs after buildTopicViews, which picks the current item this method needs.
                applyTopicSettings();

                // 题号列表含多个题号且不是回评时显示
                if (topicNum.contains(",") && !arbitrationMode) {
                    if (landscape) {
                        bottomTextB.setVisibility(View.VISIBLE);
                        allZeroLandscapeTextView.setVisibility(View.VISIBLE);
                    } else {
                        firstTopicNumText.setVisibility(View.VISIBLE);
                        allZeroTextView.setVisibility(View.VISIBLE);
                    }
                } else {
                    if (landscape) {
                        bottomTextB.setVisibility(View.GONE);
                        allZeroLandscapeTextView.setVisibility(View.GONE);
                    } else {
                        firstTopicNumText.setVisibility(View.GONE);
                        allZeroTextView.setVisibility(View.GONE);
                    }
                }

                ((TextView) commitButton).setText("提交");
                ((TextView) commitButtonAlt).setText("提交");


                if (markInfo.getResult().getOtherInfo() != null) {
                    if (markInfo.getResult().getOtherInfo().getProgressSwitch() == 0) {
                        headView.hideProgress();
                    } else {
                        headView.showProgressView();
                    }
                }

                if (isReviewMode) {
                    showArbitrateView();
                    if (currentItem != null) {
                        List<MarkInfoNew.TopicDetailInfo> topicDetailInfos = markInfo.getResult().getBaseInfo().getTopicDetailList();
                        for (int i = 0; i < topicDetailInfos.size(); i++) {
                            MarkInfoNew.TopicDetailInfo topicDetailInfo = topicDetailInfos.get(i);
                            // 根据当前选中题目的题号，找到当前的题目的实体
                            if (topicDetailInfo.getNo().equals(currentItem.getNum())) {
                                List<MarkInfoNew.TopicDetailInfo.markingRecordInfo> markingRecordInfos = topicDetailInfo.getMarkingRecords();
                                arbitrateView.clearScores();
                                for (int j = 0; j < markingRecordInfos.size(); j++) {
                                    String isLook = "";
                                    if (markingRecordInfos.get(j).isReview()) {
                                        isLook = "已回评";
                                    } else {
                                        isLook = "";
                                    }
                                    if (markingRecordInfos.get(j).getMarkingType() == 4) {
                                        arbitrateView.setOneScore(String.format("一评: %s(%s) %s", markingRecordInfos.get(j).getScore(), markingRecordInfos.get(j).getTeacher().getName(), isLook));
                                    } else if (markingRecordInfos.get(j).getMarkingType() == 5) {
                                        arbitrateView.setTwoScore(String.format("二评: %s(%s) %s", markingRecordInfos.get(j).getScore(), markingRecordInfos.get(j).getTeacher().getName(), isLook));
                                    } else {
                                        arbitrateView.setThreeScore(String.format("三评: %s(%s) %s", markingRecordInfos.get(j).getScore(), markingRecordInfos.get(j).getTeacher().getName(), isLook));
                                    }
                                }
                            }
                        }
                    }
                }
            } else {

                // Lock analysis. The lock screen is shown, and lock info fetched, in two cases: a
                // statis entry for the unfinished topic has at most its total marked and some
                // papers locked, or nothing is unfinished while flexible-full and locked topics
                // both exist. Anything else ends with state 17.
                List<StatisInfo> statisInfos = markInfo.getResult().getStatisInfoList();
                // 当前阅卷任务状态分析
                String notMarkList = MarkUtils.findUnfinishedIndex(statisInfos);

                String cMarkList = MarkUtils.findFlexibleFullIndex(statisInfos);
                String lockList = MarkUtils.findLockedIndex(statisInfos);
                StatisInfo currentTopic = MarkUtils.findStatisInfo(notMarkList, statisInfos);
                if (currentTopic != null && currentTopic.getMarkedCnt() <= currentTopic.getTotalCnt() && currentTopic.getLockedCnt() > 0) {
                    //有锁定但无任务页面显示
                    setContentVisible(false);
                    showPaperState(false, -1);
                    return;
                } else if (notMarkList.equals("") && !cMarkList.equals("") && !lockList.equals((""))) {
                    //有锁定但无任务页面显示
                    setContentVisible(false);
                    showPaperState(false, -1);
                    return;
                } else {
                    resetView(true);
                    showTopicComplete(17, headView.getShowTopic());
                }

            }

        }

        // Matches resultCallback's failure handler, but it also hides the full-screen loader and
        // answers code 18 with a finish dialog; error 4 has no special case here.
        @Override
        public void onFailure(int eCode, String eStr) {
            panelList.setCanClick(true);
            loadMarkData(topicNum, false);
            isLoading = false;

            markInfo = null;
            if (paperLoadingDialog != null) paperLoadingDialog.hideLoading();
            LoadingViewHelper.hide(MarkActivity.this);
            if (eCode == 210012) {
                resetView(true);
                showTopicComplete(210012, headView.getShowTopic());
                // 当前没有阅卷任务状态
                headView.setProgressText("您当前没有阅卷任务及阅卷记录", arbitrationMode);
            } else if (eCode == 100025) {
                showToastMessage(false,"试卷已全部阅完,\n老师辛苦了！");
                resetView(true);
            } else if (eCode == 210010) {
                showPaperState(true, 1);
            } else if (eCode == 18) {
                showFinishDialog(eStr);
            } else {
                showToastMessage(false, eStr);
            }
            // 通知列表刷新
            MarkListFragment.needRefresh = true;
        }
    };
    /**
     * Fits each loaded picture into markLayout. The smaller of the width and height ratios wins,
     * so the whole picture shows, and the spare space is split evenly as margins. For a 1200 by
     * 1600 layout and a 2400 by 2400 picture, scaleWidth 0.5 is not above scaleHeight 0.667, so
     * width fits: scale 0.5, a 1200 by 1200 picture, moved down by (1600 - 1200) / 2 = 200.
     */
    private ReviewImageLoader imageLoader = new ReviewImageLoader(this, new BitmapListener() {
        @Override
        public void onBitmapLoaded(Bitmap bmp) {
            paperLoadingDialog.hideLoading();
            LoadingViewHelper.hide(MarkActivity.this);

            markLayout.setPicSize(bmp.getWidth(), bmp.getHeight());

            // Going through a string turns the int width into a float, so the division keeps its
            // fraction.
            float scaleWidth = Float.parseFloat(markLayout.getWidth() + "") / bmp.getWidth();
            float scaleHeight = Float.parseFloat(markLayout.getHeight() + "") / bmp.getHeight();

            if (scaleWidth > scaleHeight) {
                markLayout.setScale(scaleHeight);
                markLayout.setScaleWidth(false);
                canvasView.setPicWidth((int) (markLayout.getPicWidth() * scaleHeight));
                canvasView.setPicHeight((int) (markLayout.getPicHeight() * scaleHeight));
                float startX = (markLayout.getWidth() - markLayout.getPicWidth() * scaleHeight) / 2;
                float startY = (markLayout.getHeight() - markLayout.getPicHeight() * scaleHeight) / 2;
                canvasView.moveBy(startX, startY);
                canvasView.setScaleWidth(false);
                canvasView.rotateBy(scaleHeight, landscape);
            } else {
                markLayout.setScale(scaleWidth);
                markLayout.setScaleWidth(true);
                canvasView.setPicWidth((int) (markLayout.getPicWidth() * scaleWidth));
                canvasView.setPicHeight((int) (markLayout.getPicHeight() * scaleWidth));
                float startX = (markLayout.getWidth() - markLayout.getPicWidth() * scaleWidth) / 2;
                float startY = (markLayout.getHeight() - markLayout.getPicHeight() * scaleWidth) / 2;
                canvasView.moveBy(startX, startY);
                canvasView.setScaleWidth(true);
                canvasView.rotateBy(scaleWidth, landscape);
            }

            // A zoom kept from the previous paper (a composition topic keeps its zoom too) is
            // applied again to the new picture.
            if (scale != 1) {
                canvasView.setScale(scale);
            }

        }

        // The picture could not be loaded: the dialog is hidden and a toast shown, and the canvas
        // is left as it was.
        @Override
        public void onEmpty() {
            paperLoadingDialog.hideLoading();
            showToastMessage(false, "试卷图片加载失败！");
        }
    });
    /**
     * Score input from PanelView; every action first checks canSubmit.
     */
    private PanelController panelListener = new PanelController() {
        @Override
        public void onScoreSelected(String score) {
            if (canSubmit() && currentItem != null) {
                panelView.setPressedText(score);
                ScoreItemView view = selectedScoreItem;
                int i = 0;
                // Plain scores (no + or -) go to the selected step when there is one, else to
                // currentItem; calcValidScore returns null above the full score. Signed scores
                // instead arm the pen (painter type 103), to be placed on the picture.
                if (view != null && !score.contains("+") && !score.contains("-")) {
                    String itemScore = selectedScoreItem.calcValidScore(score);
                    if (itemScore != null) {
                        applyScoreToItem(itemScore);
                        float total = 0.0f;
                        for (int j = 0; j < currentItem.getList().size(); j++) {
                            // Stores the step's value in currentItem's step slot j; step views are
                            // matched by identity.
                            if (selectedScoreItem == pendingScoreItems.get(j)) {
                                currentItem.setScoreAt(j, Float.parseFloat(itemScore));
                            }
                        }
                        // 只要有一个小题未打分就不汇总总分
                        for (; i < currentItem.getList().size(); i++) {
                            if (pendingScoreItems.get(i).isScoreEmpty()) {
                                return;
                            }
                            total += pendingScoreItems.get(i).getCurScoreValue();
                        }
                        // For example, steps scored 1.5, 2 and 0 give "3.5". With one step still
                        // empty, the loop above returns before this line and the total stays as it
                        // was.
                        currentItem.setScore("" + total);
                    } else {
                        showToastMessage(false, "超过满分，请重新打分！");
                    }
                } else if (!score.contains("+") && !score.contains("-")) {
                    String mainScore = currentItem.calcValidScore(score);
                    if (mainScore != null) {
                        applyScoreToMain(mainScore);
                    } else {
                        showToastMessage(false, "超过满分，请重新打分！");
                    }
                } else {
                    // 加减分按钮改为在图片上落分
                    canvasView.setPaintType((byte) 103);
                    canvasView.setScore(score);
                    toolView.resetPaint(false);
                }
            }
        }

        // resetScores(false, false) gives every scorable item 0, and onFullScore's
        // resetScores(false, true) gives each its full score.
        @Override
        public void onZeroScore() {
            if (canSubmit()) {
                resetScores(false, false);
            }
        }

        @Override
        public void onCommit() {
            if (canSubmit()) {
                submitScores(0);
            }
        }

        @Override
        public void onFullScore() {
            if (canSubmit()) {
                resetScores(false, true);
            }
        }

        // Clears pen strokes and the pressed text, then empties either all six step views or the
        // main score.
        @Override
        public void onClear() {
            if (canSubmit()) {
                canvasView.clearScript();
                panelView.setPressedText("");
                if (selectedScoreItem != null) {
                    for (int i = 0; i < pendingScoreItems.size(); i++) {
                        pendingScoreItems.get(i).setScore("");
                    }
                } else {
                    currentItem.setScore("");
                }
            }
        }
    };
    private ScoreItemView.ScoreClickListener scoreItemListener = new ScoreItemView.ScoreClickListener() {
        // Type 1 (zero-score topic) and type 2 (gift topic) items cannot be scored, so a tap only
        // explains why.
        @Override
        public void onFixedItemClick(ScoreItemView view) {
            if (view.getType() == 1) {
                showToastMessage(false, "该题为0分题不可打分");
            }
            if (view.getType() == 2) {
                showToastMessage(false, "该题为送分题不可打分");
            }
        }

        // A top-level item becomes currentItem through selectScoreItem. A step view only moves the
        // step selection among currentItem's steps and caps the panel list at that step's full
        // score.
        @Override
        public void onItemClick(ScoreItemView view) {
            if (!view.isStep()) {
                clearStepSelection(view);
                selectScoreItem(view);
            } else {
                for (int i = 0; i < currentItem.getList().size(); i++) {
                    if (view == pendingScoreItems.get(i)) {
                        view.setSelect(true);
                        selectedScoreItem = view;
                        panelList.getAdapter().setMaxValue(view.getStandardScoreValue());
                    } else {
                        pendingScoreItems.get(i).setSelect(false);
                    }
                }
            }
        }
    };
    private ToolListener toolListener = new ToolListener() {
        // Choosing the pen resets zoom to 1 first. Unchecking it turns painting off only when no
        // other tool stays selected.
        @Override
        public void onPaintSelected(boolean isChecked, View view) {
            if (isChecked) {
                scale = 1.0F;
                canvasView.setScale(scale);
                scaleHelper.setScale(scale);
                canvasView.setPaintType((byte) 100);
            } else if (toolView.isNoneSelected()) {
                canvasView.setCanPaint(false);
            }
        }

        // The three stamp tools set markType for onPaperTouch, plus painter type 104 with the same
        // mark type. Unchecking returns markType to -1 and stops painting.
        @Override
        public void onRightHalfSelected(boolean isChecked) {
            if (isChecked) {
                markType = 2;
                canvasView.setPaintType((byte) 104);
                canvasView.setMarkType(2);
            } else {
                markType = -1;
                canvasView.setCanPaint(false);
            }
        }

        @Override
        public void onAllFull(boolean isChecked) {
            panelListener.onFullScore();
        }

        // enabled mirrors this toggle and is passed to setToolHidden on each load.
        @Override
        public void onToolHidden(boolean isChecked) {
            enabled = isChecked;
            if (popupWindow2 != null && popupWindow2.isShowing()) {
                popupWindow2.dismiss();
            }
        }

        // The good stamp image is what submitScores reads into exceptionScoring.
        @Override
        public void onGoodSelected(boolean isChecked) {
            emptyImage.setVisibility(isChecked ? View.VISIBLE : View.GONE);
        }

        // Toggles the comment box whatever isChecked says: the box is created when absent and
        // removed when present.
        @Override
        public void onRemarkChecked(boolean isChecked) {
            toggleEditView();
        }

        @Override
        public void onAllZero(boolean isChecked) {
            panelListener.onZeroScore();
        }

        @Override
        public void onRightSelected(boolean isChecked) {
            if (isChecked) {
                markType = 0;
                canvasView.setPaintType((byte) 104);
                canvasView.setMarkType(0);
            } else {
                markType = -1;
                canvasView.setCanPaint(false);
            }
        }

        // Reloads the same pictures with the expand flag; nothing happens before a paper is shown.
        @Override
        public void onExpandSelected(boolean isCheck) {
            if (currentTopicList != null && currentTopicList.size() > 0) {
                imageLoader.loadImages(getApplicationContext(),
                        canvasView, currentTopicList, isCheck);
            }
        }

        @Override
        public void onErrorSelected(boolean isChecked) {
            if (isChecked) {
                markType = 1;
                canvasView.setPaintType((byte) 104);
                canvasView.setMarkType(1);
            } else {
                markType = -1;
                canvasView.setCanPaint(false);
            }
        }

        // Removes every annotation: strokes, comment box, good stamp, painter stamps and the tool
        // selection.
        @Override
        public void onClearPaint(boolean isChecked) {
            canvasView.clearScript();
            if (editView != null) {
                markLayout.removeView(editView);
                editView = null;
            }
            emptyImage.setVisibility(View.GONE);
            canvasView.removeMark();
            toolView.setGoodChecked(false);
            toolView.setRemarkChecked(false);
            toolView.resetAll();
            canvasView.setCanPaint(false);
        }

        @Override
        public void onEraserSelected(boolean isChecked) {
            // 101 is the painter's eraser stroke.
            if (isChecked) {
                canvasView.setPaintType((byte) 101);
            } else if (toolView.isNoneSelected()) {
                canvasView.setCanPaint(false);
            }
        }

        // Opens ProblemPaperDialog, whose choice reaches dialogListener and submits the paper with
        // a problem type.
        @Override
        public void onProblem() {
            showProblemPaper();
        }
    };
    private EditView.EditListener editListener = new EditView.EditListener() {
        // Closing the box forgets it before removing it, so toggleEditView creates a new one next
        // time.
        @Override
        public void onCancel(EditView ev) {
            editView = null;
            markLayout.removeView(ev);
            toolView.setRemarkChecked(false);
        }

        @Override
        public void onEdit() {
            if (popupWindow2 != null && popupWindow2.isShowing()) {
                popupWindow2.dismiss();
            }
        }
    };
    private HeadController headListener = new HeadController() {
        @Override
        public void init() {
            // The panel shown from the start is the one the head's 打分栏 switch names.
            panelList.setVisibility(headView.isPanelListVisible() ? View.VISIBLE : View.GONE);
            panelView.setVisibility(headView.isPanelListVisible() ? View.GONE : View.VISIBLE);
            canvasView.setPanel(headView.isPanelListVisible());
        }

        @Override
        public void onTopicSelected(HeadTopicList list) {
            // Switching topic drops the previous review record and resets zoom before the new
            // paper loads. The task is released only when getTaskId does not return -1.
            reviewInfo = null;
            if (markAdapter != null) markAdapter.clear();
            topicNum = list.getTopicNum();
            scale = 1.0F;
            canvasView.setScale(scale);
            if (MarkUtils.getTaskId(markInfoNew) != -1) {
                loadMarkData(topicNum, false);
            }
            loadPaper(list.getTopicNum());
            if (isReviewMode && arbitrateView != null) {
                arbitrateView.setVisibility(View.GONE);
            }
        }

        // Switches from PanelView to the list panel only when the list is not already showing,
        // finishing any open stroke first.
        @Override
        public void onShowPanel() {
            showPanelList = true;
            PanelListType type = getCurrentPanelType();
            if (panelList.getVisibility() != View.VISIBLE) {
                type = panelList.getType();
                canvasView.finishPaint();
                panelView.setVisibility(View.GONE);
                panelList.setVisibility(View.VISIBLE);
                canvasView.setPanel(true);
                refreshPanel();
            }
        }

        // Leaves the records: reviewIndex -1 means the teacher's own paper, which onReload loads
        // again.
        @Override
        public void onGotoMark() {
            reviewInfo = null;
            if (markAdapter != null) markAdapter.clear();
            reviewIndex = -1;
            reviewNavListener.onReload();
        }

        // Switching to the add panel clears the scores of all scorable items; a repeated tap while
        // it already shows does nothing.
        @Override
        public void onPanelAdd() {
            if (panelView.getCurType() == PanelListType.ADD && panelView.getVisibility() == View.VISIBLE) {
                return;
            }
            panelView.setListType(PanelListType.ADD);
            resetScores(true, false);
            panelView.setVisibility(View.VISIBLE);
            panelList.setVisibility(View.GONE);
            canvasView.setPanel(false);
            refreshPanel();
        }

        @Override
        public void onPanelReduce() {
            // Same guard as onPanelAdd, for the reduce panel.
            if (panelView.getCurType() == PanelListType.REDUCE && panelView.getVisibility() == View.VISIBLE) {
                return;
            }
            panelView.setListType(PanelListType.REDUCE);
            resetScores(true, false);
            panelView.setVisibility(View.VISIBLE);
            panelList.setVisibility(View.GONE);
            canvasView.setPanel(false);
            refreshPanel();
        }

        @Override
        public void onBack() {
            finish();
        }

        // Returns to PanelView with the DEFAULT list, unless PanelView already shows DEFAULT.
        @Override
        public void onHidePanel() {
            showPanelList = false;
            PanelListType type = getCurrentPanelType();
            if (!(type == PanelListType.DEFAULT && panelView.getVisibility() == View.VISIBLE)) {
                panelView.setListType(PanelListType.DEFAULT);
                panelView.getCurType();
                panelView.setVisibility(View.VISIBLE);
                panelList.setVisibility(View.GONE);
                canvasView.setPanel(false);
                refreshPanel();
            }
        }

        @Override
        public void onMoreToggle(LinearLayout anchor, boolean isOpen) {
            // showMoreMenu runs before the dismiss or show, so extraPopup must exist once it
            // returns. HeadView flips its state first, so isOpen is the state after the tap.
            showMoreMenu();
            if (isOpen) {
                extraPopup.showAsDropDown(anchor);
            } else {
                extraPopup.dismiss();
            }
        }

        @Override
        public void onProblemMark() {
            showProblemPaper();
        }

        // canClick false requests the progress, which progressListener then shows; true closes the
        // popup.
        @Override
        public void onProgressToggle(LinearLayout anchor, boolean canClick) {
            anchorLayout = anchor;
            if (progressLoader == null) {
                progressLoader = new ProgressLoader(progressListener);
            }
            if (!canClick) {
                progressLoader.loadTopicBlockProgress(getApplicationContext(),
                        examId, subjectId, topicNum, isReviewMode);
            } else {
                if (progressPopup != null) {
                    progressPopup.dismiss();
                }
            }
        }

        // Fetches the full record list for the history popup; the -1 values set no score bounds.
        @Override
        public void onRecordSelect(LinearLayout anchor) {
            reviewInfo = null;
            if (markAdapter != null) markAdapter.clear();
            anchorLayout = anchor;
            reviewListFetcher.loadRemarkList(getApplicationContext(), examId, subjectId, topicNum, isReviewMode, 1, -1, -1, -1);
        }
    };
    private ProgressListener progressListener = new ProgressListener() {
        // The popup is built once and refilled. One empty ResultBean goes first, then the loaded
        // rows, so 4 rows give 5 entries. Failures are ignored.
        @Override
        public void onProgressLoaded(List<ProgressBean.ResultBean> progressList) {
            if (progressPopup == null) {
                View popupView = LayoutInflater.from(getApplicationContext()).inflate(
                        ResourceIds.LayoutRes.mark_progress, null);
                RecyclerView mRecyclerViewProgress = (RecyclerView) popupView
                        .findViewById(ResourceIds.Id.recycler_mark_progress);
                mRecyclerViewProgress.setLayoutManager(new LinearLayoutManager(
                        getApplicationContext()));
                progressAdapter = new MarkProgressAdapter(getApplicationContext());
                mRecyclerViewProgress.setAdapter(progressAdapter);
                progressPopup = new PopupWindow(LayoutParams.WRAP_CONTENT,
                        LayoutParams.WRAP_CONTENT);
                progressPopup.setContentView(popupView);
                progressPopup
                        .setBackgroundDrawable(new ColorDrawable(0x414960));
                progressPopup.setOutsideTouchable(true);
                progressPopup.setClippingEnabled(true);
                // Closing the popup clears the head's selection.
                progressPopup.setOnDismissListener(() -> headView.setSelect(-1));

            }
            List<ProgressBean.ResultBean> data = new ArrayList<>();
            data.add(new ProgressBean.ResultBean());
            data.addAll(progressList);
            progressAdapter.setData(data);
            if (!progressPopup.isShowing()) {
                progressPopup.showAsDropDown(anchorLayout);
            }
        }

        @Override
        public void onFailure(int code, String msg) {

        }
    };
    private ReviewEventListener reviewListener = new ReviewEventListener() {
        // A record picked in ReviewView's dialog. The current task goes to TaskRecycler and the
        // record's paper loads by its task id.
        @Override
        public void onReviewClick(ReviewInfo info) {
            fromReviewList = true;
            isLoading = false;
            // The dialog's list is the record list: row n (after its header) is record n - 1.
            reviewInfo = reviewView.getMarkInfo();
            reviewIndex = reviewView.getClickReviewIndex() - 1;
            loadMarkData(topicNum, false);
            loadPaperData(info.getTaskId());
        }

        @Override
        public void onRequestReviewList() {
            // The list is cleared when the paper info, its base info or its index list is null.
            if (markInfoNew != null) {
                if (markInfoNew.getResult().getBaseInfo() != null) {
                    if (markInfoNew.getResult().getBaseInfo().getIndexList() != null) {
                        reviewView.setDialogData(examId, subjectId,
                                markInfoNew.getResult().getBaseInfo().getIndexList(), isReviewMode);
                    } else {
                        reviewView.clearReviews();
                    }
                } else {
                    reviewView.clearReviews();
                }
            } else {
                reviewView.clearReviews();
            }
        }

        /**
         * 全卷回评: the papers the teacher marked in every block of the exam's paper that holds this
         * block, listed where the re-marking list shows its papers.
         */
        @Override
        public void onReviewAll() {
            // Parses the response text with Gson into RMarkInfoNew before handing it to
            // ReviewView.
            AppEngine.getInstance().getNetworkManager().getPaperListAllRemark(getApplicationContext(),
                    UserManager.getInstance().getUserId(), topicNum, examId, new RequestCallbacks.BaseCallback() {
                        @Override
                        public void onSuccess(Object o) {
                            reviewView.showRecords(new Gson().fromJson(o.toString(), RMarkInfoNew.class));
                        }

                        @Override
                        public void onFailure(int code, String msg) {
                            showToastMessage(false, msg);
                        }
                    });
        }

        @Override
        public void onCancel() {}
    };
    private PageChangeListener dialogListener = new PageChangeListener() {
        @Override
        public void onItemSelected(int pos) {
            // Dialog positions start at 0, but submitType 0 means a normal score, so problem types
            // are shifted by one: position 0 submits type 1.
            submitScores(pos + 1);
        }
    };
    private StatusListener submitListener = new StatusListener() {

        // Handles a successful submit; a status other than 0 means a problem paper was submitted.
        // Nothing runs when the info for the current mode is null. Outside arbitration, the head
        // progress is rebuilt and MarkUtils.getRemainingCode picks the follow-up: 0 loads the next
        // paper of the same index list, or the list when at most one is left. 12 reloads the list
        // or shows its dialog, and 1, 2, 10, 11, 14, 15 and 22 show completion dialogs.
        @Override
        public void onStatus(int status) {
            paperLoadingDialog.dismissLoading();
            if (arbitrationMode) {
                if (curMarkInfo == null) return;
            } else {
                if (markInfoNew == null) return;
            }
            if (status != 0) {
                dismissProblemPaper();
                showToastMessage(false, "问题卷提交成功！");
            }
            boolean wasArbitrationMode = arbitrationMode;
            if (!arbitrationMode) {
                MarkListFragment.needRefresh = true;
                examPair = markInfoLoader.buildProgressText(markInfoNew, 1);
                updateHeadTitle();
            }
            if (isCommitting) {
                reviewNavListener.onNext();
            } else {
                if (arbitrationMode) {
                    if (status != 0) showToastMessage(false, "问题卷提交成功！");
                    else {
                        showToastMessage(false, "第" + (reviewInfo.getTotalCount() - reviewIndex) + "份答卷重新提交分数成功！");
                        showReviewCommitDialog();
                    }
                } else {
                    int remainingCode = MarkUtils.getRemainingCode(markInfoNew, 1);
                    if (remainingCode == 0) {
                        if (MarkUtils.isAtMostOneToMark(markInfoNew)) loadMarkData();
                        else loadPaper(markInfoNew.getResult().getBaseInfo().getIndexList());
                    } else if (remainingCode == 1) {
                        showTopicComplete(remainingCode, headView.getShowTopic());
                    } else if (remainingCode == 2) {
                        resetView(true);
                        showTopicComplete(remainingCode, headView.getShowTopic());
                    } else if (remainingCode == 10 || remainingCode == 14) {
                        resetView(true);
                        showTopicComplete(remainingCode, headView.getShowTopic());
                    } else if (remainingCode == 11 || remainingCode == 15) {
                        resetView(true);
                        showTopicComplete(remainingCode, headView.getShowTopic());
                    } else if (remainingCode == 12) {
                        if (MarkUtils.isAtMostOneToMark(markInfoNew)) loadMarkData();
                        else {
                            resetView(true);
                            showTopicComplete(remainingCode, headView.getShowTopic());
                        }
                    } else if (remainingCode == 22) {
                        resetView(true);
                        showTopicComplete(remainingCode, headView.getShowTopic());
                    }
                }
            }
            // Sets the painting state after any submit. paintLocked keeps the pen with swiping
            // off; otherwise, with no tool chosen, painting is off and swiping on.
            if (paintLocked) {
                canvasView.setPaintType((byte) 100);
                viewPager.setScroll(false);
            } else {
                if (toolView.isNoneSelected()) {
                    canvasView.setCanPaint(false);
                    viewPager.setScroll(true);
                }
            }
            viewPager.setScrollble(true);
            // Outside arbitration the records are dropped, so the next arrow tap fetches them
            // again.
            if (!arbitrationMode) reviewInfo = null;
            if (markAdapter != null) markAdapter.clear();
        }

        // 210004, 210005 and 2 ask to refresh through showRefreshDialog, and 210016 forces a
        // reload with an empty topic. 5, 6, 7 and 16 toast and reload the list, 18 ends with the
        // finish dialog, and 100021 stays silent. Any other code toasts and reloads the list.
        @Override
        public void onFailure(int code, String msg) {
            paperLoadingDialog.dismissLoading();
            panelList.setCanClick(true);
            if (code == 210005 || code == 210004) {
                showRefreshDialog();
            } else if (code == 210016) {
                showToastMessage(false, msg);
                startLoadPaper(true, "");
            } else if (code == 2) {
                showRefreshDialog();
            } else if (code == 5 || code == 6 || code == 7 || code == 16) {
                showToastMessage(false, msg);
                loadMarkData();
            } else if (code == 18) {
                showFinishDialog(msg);
            } else if (code != 100021) {
                showToastMessage(false, msg);
                loadMarkData();
            }
        }
    };
    private CommitListener reviewNavListener = new CommitListener() {
        // Shared by ReviewCommitDialog, the head's goto-mark, the goto-mark view and
        // submitListener while isCommitting.
        @Override
        public void onNext() {
            // ReviewView steps from the record on screen, and reviewIndex follows where it went.
            reviewView.setRecords(reviewInfo, reviewIndex);
            ReviewInfo nextReviewInfo = reviewView.getNextReviewInfo();
            if (nextReviewInfo != null) loadPaperData(nextReviewInfo.getTaskId());
            else showToastMessage(false, "已经是最后一份！");
            reviewIndex = reviewView.getClickReviewIndex() - 1;
        }

        @Override
        public void onPrevious() {
            reviewView.setRecords(reviewInfo, reviewIndex);
            ReviewInfo preReviewInfo = reviewView.getPreReviewInfo();
            if (preReviewInfo != null) loadPaperData(preReviewInfo.getTaskId());
            else showToastMessage(false, "已经是第一份！");
            reviewIndex = reviewView.getClickReviewIndex() - 1;
        }

        // Without paper info, the load runs with an empty index list.
        @Override
        public void onReload() {
            loadPaper(false, markInfoNew != null ?
                    markInfoNew.getResult().getBaseInfo().getIndexList() : "");
        }

        @Override
        public void onShowPopup() {
            dismissReviewCommit();
            if (popupWindow != null && !popupWindow.isShowing())
                popupWindow.showAsDropDown(anchorLayout);
            // The records come again, so that the popup shows the score just resubmitted.
            reviewListFetcher.loadRemarkList(getApplicationContext(), examId, subjectId, topicNum, isReviewMode, 1, -1, -1, -1);
        }
    };
    private TopicCompleteDialog.TopicCompleteListener completeListener = new TopicCompleteDialog.TopicCompleteListener() {
        // On confirm, states 2, 10, 14, 22 and 23 finish the activity. State 16 reloads with
        // isContinueRequested set, so statisCallback loads a paper. State 13 reloads only when the
        // head finds another unmarked topic, and otherwise shows the state 3 screen. The remaining
        // states reload the list.
        @Override
        public void onConfirmed(int completeState) {
            panelList.setCanClick(true);
            if (completeState == CompleteState.STATE_1) {
                loadMarkData();
            } else if (completeState == CompleteState.STATE_2) {
                finish();
            } else if (completeState == CompleteState.STATE_210012) {
                loadMarkData();
            } else if (completeState == CompleteState.STATE_10 || completeState == CompleteState.STATE_14) {
                finish();
            } else if (completeState == CompleteState.STATE_11 || completeState == CompleteState.STATE_15) {
                loadMarkData();
            } else if (completeState == CompleteState.STATE_12) {
                loadMarkData();
            } else if (completeState == CompleteState.STATE_16) {
                isContinueRequested = true;
                loadMarkData();
            } else if (completeState == CompleteState.STATE_17) {
                loadMarkData();
            } else if (completeState == CompleteState.STATE_22) {
                finish();
            } else if (completeState == CompleteState.STATE_23) {
                finish();
            } else if (completeState == CompleteState.STATE_13) {
                if (TextUtils.isEmpty(headView.findNextUnmarkedTopic(markInfo))) {
                    showPaperState(true, 3);
                } else {
                    loadMarkData();
                }

            }
        }

        // On cancel, states 1, 12, 13 and 17 show the state 2 screen with its next-topic link, and
        // 16 shows the state 3 continue link. States 10, 11, 14 and 15 reload the same topic, and
        // 22 reloads the list. State 2 clears the paper but restores the panel chosen by the head
        // switch.
        @Override
        public void onCancelled(int completeState) {
            panelList.setCanClick(true);
            if (completeState == CompleteState.STATE_1) {
                showPaperState(true, 2);
            } else if (completeState == CompleteState.STATE_2) {
                resetView(true);
                headView.setPanelVisibility(View.VISIBLE);
                if (headView.isPanelListVisible()) {
                    if (!arbitrationMode) {
                        panelList.setVisibility(View.VISIBLE);
                        panelView.setVisibility(View.GONE);
                        canvasView.setPanel(true);
                    }
                } else {
                    if (!arbitrationMode) {
                        panelList.setVisibility(View.GONE);
                        panelView.setVisibility(View.VISIBLE);
                        canvasView.setPanel(false);
                    }
                }
            } else if (completeState == CompleteState.STATE_210012) {
                showPaperState(true, 0);
            } else if (completeState == CompleteState.STATE_10 || completeState == CompleteState.STATE_14) {
                loadPaper(false, topicNum);
            } else if (completeState == CompleteState.STATE_11 || completeState == CompleteState.STATE_15) {
                loadPaper(false, topicNum);
            } else if (completeState == CompleteState.STATE_12) {
                showPaperState(true, 2);
            } else if (completeState == CompleteState.STATE_16) {
                isContinueRequested = false;
                showPaperState(true, 3);
            } else if (completeState == CompleteState.STATE_17) {
                showPaperState(true, 2);
            } else if (completeState == CompleteState.STATE_13) {
                showPaperState(true, 2);
            } else if (completeState == CompleteState.STATE_22) {
                loadMarkData();
            }
        }
    };
    private LockedInfoListener lockListener = new LockedInfoListener() {
        // Loads the locked task's paper by its task id; examId and subjectId must parse as
        // integers here. Failures are ignored.
        @Override
        public void onLocked(LockedInfo info, Object extra) {
            markInfoLoader.loadTopicBlockInfoByTask(getApplicationContext(), Integer.parseInt(examId),
                    Integer.parseInt(subjectId), info.getTaskId(), isReviewMode);
        }

        @Override
        public void onFailure(int code, String message) {}
    };
    private MessageListener loadListener = new MessageListener() {
        @Override
        public void onResult(String result) {
            // A new paper is loaded after the task is released only when no review record has
            // locked the view, and the lock is released after every success or error.
            if (!isLocked) {
                startLoadPaper(true, result);
            }
            isLocked = false;
        }

        // A failed release toasts and unlocks, so later loads are not held back.
        @Override
        public void onFailure(int code, String message) {
            ToastUtils.show(MarkActivity.this, message, 0);
            isLocked = false;
        }
    };
    private ScoreCallback reviewSelectListener = new ScoreCallback() {
        // A row of the history popup was picked. Zoom returns to 1, and the current task goes to
        // TaskRecycler while isLocked keeps its answer from loading a paper. The picked record's
        // paper then loads.
        @Override
        public void onScoreChanged(int paperId, int position) {
            scale = 1;
            canvasView.setScale(scale);
            scaleHelper.setScale(scale);
            // The list position counts from the opposite end to reviewIndex; with 10 records in
            // total, position 3 gives reviewIndex 7, and the adapter is then highlighted at that
            // same index. It counts within the records the popup lists.
            RMarkInfoNew kept = reviewInfo;
            reviewInfo = recordsShown;
            reviewIndex = reviewInfo.getTotalCount() - position;
            isLocked = true;
            isLoading = false;
            loadMarkData(topicNum, false);
            loadPaperData(paperId);
            markAdapter.setSelectedPosition(reviewIndex);
            // The records kept for the screen give the paper its place when they hold it.
            followPaper(kept, paperId);
        }
    };

    /**
     * Routes button taps. The goto-mark view reloads the teacher's own paper, the commit, full and
     * zero buttons of both orientations go to panelListener, and the two arrows step through
     * records as a swipe would.
     */
    @Override
    public void onClick(View view) {
        int vId = view.getId();
        if (vId == ResourceIds.Id.tv_go_mark) {
            reviewNavListener.onReload();
        } else if (vId == ResourceIds.Id.tv_all_commit || vId == ResourceIds.Id.tv_all_commit_landscape) {// 提交
            panelListener.onCommit();
        } else if (vId == ResourceIds.Id.tv_all_full_score || vId == ResourceIds.Id.tv_all_full_score_landscape) {// 满分
            panelListener.onFullScore();
        } else if (vId == ResourceIds.Id.tv_all_zero || vId == ResourceIds.Id.tv_all_zero_landscape) {// 零分
            panelListener.onZeroScore();
        } else if (vId == ResourceIds.Id.viewpager_back) {
            goNext = false;

            if (reviewInfo != null) {//回评模式下左右划动
                isLocked = true;
                isLoading = false;
                // From the teacher's own paper (-1), its task goes to TaskRecycler before the
                // first record loads.
                if (reviewIndex == -1) {
                    loadMarkData(topicNum, false);
                }
                if (reviewInfo.getTopicBlockMarkingRecordList() != null) {
                    // The back arrow moves to the next index. With 5 records, reviewIndex 2
                    // becomes 3 and that record loads, while reviewIndex 4 is the end: a toast
                    // shows and scrolling stops.
                    if (reviewIndex == reviewInfo.getTopicBlockMarkingRecordList().size() - 1) {
                        Toast.makeText(MarkActivity.this, "已无更多", Toast.LENGTH_SHORT).show();
                        viewPager.setScrollble(false);
                        viewPager.setCurrentItem(1, true);
                    } else if (reviewIndex < reviewInfo.getTopicBlockMarkingRecordList().size() - 1) {
                        reviewIndex++;
                        loadPaperData(reviewInfo.getTopicBlockMarkingRecordList().get(reviewIndex).getTaskId());
                        viewPager.setCurrentItem(1, false);
                    }
                    if (markAdapter != null) {
                        markAdapter.setSelectedPosition(reviewIndex);
                    }
                } else {
                    viewPager.setScrollble(false);
                    Toast.makeText(MarkActivity.this, "暂无回评", Toast.LENGTH_SHORT).show();
                    viewPager.setCurrentItem(1, true);
                }
            } else {
                // Before any review list exists, a tap in either direction requests the list, and
                // only once markInfoNew has been loaded; its arrival makes the step.
                if (markInfoNew != null) {
                    isEditing = true;
                    reviewListFetcher.loadRemarkList(getApplicationContext(), examId, subjectId, topicNum, isReviewMode, 0, -1, -1, -1);
                }
            }
        } else if (vId == ResourceIds.Id.viewpager_go) {
            goNext = true;
            if (reviewInfo != null) {
                if (reviewInfo.getTotalCount() > 0) {
                    viewPager.setScrollble(true);
                } else {
                    viewPager.setScrollble(true);
                }
                // The go arrow moves the other way. Below 0 it reloads the topic, 0 returns to the
                // teacher's own paper (-1), and above 0 it loads reviewIndex - 1 after handing the
                // current task to TaskRecycler.
                if (reviewIndex < 0) {
                    loadPaper(topicNum);
                    viewPager.setCurrentItem(1, false);
                } else if (reviewIndex == 0) {
                    reviewIndex--;//由0变为-1表示选中自己回来
                    if (markInfoNew != null) {
                        loadPaper(false, markInfoNew.getResult().getBaseInfo().getIndexList());
                    } else {
                        loadMarkData();//初始化时reviewInfo不为空，但是markInfo为空
                    }
                    viewPager.setCurrentItem(1, false);
                } else if (reviewIndex > 0) {//回评模式下
                    isLocked = true;
                    isLoading = false;
                    loadMarkData(topicNum, false);
                    reviewIndex--;
                    loadPaperData(reviewInfo.getTopicBlockMarkingRecordList().get(reviewIndex).getTaskId());
                    viewPager.setCurrentItem(1, false);
                }
                if (markAdapter != null) {
                    markAdapter.setSelectedPosition(reviewIndex);
                }
            } else {
                if (markInfoNew != null) {
                    isEditing = true;
                    reviewListFetcher.loadRemarkList(getApplicationContext(), examId, subjectId, topicNum, isReviewMode, 0, -1, -1, -1);
                }
            }
        }
    }

    /**
     * Applies the settings returned by PanelSetActivity, but only while a scorable item exists.
     * Auto-commit hides the commit button of the current orientation, a changed landscape flag
     * rotates the screen, and ADD or REDUCE arm the score pen (type 103). The list is then rebuilt
     * with the largest full score and the full score of the selected step or item.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK && this.getCurrentScoreItem() != null && data != null) {
            String panelKey = data.getStringExtra("key_panel_type");
            float stepLength = data.getFloatExtra("key_step_length", 1.0F);
            boolean autoCommit = data.getBooleanExtra("key_auto_commit", false);
            boolean landscape = data.getBooleanExtra("key_landscape", false);
            boolean reverseOrder = data.getBooleanExtra("key_invert_order", false);
            boolean inputSwapEnabled = data.getBooleanExtra("key_zero_full_before", false);
            if (autoCommit) {
                if (this.landscape) {
                    commitButtonAlt.setVisibility(View.GONE);
                } else {
                    commitButton.setVisibility(View.GONE);

                }
            } else {
                if (this.landscape) {
                    commitButtonAlt.setVisibility(View.VISIBLE);
                } else {
                    commitButton.setVisibility(View.VISIBLE);
                }
            }
            if (this.landscape != landscape) {
                this.landscape = landscape;
                switchOrientation();
            }
            ArrayList<String> likeScores = data.getStringArrayListExtra("key_like_score");
            PanelListType type = PanelListType.getType(panelKey);
            panelList.getType();
            if (type == PanelListType.ADD || type == PanelListType.REDUCE) {
                canvasView.setPaintType((byte) 103);
            } else {
                canvasView.setCanPaint(false);
            }
            float standardScore;
            if (selectedScoreItem != null) {
                standardScore = selectedScoreItem.getStandardScoreValue();
            } else {
                standardScore = currentItem.getStandardScoreValue();
            }
            panelList.getAdapter().refresh(getMaxStandardScore(), standardScore, type, autoCommit, landscape,
                    reverseOrder, inputSwapEnabled, stepLength, likeScores);
            refreshPanel();
        }
    }

    /**
     * Outside arbitration, nothing happens without a scorable item. 设置 opens the settings and 撤销
     * clears like PanelView's clear; any other text is a score. Signed scores arm the pen for ADD
     * and REDUCE, and plain ones go to the selected step (applyScore then moves on) or to the main
     * item. parseScoreInput returns -1 for input it rejects, and that input is ignored.
     */
    @Override
    public void onPanelListClickListener(String score) {
        if (getCurrentScoreItem() == null && !arbitrationMode) return;
        PanelListType type = panelList.getType();//修改前的
        if (TextUtils.equals(score, "设置")) {//设置
            openPanelSet();
        } else if (TextUtils.equals(score, "撤销")) {//撤销
            panelListener.onClear();
            return;
        } else {
            panelList.getAdapter().setSelected(score);
            if (type == PanelListType.ADD || type == PanelListType.REDUCE) {//加分减分
                canvasView.setPaintType((byte) 103);
                canvasView.setScore(score);
                toolView.resetPaint(false);
            } else {
                canvasView.setScore("");
                if (currentItem.hasMarkingSteps()){//是否是有小题的题，第一次选择分数时，将分数加入当前item中
                    float value = selectedScoreItem.parseScoreInput(score);
                    if (value != -1) {
                        applyScoreToItem(String.valueOf(value));
                        applyScore(value);
                    }
                } else {//没有小题将分数加入大题中
                    float value = currentItem.parseScoreInput(score);
                    if (value != -1) {
                        applyScoreToMain(String.valueOf(value));
                        // findNextUnscoredItemNum also selects the next empty item it finds; only
                        // when none is left may autoSelectFirst submit.
                        if (TextUtils.isEmpty(findNextUnscoredItemNum())) {//是否是最后一道未打分题
                            autoSelectFirst(true);
                        }
                    }
                }
            }
        }
    }


    private void applyTopicSettings() {
        // Applies saved panel settings once per index list. panelList remembers the topic it was
        // set up for, so later calls for the same paper do nothing. The first branch works from
        // the paper info; the second, used when there is no info but records exist, works from
        // topicNum. Both refresh the list with the largest full score, the selected step's or
        // item's full score, the saved step length (default 1.0) and the liked scores.
        if (markInfoNew != null && getCurrentScoreItem() != null) {

            if (!TextUtils.equals(markInfoNew.getResult().getBaseInfo().getIndexList(), panelList.getTopicNum())) {
                panelList.setTopicNum(markInfoNew.getResult().getBaseInfo().getIndexList());
                boolean autoCommit;
                PanelListType type = PanelSettings.getPanelType();
                if (type == PanelListType.ADD || type == PanelListType.REDUCE) {//加分减分
                    canvasView.setPaintType((byte) 103);
                } else {
                    canvasView.setCanPaint(false);
                }
                autoCommit = PanelSettings.isAutoCommit();
                boolean landscape = PanelSettings.isLandscape();
                if (this.landscape != landscape) {
                    this.landscape = landscape;
                    switchOrientation();
                }
                boolean reverseOrder = PanelSettings.isInvertOrder();
                boolean inputSwapEnabled = PanelSettings.isZeroFullBefore();
                // Commit visibility: auto-commit hides the button outside arbitrationMode; in
                // arbitration, or without auto-commit, autoShowTopic decides.
                if (autoCommit) {
                    if (arbitrationMode) {//如果是裁决
                        if (autoShowTopic) {
                            if (this.landscape) {
                                commitButtonAlt.setVisibility(View.VISIBLE);
                            } else {
                                commitButton.setVisibility(View.VISIBLE);
                            }
                        } else {
                            if (this.landscape) {
                                commitButtonAlt.setVisibility(View.GONE);
                            } else {
                                commitButton.setVisibility(View.GONE);
                            }
                        }
                    } else {
                        if (this.landscape) {
                            commitButtonAlt.setVisibility(View.GONE);
                        } else {
                            commitButton.setVisibility(View.GONE);

                        }
                    }
                } else {
                    if (autoShowTopic) {
                        if (this.landscape) {
                            commitButtonAlt.setVisibility(View.VISIBLE);
                        } else {
                            commitButton.setVisibility(View.VISIBLE);
                        }
                    } else {
                        if (this.landscape) {
                            commitButtonAlt.setVisibility(View.GONE);
                        } else {
                            commitButton.setVisibility(View.GONE);
                        }
                    }
                }
                // Settings are saved under a key built from the subject and the paper info; the
                // record branch below looks them up by subjectId + topicNum instead.
                PanelListSetInfo panelListSetInfo = PanelSettings.getSetInfo(PanelSettings.getSetKey(subjectId, markInfoNew));
                float standardScore;
                if (currentItem.hasMarkingSteps()) {
                    standardScore = selectedScoreItem.getStandardScoreValue();
                } else {
                    standardScore = currentItem.getStandardScoreValue();
                }
                float stepLength;
                ArrayList<String> likeScores;
                if (panelListSetInfo != null) {
                    stepLength = panelListSetInfo.getStepLength();
                    likeScores = panelListSetInfo.getLikeScore();
                } else {
                    stepLength = 1.0F;
                    likeScores = null;
                }
                panelList.getAdapter().refresh(getMaxStandardScore(), standardScore, type, autoCommit, landscape, reverseOrder,
                        inputSwapEnabled, stepLength, likeScores);
                refreshPanel();
            }
        } else if (reviewInfo != null && getCurrentScoreItem() != null) {
            if (reviewInfo.getTopicBlockMarkingRecordList() != null) {
                for (int j = 0; j < reviewInfo.getTopicBlockMarkingRecordList().size(); j++) {
                    if (reviewInfo.getTopicBlockMarkingRecordList().get(j) != null) {
                        reviewInfo.getTopicBlockMarkingRecordList().get(j).getTotalScore();
                    }
                }
                panelList.setTopicNum(topicNum);
                PanelListType type = PanelSettings.getPanelType();
                if (type == PanelListType.ADD || type == PanelListType.REDUCE) {//加分减分
                    canvasView.setPaintType((byte) 103);
                } else {
                    canvasView.setCanPaint(false);
                }
                boolean autoCommit = PanelSettings.isAutoCommit();
                boolean landscape = PanelSettings.isLandscape();
                boolean reverseOrder = PanelSettings.isInvertOrder();
                boolean inputSwapEnabled = PanelSettings.isZeroFullBefore();
                if (autoCommit) {
                    if (arbitrationMode) {//如果是裁决
                        if (autoShowTopic) {
                            if (this.landscape) {
                                commitButtonAlt.setVisibility(View.VISIBLE);
                            } else {
                                commitButton.setVisibility(View.VISIBLE);
                            }
                        } else {
                            if (this.landscape) {
                                commitButtonAlt.setVisibility(View.GONE);
                            } else {
                                commitButton.setVisibility(View.GONE);
                            }
                        }
                    } else {
                        if (this.landscape) {
                            commitButtonAlt.setVisibility(View.GONE);
                        } else {
                            commitButton.setVisibility(View.GONE);

                        }
                    }
                } else {
                    if (autoShowTopic) {
                        if (this.landscape) {
                            commitButtonAlt.setVisibility(View.VISIBLE);
                        } else {
                            commitButton.setVisibility(View.VISIBLE);
                        }
                    } else {
                        if (this.landscape) {
                            commitButtonAlt.setVisibility(View.GONE);
                        } else {
                            commitButton.setVisibility(View.GONE);
                        }
                    }
                }
                PanelListSetInfo panelListSetInfo = PanelSettings.getSetInfo(subjectId + topicNum);
                float standardScore;
                if (currentItem.hasMarkingSteps()) {
                    standardScore = selectedScoreItem.getStandardScoreValue();
                } else {
                    standardScore = currentItem.getStandardScoreValue();
                }
                float stepLength;
                ArrayList<String> likeScores;
                if (panelListSetInfo != null) {
                    stepLength = panelListSetInfo.getStepLength();
                    likeScores = panelListSetInfo.getLikeScore();
                } else {
                    stepLength = 1.0F;
                    likeScores = null;
                }
                panelList.getAdapter().refresh(getMaxStandardScore(), standardScore, type, autoCommit, landscape, reverseOrder,
                        inputSwapEnabled, stepLength, likeScores);
                refreshPanel();
            }
        }
    }

    /**
     * After a rotation, the picture is refitted 500 ms later, so the sizes are read after the
     * requested layout pass. Zoom goes back to 1 and the same fit as onBitmapLoaded runs on the
     * stored picture size. The score items are then laid out again and the switching dialog from
     * switchOrientation closes.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (markLayout != null && canvasView != null) {
            markLayout.requestLayout();
            markLayout.invalidate();
            canvasView.requestLayout();
            canvasView.invalidate();
            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    scale = 1f;
                    canvasView.setScale(scale);
                    scaleHelper.setScale(scale);
                    // Example: a 1600 by 1200 layout with a 2400 by 2400 picture gives scale1
                    // 0.667 and scale2 0.5. Height fits at 0.5, and the picture moves right by
                    // (1600 - 1200) / 2 = 200.
                    float scale1 = Float.parseFloat("" + markLayout.getWidth()) / (float) markLayout.getPicWidth();
                    float scale2 = Float.parseFloat("" + markLayout.getHeight()) / (float) markLayout.getPicHeight();
                    if (scale1 > scale2) {
                        markLayout.setScale(scale2);
                        markLayout.setScaleWidth(false);
                        canvasView.setPicWidth((int) ((float) markLayout.getPicWidth() * scale2));
                        canvasView.setPicHeight((int) ((float) markLayout.getPicHeight() * scale2));
                        canvasView.moveBy(((float) markLayout.getWidth() - (float) markLayout.getPicWidth() * scale2) / 2, ((float) markLayout.getHeight() - (float) markLayout.getPicHeight() * scale2) / 2);
                        canvasView.setScaleWidth(false);
                        canvasView.rotateBy(scale2, landscape);
                    } else {
                        markLayout.setScale(scale1);
                        markLayout.setScaleWidth(true);
                        canvasView.setPicWidth((int) ((float) markLayout.getPicWidth() * scale1));
                        canvasView.setPicHeight((int) ((float) markLayout.getPicHeight() * scale1));
                        canvasView.moveBy(((float) markLayout.getWidth() - (float) markLayout.getPicWidth() * scale1) / 2, ((float) markLayout.getHeight() - (float) markLayout.getPicHeight() * scale1) / 2);
                        canvasView.setScaleWidth(true);
                        canvasView.rotateBy(scale1, landscape);
                    }
                    canvasView.setLandScale(landscape);
                    canvasView.refreshScale();
                    layoutScoreItems();
                    if (loadingDialog != null) {
                        loadingDialog.close();
                    }
                }
            }, 500);
        }
    }

    /**
     * The extras come from launch. initViews must run before initListeners and headListener.init,
     * which use canvasView, headView and both panels; the first list load comes last.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ResourceIds.LayoutRes.mark_activity);
        subjectId = getIntent().getExtras().getString("subjectId");
        examId = getIntent().getExtras().getString("examId");
        isReviewMode = getIntent().getExtras().getBoolean("arbitration");
        dialogActivity = this;
        MarkSession.getInstance().setCurrentId(examId);
        initViews();
        initListeners();
        headListener.init();

        if (isReviewMode) {
            showArbitrateView();
        }
        loadMarkData();
    }

    /**
     * isLoading is set first, so the loadMarkData call cannot fall back to reloading the list; it
     * only hands a current task to TaskRecycler. The session and the image loader are then
     * released.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        dismissPopups();
        isLoading = true;
        loadMarkData(topicNum, false);
        countdown = null;

        MarkSession.getInstance().clear();
        ReviewImageLoader.release();
    }

	/**
	 * Finds and wires every view; the three pages are built here, and only the middle one gets the
	 * zoom listener.
	 */
	private void initViews() {

		// 评论列表加载
		reviewListFetcher = new ReviewListFetcher(this);

		toolView = (ToolView) findViewById(ResourceIds.Id.tool_view);
		toolView.setListener(toolListener);

		headView = (HeadView) findViewById(ResourceIds.Id.head_view);
		headView.setListener(headListener);
		headView.setLandscape(landscape);

		panelView = (PanelView) findViewById(ResourceIds.Id.mark_panel);
		panelView.setPanelListener(panelListener);

		reviewView = (ReviewView) findViewById(ResourceIds.Id.review_view);
		reviewView.setReviewListener(reviewListener);

		viewPager = (NoScrollViewPager) findViewById(ResourceIds.Id.view_pager_mark);
		leftMarkIcon = (ImageView) findViewById(ResourceIds.Id.viewpager_back);
		rightMarkIcon = (ImageView) findViewById(ResourceIds.Id.viewpager_go);
		firstTopicNumText = (TextView) findViewById(ResourceIds.Id.tv_all_full_score);
		bottomTextB = (TextView) findViewById(ResourceIds.Id.tv_all_full_score_landscape);
		allZeroTextView = (TextView) findViewById(ResourceIds.Id.tv_all_zero);
		allZeroLandscapeTextView = (TextView) findViewById(ResourceIds.Id.tv_all_zero_landscape);
		firstTopicNumText.setOnClickListener(this);
		bottomTextB.setOnClickListener(this);
		allZeroTextView.setOnClickListener(this);
		allZeroLandscapeTextView.setOnClickListener(this);
		rightMarkIcon.setOnClickListener(this);
		leftMarkIcon.setOnClickListener(this);

		photoViews = new ArrayList<CanvasPhotoView>();
		CanvasPhotoView photoView1 = new CanvasPhotoView(this);
		photoView1.setListener(this);
		CanvasPhotoView photoView2 = new CanvasPhotoView(this);
		photoView2.setListener(this);
		photoView2.setScaleLisener(scaleHelper);
		CanvasPhotoView photoView3 = new CanvasPhotoView(this);
		photoView3.setListener(this);
		photoViews.add(photoView1);
		photoViews.add(photoView2);
		photoViews.add(photoView3);

		// canvasView is page 1, the page viewPager starts on and returns to after each navigation.
		canvasView = photoViews.get(1);
		pagerAdapter = new MarkPagerAdapter();
		viewPager.setAdapter(pagerAdapter);
		// ViewPager treats a limit below 1 as 1, so both neighbour pages stay attached.
		viewPager.setOffscreenPageLimit(0);
		viewPager.setCurrentItem(1);
		viewPager.setScroll(true);
		viewPager
				.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
					@Override
					public void onPageScrolled(int position,
							float positionOffset, int positionOffsetPixels) {

					}

					// State 0 is idle. After a swipe settles, existing records drive navigatePage,
					// which acts only after a move to page 0 or 2; without records, the list is
					// requested first.
					@Override
					public void onPageScrollStateChanged(int state) {
						if (state == 0) {
							if (null != reviewInfo) {
								navigatePage();
							} else if (null != markInfoNew) {
								reviewListFetcher.loadRemarkList(
										getApplicationContext(), examId,
										subjectId, topicNum, isReviewMode, 0,
										-1, -1, -1);
							}
						}
					}

					// Page 0 means back and page 2 forward; returning to page 1 ends editing.
					@Override
					public void onPageSelected(int position) {

						if (position == 0) {
							isEditing = true;
							goNext = false;
						} else if (position == 2) {
							isEditing = true;
							goNext = true;
						} else if (position == 1) {
							isEditing = false;
						}
					}
				});

		emptyImage = (ImageView) findViewById(ResourceIds.Id.iv_sign_good);
		hintImage = (ImageView) findViewById(ResourceIds.Id.iv_sign_right);
		markLayout = (VDHRelativeLayout) findViewById(ResourceIds.Id.vdh_topic_layout);
		backBottomPromptText = (TextView) findViewById(ResourceIds.Id.tv_back_bottom_prompt);
		emptyView = findViewById(ResourceIds.Id.tv_go_mark);
		emptyView.setOnClickListener(this);
		allCompleteText = (TextView) findViewById(ResourceIds.Id.tv_all_complete);
		panelList = (PanelListView) findViewById(ResourceIds.Id.panel_list_view);
		panelList.setPanelListClickListener(this);

		commitButton = findViewById(ResourceIds.Id.tv_all_commit);
        commitButtonAlt = findViewById(ResourceIds.Id.tv_all_commit_landscape);
		commitButton.setOnClickListener(this);
        commitButtonAlt.setOnClickListener(this);

		// 需要进行截屏的View的ResId集合
		List<Integer> captureViews = new ArrayList<Integer>();
		captureViews.add(ResourceIds.Id.mark_panel);
		captureViews.add(ResourceIds.Id.iv_sign_right);
		captureViews.add(ResourceIds.Id.tv_all_commit);
		markLayout.setCaptureIds(captureViews);
	}

	/**
	 * 判断当前可否提交
	 * 
	 * @return 返回true表示允许提交，否则不可提交
	 */
	private boolean canSubmit() {
		// True only with a current item and either arbitrationMode or loaded paper info.
		if (null != this.currentItem) {
			if (arbitrationMode) {
				return true;
			}
			if (null != this.markInfoNew) {
				return true;
			}
		}
		return false;
	}

	/**
	 * 转跳至面板设置
	 */
	private void openPanelSet() {
		// Passes the list adapter's state, the largest full score and the settings key, so
		// PanelSetActivity starts from what is shown; its answer comes to onActivityResult.
		if (null != this.markInfoNew || null != this.curMarkInfo) {
			Intent panelSetIntent;
			PanelListAdapter adapter = panelList.getAdapter();
			panelSetIntent = PanelSetActivity.createIntent(this,
					PanelSettings.getSetKey(this.subjectId, markInfoNew),
					adapter.getListType().getType(),
					adapter.isSelectable(arbitrationMode),
					adapter.isReverseOrder(), adapter.isSortDesc(),
					adapter.isShowBase(), adapter.getStep(),
					getMaxStandardScore(), adapter.getValues(), arbitrationMode);
			startActivityForResult(panelSetIntent, REQUEST_CODE);
		}
	}

	/**
	 * 加载批改试题数据
	 */
	private void loadMarkData() {
		// Reloads the topic block list with an empty last argument; the answer comes to one of the
		// three listeners given to the loader.
		if (this.markInfoLoader == null) {
			this.paperLoadingDialog = new LoadingDialog(this);
			this.paperLoadingDialog.setStyle(LoadingDialog.LoadingDialogStyle.HORIZONTAL);
			this.markInfoLoader = new MarkInfoLoader(this.markLoadListener,
					this.statisCallback, this.resultCallback);
		}

		this.markInfoLoader.loadTopicBlockList(this, this.examId, this.subjectId,
				this.isReviewMode, "");
	}

	// 横竖屏切换
	private void switchOrientation() {
		// Requests the orientation that landscape (already set to the new value) names.
		if (landscape) {
			this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
		} else {
			this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		}
		updateHeadTitle();
		if (null != headView) {
			headView.setLandscape(landscape);
		}
		// 初次创建，避免空指针
		if (null == this.loadingDialog) {
			this.loadingDialog = new LoadingDialog(this);
			this.loadingDialog.setStyle(LoadingDialog.LoadingDialogStyle.HORIZONTAL);
		}
		// The pair visible before the turn moves to the new orientation: a visible portrait
		// full/zero pair becomes the landscape pair, and otherwise the new pair stays hidden.
		if (landscape) {
			findViewById(ResourceIds.Id.ll_commit).setVisibility(View.GONE);
			findViewById(ResourceIds.Id.ll_commit_landscape).setVisibility(View.VISIBLE);
			if (firstTopicNumText.getVisibility() == View.VISIBLE) {
				bottomTextB.setVisibility(View.VISIBLE);
				allZeroLandscapeTextView.setVisibility(View.VISIBLE);
				firstTopicNumText.setVisibility(View.GONE);
				allZeroTextView.setVisibility(View.GONE);
			}else {
				bottomTextB.setVisibility(View.GONE);
				allZeroLandscapeTextView.setVisibility(View.GONE);
			}
		}else {
			findViewById(ResourceIds.Id.ll_commit).setVisibility(View.VISIBLE);
			findViewById(ResourceIds.Id.ll_commit_landscape).setVisibility(View.GONE);
			if (bottomTextB.getVisibility() == View.VISIBLE) {
				firstTopicNumText.setVisibility(View.VISIBLE);
				allZeroTextView.setVisibility(View.VISIBLE);
				bottomTextB.setVisibility(View.GONE);
				allZeroLandscapeTextView.setVisibility(View.GONE);
			}else {
				firstTopicNumText.setVisibility(View.GONE);
				allZeroTextView.setVisibility(View.GONE);
			}
		}
		// The switching message is closed by the delayed refit in onConfigurationChanged.
		this.loadingDialog.showMessage("切换中....");
	}

	// 在导航时加载编辑页面
	private void navigatePage() {

		// Acts only after a move to page 0 or 2. It hands the current task to TaskRecycler, then
		// steps as the arrows in onClick do, also committing painter marks and resetting zoom
		// before the next record loads. reviewInfo must be non-null; every caller checks it.
		if (isEditing) {

			loadMarkData(topicNum, false);

			if (goNext) {

				if (reviewInfo.getTotalCount() > 0) {
					viewPager.setScrollble(true);
				}else {
					viewPager.setScrollble(true);
				}

				if (reviewIndex < 0) {
					this.canvasView.commitMarks();
					loadPaper(topicNum);
					viewPager.setCurrentItem(1, false);

				} else if (reviewIndex == 0) {
					reviewIndex -= 1;

					MarkInfoNew info = markInfoNew;
					if (null != info) {
						loadPaper(false, info.getResult().getBaseInfo()
								.getIndexList());
					} else {
						loadMarkData();
					}
					viewPager.setCurrentItem(1, false);
				} else if (reviewIndex > 0) {
					isLocked = true;
					isLoading = false;
					// 初始化编辑页面数据
					loadMarkData(topicNum, false);
					reviewIndex -= 1;
					loadPaperData(reviewInfo.getTopicBlockMarkingRecordList()
							.get(reviewIndex).getTaskId());
					viewPager.setCurrentItem(1, false);
				}

				if (null != markAdapter)
					markAdapter.setSelectedPosition(reviewIndex);
			} else {
				isLocked = true;
				isLoading = false;
				if (reviewIndex == -1) {
					loadMarkData(topicNum, false);
				}
				if (null != reviewInfo.getTopicBlockMarkingRecordList()) {
					if (reviewIndex == reviewInfo
							.getTopicBlockMarkingRecordList().size() - 1) {
						Toast.makeText(this, "已无更多", Toast.LENGTH_SHORT).show();
						viewPager.setScrollble(false);
						canvasView.commitMarks();
						viewPager.setCurrentItem(1, true);
					} else if (reviewIndex < reviewInfo
							.getTopicBlockMarkingRecordList().size() - 1) {
						reviewIndex += 1;
						canvasView.commitMarks();
						scale = 1f;
						canvasView.setScale(scale);
						scaleHelper.onScaleChanged(scale);
						loadPaperData(reviewInfo.getTopicBlockMarkingRecordList()
								.get(reviewIndex).getTaskId());
						viewPager.setCurrentItem(1, false);
					}
					if (null != markAdapter)
						markAdapter.setSelectedPosition(reviewIndex);
				} else {
					viewPager.setScrollble(false);
					Toast.makeText(this, "暂无回评", Toast.LENGTH_SHORT).show();
					viewPager.setCurrentItem(1, true);
				}
			}
		}

	}

	/**
	 * 刷新提交题号：快捷面板可见时，仲裁模式或面板不可选中时显示提交题号，
	 * 否则隐藏提交题号
	 */
	private void refreshPanel() {
		if (panelList.getVisibility() == View.VISIBLE) {
			if (arbitrationMode) {
				if (landscape) {
					commitButtonAlt.setVisibility(View.VISIBLE);
				} else {
					commitButton.setVisibility(View.VISIBLE);
				}
			} else {
				// A selectable list submits on its own through autoSelectFirst, so the commit
				// button is hidden then.
				if (panelList.getAdapter().isSelectable(arbitrationMode)) {
					if (landscape) {
						commitButtonAlt.setVisibility(View.GONE);
					} else {
						commitButton.setVisibility(View.GONE);
					}
				} else {
					if (landscape) {
						commitButtonAlt.setVisibility(View.VISIBLE);
					} else {
						commitButton.setVisibility(View.VISIBLE);
					}
				}
			}
		} else {
			if (landscape) {
				commitButtonAlt.setVisibility(View.GONE);
			} else {
				commitButton.setVisibility(View.GONE);
			}
		}
		// The cancel entry of the list shows for any type other than DEFAULT.
		panelList.showTvCancel(panelList.getType() != PanelListType.DEFAULT);
	}

	/**
	 * 增加仲裁界面
	 */
	private void showArbitrateView() {
		// Built once and kept on markLayout. It is centred vertically when the layout has been
		// measured, else placed 250 px from the top, and registered as a capture view.
		if (arbitrateView == null) {
			arbitrateView = new ArbitrateView(this, null);
			int id = View.generateViewId();
			arbitrateView.setId(id);
			RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
					RelativeLayout.LayoutParams.WRAP_CONTENT,
					RelativeLayout.LayoutParams.WRAP_CONTENT);
			int top = (markLayout.getHeight() != 0) ? (markLayout.getHeight() - arbitrateView
					.getHeight()) / 2 : 250;
			params.leftMargin = 0;
			params.topMargin = top;
			arbitrateView.setLayoutParams(params);
			markLayout.addView(arbitrateView);
			markLayout.addCaptureId(id);
		}

		if (arbitrateView.getVisibility() == View.GONE) {
			arbitrateView.setVisibility(View.VISIBLE);
		}

	}

	/**
	 * 开启/关闭评论框
	 */
	private void toggleEditView() {
		// The box is px400 by px80, placed 350 px left of and 150 px above the centre computed
		// with its current size. A second call removes it.
		if (null == this.editView) {
			this.editView = new EditView(this, null);
			this.editView.setScoreItemListener(this.editListener);
			this.editView.setTag("edit");

			int id = View.generateViewId();
			this.editView.setId(id);
			this.editView.setType(3);
			int width = (int) getResources().getDimension(
					ResourceIds.Dimen.px400);
			int height = (int) getResources().getDimension(
					ResourceIds.Dimen.px80);
			RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
					width, height);
			int left = (markLayout.getWidth() - this.editView.getWidth()) / 2;
			int top = (markLayout.getHeight() - this.editView.getHeight()) / 2;
			params.leftMargin = left - 350;
			params.topMargin = top - 150;
			this.editView.setLeftLocation(params.leftMargin);
			this.editView.setTopLocation(params.topMargin);
			this.editView.setLayoutParams(params);
			markLayout.addView(this.editView);
			markLayout.addCaptureId(id);
		} else {
			markLayout.removeView(editView);
			this.editView = null;
		}
	}

	/**
	 * 显示刷新确认框
	 */
	private void showRefreshDialog() {
		// The dialog is built once; its confirm reloads the current topic.
		if (null == this.confirmDialog) {
			this.confirmDialog = new LongTimeNoDoDialog(
					this,
					new LongTimeNoDoDialog.OnLongTimeNoDoListener() {
						@Override
						public void onConfirm() {
							loadPaper(topicNum);
						}
					});
		}
		if (!this.confirmDialog.isShowing()) {
			this.confirmDialog.show();
		}
	}

	/**
	 * 更新标题
	 */
	private void updateHeadTitle() {
		// Nothing is shown until a load sets examPair.
		if (null == this.examPair) {
			return;
		}
		if (landscape) {
			this.headView.setProgressText(this.examPair.first, arbitrationMode);
		} else {
			this.headView.setProgressText(this.examPair.second, arbitrationMode);
		}
	}

	// 显示查看试卷Dialog
	private void showProblemPaper() {
		if (problemPaperDialog == null) {
			problemPaperDialog = new ProblemPaperDialog(this);
			problemPaperDialog.setListener(dialogListener);
		}

		if (!problemPaperDialog.isShowing()) {
			problemPaperDialog.show();
		}
	}

	/**
	 * 显示阅卷历史弹窗
	 */
	private void showRecodePopup() {
		// Builds the history popup for reviewInfo, which must be set. Records are numbered from
		// the end, so a number n maps to list index totalCount - n: number 3 of 10 gives index 7,
		// which must fall inside the list. The number tab refetches the full list, the score tab
		// only switches inputs, and the score search refetches with the two bounds.
		View v = LayoutInflater.from(getApplicationContext()).inflate(
				ResourceIds.LayoutRes.mark_recode, null);
		recordNumberInput = (EditText) v.findViewById(ResourceIds.Id.et_recode);
		minScoreInput = (EditText) v.findViewById(ResourceIds.Id.et_score_min);
		maxScoreInput = (EditText) v.findViewById(ResourceIds.Id.et_score_max);
		numberSearchLayout = (LinearLayout) v.findViewById(ResourceIds.Id.ll_num);
		scoreSearchLayout = (LinearLayout) v.findViewById(ResourceIds.Id.ll_score);
		ImageView iv = (ImageView) v
				.findViewById(ResourceIds.Id.iv_search_recode_score);

		// 根据分数查询
		iv.setOnClickListener(view -> {
			if (minScoreInput.getText() != null && maxScoreInput.getText() != null
					&& !"".equals(minScoreInput.getText().toString())
					&& !"".equals(maxScoreInput.getText().toString())) {
				reviewListFetcher.loadRemarkList(getApplicationContext(), examId,
						subjectId, topicNum, isReviewMode, 1, Integer
								.parseInt(minScoreInput.getText().toString()),
						Integer.parseInt(maxScoreInput.getText().toString()), -1);
			} else {
				showToastMessage(false, "请输入分数区间");
			}
		});

		// 根据数字查询
		ImageView iv2 = (ImageView) v
				.findViewById(ResourceIds.Id.iv_search_recode);
		iv2.setOnClickListener(view -> {
			if (null != recordNumberInput.getText()
					&& !"".equals(recordNumberInput.getText().toString())) {
				int temp = reviewInfo.getTotalCount()
						- Integer.parseInt(recordNumberInput.getText().toString());
				if (temp >= 0
						&& temp < reviewInfo.getTopicBlockMarkingRecordList()
								.size()) {
					recodeRecyclerView.scrollToPosition(temp);
					markAdapter.setSelectedPosition(temp);
					reviewIndex = temp;
					loadPaperData(reviewInfo.getTopicBlockMarkingRecordList().get(
							reviewIndex).getTaskId());
					viewPager.setCurrentItem(1, false);
				} else {
					showToastMessage(false, "请输入正确的阅卷序号");
				}
			} else {
				showToastMessage(false, "请输入阅卷序号");
			}
		});

		// 根据序号查询
		numPopupTab = (TextView) v.findViewById(ResourceIds.Id.tv_num_popu);
		numPopupTab.setOnClickListener(view -> {
			numPopupTab.setBackgroundColor(Color.parseColor("#42AFF4"));
			scorePopupTab.setBackgroundColor(Color.parseColor("#00fffFff"));
			numberSearchLayout.setVisibility(View.VISIBLE);
			scoreSearchLayout.setVisibility(View.GONE);
			reviewListFetcher.loadRemarkList(getApplicationContext(), examId,
					subjectId, topicNum, isReviewMode, 1, -1, -1, -1);
		});

		// 根据分数查询
		scorePopupTab = (TextView) v.findViewById(ResourceIds.Id.tv_score_popu);
		scorePopupTab.setOnClickListener(view -> {
			scorePopupTab.setBackgroundColor(Color.parseColor("#42AFF4"));
			numPopupTab.setBackgroundColor(Color.parseColor("#00fffFff"));
			numberSearchLayout.setVisibility(View.GONE);
			scoreSearchLayout.setVisibility(View.VISIBLE);
		});

		recodeRecyclerView = (RecyclerView) v
				.findViewById(ResourceIds.Id.recycler_view_recode);
		recodeRecyclerView
				.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
		markAdapter = new MarkRecordAdapter(getApplicationContext(),
				reviewSelectListener);
		if (null != reviewInfo.getTopicBlockMarkingRecordList()) {
			markAdapter.setData(reviewInfo.getTopicBlockMarkingRecordList());
		}
		recordsShown = reviewInfo;
		markAdapter.setSelectedPosition(reviewIndex);
		recodeRecyclerView.setAdapter(markAdapter);
		// The popup is 450 px wide and focusable, so the search inputs can take the keyboard.
		// Dismissing it clears the head selection and the inputs.
		popupWindow = new PopupWindow(450, WindowManager.LayoutParams.WRAP_CONTENT);
		popupWindow.setContentView(v);
		popupWindow.setBackgroundDrawable(new ColorDrawable(0xbf414960));
		popupWindow.setOutsideTouchable(true);
		popupWindow.setClippingEnabled(true);
		popupWindow.setFocusable(true);
		popupWindow.setOnDismissListener(() -> {
			headView.setSelect(-1);
			recordNumberInput.setText("");
			minScoreInput.setText("");
			maxScoreInput.setText("");
		});
		popupWindow.showAsDropDown(anchorLayout);

	}

	private void showReviewCommitDialog() {

		if (reviewCommitDialog == null) {
			reviewCommitDialog = new ReviewCommitDialog(this);
			reviewCommitDialog.setListener(reviewNavListener);
		}

		if (!reviewCommitDialog.isShowing()) {
			reviewCommitDialog.show();
			// Shows the same record number as the head: totalCount - reviewIndex.
			reviewCommitDialog.showResubmitSuccess(reviewInfo.getTotalCount()
					- reviewIndex);
		}
	}

	/**
	 * 从上一个选中的面板项之后查找未评的评分项
	 * 
	 * @return null表示未找到未评题号，否则返回题号
	 */
	private String findNextUnscoredItemNum() {
		// Scans from currentItem to the end, then from the start up to it, and selects the first
		// empty item through scoreItemListener. With four items, the current one at 2 and items 0
		// and 3 empty, item 3 is selected and its number returned. Null means no item is empty, or
		// there is no item or paper info.
		ScoreItemView selectedItem = getCurrentScoreItem();
		if (selectedItem == null || markInfoNew == null) {
			return null;
		}
		int index = this.scoreItems.indexOf(currentItem);
		int all = this.scoreItems.size();
		if (index < 0) {
			return null;
		}
		if (index < all) {
			for (int i = index; i < all; i++) {
				ScoreItemView item = this.scoreItems.get(i);
				if (item.isScoreEmpty()) {
					this.scoreItemListener.onItemClick(item);
					return item.getNum();
				}
			}
		}
		for (int i = 0; i < index; i++) {
			ScoreItemView item = this.scoreItems.get(i);
			if (item.isScoreEmpty()) {
				this.scoreItemListener.onItemClick(item);
				return item.getNum();
			}
		}
		return null;
	}

	// 关闭查看试卷Dialog
	private void dismissProblemPaper() {
		if (problemPaperDialog != null && problemPaperDialog.isShowing()) {
			problemPaperDialog.dismiss();
		}
	}

	/**
	 * Dismisses ReviewCommitDialog whenever it exists, showing or not.
	 */
	private void dismissReviewCommit() {
		if (reviewCommitDialog != null) {
			reviewCommitDialog.dismiss();
		}
	}

	/**
	 * Stops the lock countdown and closes its detail popup.
	 */
	private void dismissPopups() {
		if (null != countdown) {
			countdown.cancel();
		}
		if (null != lockDetailPopup && lockDetailPopup.isShowing()) {
			lockDetailPopup.dismiss();
		}
	}

	/**
	 * 获取当前的面板状态
	 */
	private PanelListType getCurrentPanelType() {
		// Type of whichever panel is on screen: the list's type when it is visible, else
		// PanelView's.
		if (panelList.getVisibility() == View.VISIBLE) {
			return panelList.getType();
		}
		return this.panelView.getCurType();
	}

    private void initListeners() {
        // Applies the saved orientation to the landscape flag, the canvas, the head and the
        // matching commit bar.
        landscape = PanelSettings.isLandscape();
        canvasView.setisLandscape(PanelSettings.isLandscape());
        headView.setLandscape(landscape);
        if (landscape) {
            findViewById(ResourceIds.Id.ll_commit).setVisibility(View.GONE);
            findViewById(ResourceIds.Id.ll_commit_landscape).setVisibility(View.VISIBLE);
        } else {
            findViewById(ResourceIds.Id.ll_commit).setVisibility(View.VISIBLE);
            findViewById(ResourceIds.Id.ll_commit_landscape).setVisibility(View.GONE);
        }
    }

    private void showMoreMenu() {
        // The more menu is built once. Each entry hands over to the head and closes the menu, and
        // closing resets the head's more toggle.
        if (extraPopup == null) {
            View extraMenuView = LayoutInflater.from(getApplicationContext()).inflate(ResourceIds.LayoutRes.mark_more, null);
            extraMenuView.findViewById(ResourceIds.Id.btn_mark_record).setOnClickListener((View v) -> {
                headView.showRecord();
                extraPopup.dismiss();
            });
            extraMenuView.findViewById(ResourceIds.Id.btn_mark_progress).setOnClickListener((View v) -> {
                headView.selectProgress();
                extraPopup.dismiss();
            });

            extraPopup = new PopupWindow(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            extraPopup.setContentView(extraMenuView);
            extraPopup.setBackgroundDrawable(new ColorDrawable(0x414960));
            extraPopup.setOutsideTouchable(true);
            extraPopup.setClippingEnabled(true);
            extraPopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    headView.setMore(false);
                }
            });
        }
    }

    // 找到第一道可打分的题
    private ScoreItemView getCurrentScoreItem() {
        // When no item is current, picks the first item whose type is not 1 or 2; a stepped item
        // also gets its first step view selected.
        if (currentItem == null && scoreItems.size() > 0) {
            for (int i = 0; i < scoreItems.size(); i++) {
                if (scoreItems.get(i).getType() != 1 && scoreItems.get(i).getType() != 2) {
                    currentItem = scoreItems.get(i);
                    if (currentItem.hasMarkingSteps() && selectedScoreItem == null) {
                        selectedScoreItem = pendingScoreItems.get(0);
                    }
                    return currentItem;
                }
            }
        }
        return currentItem;
    }

    public void layoutScoreItems() {
        // Lays out the existing items again after a rotation, with columns = width / (item width +
        // space). A 1200 px layout with px180 items and px20 gaps fits 6 columns; 8 items then
        // fill rows 0 and 1, and the six step views start at row 8 / 6 + 1 = 2.
        if (scoreItems != null) {
            int count = scoreItems.size();
            // 先移除所有的小标签
            for (int i = 0; i < count; i++) {
                markLayout.removeView(scoreItems.get(i));
            }
            for (int i = 0; i < pendingScoreItems.size(); i++) {
                markLayout.removeView(pendingScoreItems.get(i));
            }

            int itemWidth = (int) getResources().getDimension(ResourceIds.Dimen.px180);
            int itemHeight = (int) getResources().getDimension(ResourceIds.Dimen.px50);
            // 每个小标签的间距
            int space = (int) getResources().getDimension(ResourceIds.Dimen.px20);
            int leftSpace = space + itemWidth;
            int topSpace = space + itemHeight;

            // 根据当前标记图的宽度，计算出一行容纳的小标签数量
            int width = markLayout.getWidth() > 0 ? markLayout.getWidth() : OSUtils.getScreenWidth();
            int col = width / leftSpace;
            // With no room for a column, nothing is placed again and all items stay removed.
            if (col <= 0) {
                return;
            }
            for (int i = 0, size = scoreItems.size(); i < size; i++) {
                ScoreItemView item = scoreItems.get(i);
                item.setScoreItemListener(scoreItemListener);
                int row = i / col;
                RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(itemWidth, itemHeight);
                lp.leftMargin = (i % col) * leftSpace + space;
                lp.topMargin = (row) * topSpace + space;
                item.setLayoutParams(lp);
                markLayout.addView(item);

            }

            int rowNum;
            if (landscape == true) {
                // 准备下一行的标签，横屏时分成两行，每行三个
                int firstRow = scoreItems.size() / col + 1;
                int if_left = firstRow * col;
                for (int i = if_left; i < if_left + 6; i++) {
                    if (i - if_left >= 3) {
                        rowNum = firstRow + 1;
                    } else {
                        rowNum = firstRow;
                    }
                    ScoreItemView item = pendingScoreItems.get(i - if_left);
                    RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(itemWidth, itemHeight);
                    lp.leftMargin = (i % col) * leftSpace + space;
                    lp.topMargin = (rowNum) * topSpace + space;
                    item.setLayoutParams(lp);
                    item.setStep(true);
                    markLayout.addView(item);
                }
            } else {
                // 准备下一行的标签
                int firstRow = scoreItems.size() / col + 1;
                int if_left = firstRow * col;
                for (int i = if_left; i < if_left + 6; i++) {
                    ScoreItemView item = pendingScoreItems.get(i - if_left);
                    RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(itemWidth, itemHeight);
                    lp.leftMargin = (i % col) * leftSpace + space;
                    lp.topMargin = firstRow * topSpace + space;
                    item.setLayoutParams(lp);
                    item.setStep(true);
                    markLayout.addView(item);
                }
            }
        }
    }

    private void updateMarkIcon(String mark) {
        // Mirrors a mark name in the tool states and the hint image; null counts as no mark.
        if (mark == null) {
            mark = "";
        }
        // "halfrightfd" 也包含 "rightfd"，需先判断
        if (mark.contains("halfrightfd")) {
            toolView.setRightStates(false, false, true);
            hintImage.setImageResource(ResourceIds.DrawableIds.ic_right_half_red);
            hintImage.setVisibility(View.VISIBLE);
            hintImage.setTag("halfrightfd");
        } else if (mark.contains(RIGHT_FD_KEY)) {
            toolView.setRightStates(true, false, false);
            hintImage.setImageResource(ResourceIds.DrawableIds.ic_right_red);
            hintImage.setVisibility(View.VISIBLE);
            hintImage.setTag(RIGHT_FD_KEY);
        } else if (mark.contains(WRONG_FD_KEY)) {
            toolView.setRightStates(false, true, false);
            hintImage.setImageResource(ResourceIds.DrawableIds.ic_error_red);
            hintImage.setVisibility(View.VISIBLE);
            hintImage.setTag(WRONG_FD_KEY);
        } else {
            toolView.setRightStates(false, false, false);
            hintImage.setVisibility(View.GONE);
        }
    }

    private void showFinishDialog(String msg) {
        // The confirm button finishes the activity.
        ToastUtils.show(dialogActivity, "", null, "确定", msg, null, new ToastUtils.ConfirmCallback() {
            @Override
            public void onConfirm() {
                MarkActivity.this.finish();
                super.onConfirm();
            }
        });
    }

    // 对step分数标签打分
    private void applyScoreAndRefresh(String score) {
        // Sets the selected step, stores it in currentItem's slot and sums every non-empty step:
        // steps "2", "" and "1.5" give "3.5".
        if (selectedScoreItem != null) {
            selectedScoreItem.setScore(score);
            float score1 = 0;
            for (int i = 0; i < pendingScoreItems.size(); i++) {
                if (selectedScoreItem == pendingScoreItems.get(i)) {
                    currentItem.setScoreAt(i, Float.parseFloat(score));
                }
                if (pendingScoreItems.get(i).getCurScore() != null && !pendingScoreItems.get(i).getCurScore().equals("")) {
                    score1 += Float.parseFloat(pendingScoreItems.get(i).getCurScore());
                }
            }
            currentItem.setScore("" + score1);
        }
        panelView.setScoreText(score);
        refreshPanel();
    }

    /**
     * Sets only the step view; applyScoreToMain below sets the top-level item instead.
     */
    private void applyScoreToItem(String score) {
        if (selectedScoreItem != null) {
            selectedScoreItem.setScore(score);
        }

        panelView.setScoreText(score);
        refreshPanel();
    }

    private void applyScoreToMain(String score) {
        if (currentItem != null) {
            currentItem.setScore(score);
        }

        panelView.setScoreText(score);
        refreshPanel();
    }

    private void setInteractive(boolean canClick) {
        // Enabling leaves painting as it was; only disabling switches it off.
        panelView.setCanClick(canClick);
        toolView.setCanClick(canClick);
        headView.setCanClick(canClick);
        if (!canClick) {
            canvasView.setCanPaint(canClick);
        }
    }

    private float getMaxStandardScore() {
        // Returns 0 when there are no items.
        float max = 0;
        for (ScoreItemView item : scoreItems) {
            float score = item.getStandardScoreValue();
            if (score > max) {
                max = score;
            }
        }
        return max;
    }

    private String getSelectedScoreText() {
        if (panelView.getVisibility() == View.VISIBLE) {
            return panelView.getPressedText();
        }
        return panelList.getAdapter().getSelected();
    }

    /**
     * 面板点击事件
     *
     * @param text 面板按下的文字
     */
    @Override
    public boolean canPlaceScore(String text) {
        // PaintListener check before a score is placed on the picture; the panel's selected text
        // replaces the argument. Only + with ADD or - with REDUCE passes. Under REDUCE, an item or
        // step with no score starts from its full score, so "-2" on an empty 10-point item applies
        // to 10. A null from addScore is out of range and shows a toast; true means the score was
        // applied.
        PanelListType type;
        if (panelView.getVisibility() == View.VISIBLE) {
            type = panelView.getCurType();
        } else {
            type = panelList.getType();
        }
        String clickText = getSelectedScoreText();
        if (!TextUtils.isEmpty(clickText)) {
            canvasView.setScore(clickText);
            text = clickText;
        }

        // 根据加号减号和面板类型区分打分情况
        if (text.contains("+")) {
            if (type != PanelListType.ADD) {
                return false;
            }
        } else if (text.contains("-")) {
            if (type != PanelListType.REDUCE) {
                return false;
            }
        } else {
            return false;
        }

        if (type == PanelListType.REDUCE) {
            // 当前分数为空，则给个初始分数。
            if (currentItem.isScoreEmpty() && text.contains("-")) {
                currentItem.setScore(currentItem.getStandardScore());
            }
            if (selectedScoreItem != null && selectedScoreItem.isScoreEmpty()) {
                selectedScoreItem.setScore(selectedScoreItem.getStandardScore());
            }
        }

        if (selectedScoreItem != null) {
            //当前的分数加上面板点击的分数
            String score = selectedScoreItem.addScore(text);
            if (score != null) {
                applyScoreAndRefresh(score);
                return true;
            } else {
                if (text.contains("+")) {
                    showToastMessage(false, "超过满分，请重新打分！");
                } else if (text.contains("-")) {
                    showToastMessage(false, "低于0份，请重新打分！");
                } else {
                    showToastMessage(false, "请先选择打分板分数！");
                }
            }
        } else {
            String score = currentItem.addScore(text);
            if (score != null) {
                applyScoreToMain(score);
                return true;
            } else {
                if (text.contains("+")) {
                    showToastMessage(false, "超过满分，请重新打分！");
                } else if (text.contains("-")) {
                    showToastMessage(false, "低于0份，请重新打分！");
                } else {
                    showToastMessage(false, "请先选择打分板分数！");
                }
            }
        }
        return false;
    }

    /**
     * Touch coordinates are kept for addMarkAt; markType -1 places nothing.
     */
    @Override
    public void onPaperTouch(float x, float y) {
        this.initialScale = x;
        this.minScale = y;
        if (markType == 0) {
            addMarkAt(0);
        } else if (markType == 1) {
            addMarkAt(1);
        } else if (markType == 2) {
            addMarkAt(2);
        }
    }

    private void setContentVisible(boolean isVisible) {
        // isVisible true shows no_mark_view and hides the tools, the head panel, the commit
        // buttons and both panels. false shows them, choosing the list or PanelView from the head
        // switch outside review mode.
        final int visible = isVisible ? View.GONE : View.VISIBLE;
        toolView.setToolVisibility(visible);
        headView.setPanelVisibility(visible);

        commitButton.setVisibility(visible);
        commitButtonAlt.setVisibility(visible);
        if (isVisible) {
            LoadHelper.clear();
            panelView.setVisibility(visible);
            panelList.setVisibility(visible);
        } else {
            if (headView.isPanelListVisible()) {
                if (!isReviewMode) {
                    panelList.setVisibility(visible);
                    panelView.setVisibility(View.GONE);
                    canvasView.setPanel(true);
                }
            } else {
                if (!isReviewMode) {
                    panelList.setVisibility(View.GONE);
                    panelView.setVisibility(visible);
                    canvasView.setPanel(false);
                }
            }
        }
        findViewById(ResourceIds.Id.no_mark_view).setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    private MarkView.MarkListener markRemoveListener = new MarkView.MarkListener() {
        // A stamp's cancel removes it from both the layout and markViews.
        @Override
        public void onCancel(MarkView lv) {
            markLayout.removeView(lv);
            markViews.remove(lv);
        }
    };

    private MarkView addMarkAt(int type) {
        // Rejects touches outside the picture area centred in markLayout. The left and top bounds
        // are half the spare width and height, and 30 px at the right and 50 px at the bottom are
        // also kept free. A rejected touch shows a toast and returns a view that was never
        // attached.
        MarkView mv = new MarkView(this, null);
        int drawingWidth = markLayout.getPicWidth();
        int drawingHeight = markLayout.getPicHeight();
        markLayout.getScale();
        int left = (markLayout.getWidth() - drawingWidth) / 2;
        int top = (markLayout.getHeight() - drawingHeight) / 2;
        if (initialScale < left || initialScale > markLayout.getWidth() - left - 30
                || minScale < top || minScale > markLayout.getHeight() - top - 50) {
            showToastMessage(false, "请在试卷区内打标记");
            return mv;
        }

        mv.setScoreItemListener(markRemoveListener);
        mv.setTag("mark");
        int id = View.generateViewId();
        mv.setId(id);
        mv.setType(type);
        int mvWidth = (int) getResources().getDimension(ResourceIds.Dimen.px90);
        int mvHeight = (int) getResources().getDimension(ResourceIds.Dimen.px90);
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(mvWidth, mvHeight);
        lp.leftMargin = (int) (initialScale);
        lp.topMargin = (int) (minScale);
        mv.setLeftLocation(lp.leftMargin);
        mv.setTopLocation(lp.topMargin);
        mv.setLayoutParams(lp);
        markViews.add(mv);
        markLayout.addView(mv);
        markLayout.addChildId(id);
        return mv;
    }

    // 显示当前题的分步小标签
    private void showStepItems(ScoreItemView view) {
        // For a stepped item, hides all of its step views, then shows one per step with its full
        // score, step number and stored score (-1 means unscored). It selects the first empty
        // step, or keeps the current selection when all are filled, and caps the panel list at the
        // selected step. A plain item hides the steps and clears the step selection.
        if (view.hasMarkingSteps()) {
            for (int i = 0; i < view.getList().size(); i++) {
                pendingScoreItems.get(i).setVisibility(View.GONE);
            }
            for (int i = 0; i < view.getList().size(); i++) {
                ScoreItemView stepItem = pendingScoreItems.get(i);
                stepItem.setVisibility(View.VISIBLE);
                stepItem.setSelect(true);
                stepItem.setStandardScore("" + view.getList().get(i).getFullScore());
                stepItem.setNum("" + view.getList().get(i).getStep());
                if (view.getScoreAt(i) != -1.0F) {
                    stepItem.setScore("" + view.getScoreAt(i));
                } else {
                    stepItem.resetView();
                }
            }
            // 选中第一个未打分的分步
            for (int i = 0; i < view.getList().size(); i++) {
                ScoreItemView stepItem = pendingScoreItems.get(i);
                if (stepItem.isScoreEmpty()) {
                    selectedScoreItem = stepItem;
                    break;
                }
            }
            boolean found = false;
            for (int i = 0; i < view.getList().size(); i++) {
                ScoreItemView stepItem = pendingScoreItems.get(i);
                if (stepItem == selectedScoreItem) {
                    stepItem.setSelect(true);
                    panelList.getAdapter().setMaxValue(stepItem.getStandardScoreValue());
                    found = true;
                    break;
                }
            }
            for (int i = 0; i < view.getList().size(); i++) {
                if (found) {
                    if (selectedScoreItem == pendingScoreItems.get(i)) {
                        pendingScoreItems.get(i).setSelect(true);
                    } else {
                        pendingScoreItems.get(i).setSelect(false);
                    }
                }
            }
            return;
        }
        for (int i = 0; i < currentItem.getList().size(); i++) {
            pendingScoreItems.get(i).setVisibility(View.GONE);
        }
        selectedScoreItem = null;
        panelList.getAdapter().setMaxValue(view.getStandardScoreValue());
    }

    private void addEditView(int x, int y, String content) {
        // Recreates a saved comment box. Picture coordinates become margins through the layout
        // scale, plus the centring offset on the side that does not fit, less the 400 px box width
        // or 80 px height. With scale 0.5, a 1600 px layout and a 2000 px picture fitted to
        // height, x 300 gives 150 + (1600 - 1000 - 400) / 2 = 250, and submitScores turns 250 back
        // into 300.
        editView = new EditView(this, null);
        editView.setScoreItemListener(editListener);
        editView.setContent(content);
        editView.setTag("edit");
        int id = View.generateViewId();
        editView.setId(id);
        editView.setType(3);

        int width = (int) getResources().getDimension(ResourceIds.Dimen.px400);
        int height = (int) getResources().getDimension(ResourceIds.Dimen.px80);
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(width, height);

        lp.leftMargin = (int) (x * markLayout.getScale()
                + (markLayout.isFitWidth() ? 0.0F : (markLayout.getWidth() - markLayout.getPicWidth() * markLayout.getScale() - 400.0F) / 2.0F));
        lp.topMargin = (int) (y * markLayout.getScale()
                + (markLayout.isFitWidth() ? (markLayout.getHeight() - markLayout.getPicHeight() * markLayout.getScale() - 80.0F) / 2.0F : 0.0F));
        editView.setLeftLocation(lp.leftMargin);
        editView.setTopLocation(lp.topMargin);
        editView.setLayoutParams(lp);
        markLayout.addView(editView);
        markLayout.addChildId(id);

        toolView.setRemarkChecked(true);
    }

    private void showTopicComplete(int result, String completeTime) {

        // The dialog is built once, and a call while it shows is ignored; completeTime receives
        // headView.getShowTopic().
        if (this.topicCompleteDialog == null) {
            this.topicCompleteDialog = new TopicCompleteDialog(this);
            this.topicCompleteDialog.setListener(this.completeListener);
        }
        if (!this.topicCompleteDialog.isShowing()) {
            this.topicCompleteDialog.setCanceledOnTouchOutside(true);
            this.topicCompleteDialog.showPrompt(result, completeTime);
        }
    }

    private void loadPaper(String targetExamId) {
        // Not forced, so a different topic first goes through TaskRecycler.
        startLoadPaper(false, targetExamId);
    }

    private void loadPaperData(int page) {
        // Loads one record by its task id into markInfoListener, creating the loader and a dialog
        // on first use.
        if (markDetailLoader == null) {
            markDetailLoader = new MarkDetailLoader(markInfoListener);
        }
        if (paperLoadingDialog == null) {
            paperLoadingDialog = new LoadingDialog(this);
        }
        paperLoadingDialog.showMessage("试卷正在加载中，\n老师请稍等！");
        // page is the task id of the marking record; the last argument picks the arbitrator's URL.
        markDetailLoader.loadTopicBlock(this, page, examId, subjectId, isReviewMode);
    }

    private void selectScoreItem(ScoreItemView view) {
        // Makes view the current item and deselects the rest. A plain item caps the list at its
        // full score and hides the step views; a stepped item shows its steps. In arbitrationMode,
        // the item's earlier markings are listed from markInfoNew, or from curMarkInfo when
        // markInfoNew is null.
        for (ScoreItemView item : scoreItems) {
            if (view == item) {
                currentItem = item;
                item.setSelect(true);
                panelView.setScoreText(item.getCurScore());
                canvasView.setTopicNum(currentItem.getNum());
                if (!item.hasMarkingSteps()) {
                    item.setScore(item.getCurScore());
                    panelList.getAdapter().setMaxValue(item.getStandardScoreValue());
                    for (int i = 0; i < view.getList().size(); i++) {
                        pendingScoreItems.get(i).setVisibility(View.GONE);
                    }
                } else {
                    showStepItems(view);
                }
                // 仲裁模式下显示各次评分记录
                if (arbitrationMode && arbitrateView != null && currentItem != null) {
                    List<MarkInfoNew.TopicDetailInfo> topicDetailList;
                    if (markInfoNew != null) {
                        topicDetailList = markInfoNew.getResult().getBaseInfo().getTopicDetailList();
                    } else {
                        topicDetailList = curMarkInfo.getResult().getBaseInfo().getTopicDetailList();
                    }
                    for (int i = 0; i < topicDetailList.size(); i++) {
                        MarkInfoNew.TopicDetailInfo info = topicDetailList.get(i);
                        if (info.getNo().equals(currentItem.getNum())) {
                            List<MarkInfoNew.TopicDetailInfo.markingRecordInfo> markingRecords = info.getMarkingRecords();
                            arbitrateView.clearScores();
                            for (int j = 0; j < markingRecords.size(); j++) {
                                MarkInfoNew.TopicDetailInfo.markingRecordInfo record = markingRecords.get(j);
                                String reviewText;
                                if (record.isReview()) {
                                    reviewText = "已回评";
                                } else {
                                    reviewText = "";
                                }
                                if (markingRecords.get(j).getMarkingType() == 4) {
                                    arbitrateView.setOneScore(String.format("一评: %s(%s) %s",
                                            record.getScore(), record.getTeacher().getName(), reviewText));
                                } else if (markingRecords.get(j).getMarkingType() == 5) {
                                    arbitrateView.setTwoScore(String.format("二评: %s(%s) %s",
                                            record.getScore(), record.getTeacher().getName(), reviewText));
                                } else {
                                    arbitrateView.setThreeScore(String.format("三评: %s(%s) %s",
                                            record.getScore(), record.getTeacher().getName(), reviewText));
                                }
                            }
                        }
                    }
                }
                continue;
            }
            item.setSelect(false);
        }
    }

    private void showToastMessage(boolean b, String s) {
        Toast.makeText(this, s, Toast.LENGTH_SHORT).show();
    }

    public static void launch(Context context, String subjectId, String examId, boolean arbitration) {
        // The saved landscape setting picks MarkLandscapeActivity instead of this class; the three
        // extras are the ones onCreate reads.
        Intent intent = new Intent();
        intent.putExtra("subjectId", subjectId);
        intent.putExtra("examId", examId);
        intent.putExtra("arbitration", arbitration);
        if (PanelSettings.isLandscape()) {
            intent.setClass(context, MarkLandscapeActivity.class);
        } else {
            intent.setClass(context, MarkActivity.class);
        }
        context.startActivity(intent);
    }

	/** 添加打标 */
	private void addMark(int x, int y, int scoreViewId) {
		// Uses the same coordinate mapping as addEditView, with a 90 px box. Type 3 (superiority)
		// is remembered and checks the good tool.
		MarkView mark = new MarkView(MarkActivity.this, null);
		mark.setScoreItemListener(markRemoveListener);
		mark.setTag("mark");
		int id = View.generateViewId();
		mark.setId(id);
		mark.setType(scoreViewId);
		RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
				(int) getResources().getDimension(ResourceIds.Dimen.px90), (int) getResources().getDimension(ResourceIds.Dimen.px90));
		layoutParams.leftMargin = (int) (x * markLayout.getScale()
				+ (markLayout.isFitWidth() == true ? 0
						: ((float) markLayout.getWidth() - (float) markLayout.getPicWidth() * markLayout.getScale() - 90)
								/ 2));
		layoutParams.topMargin = (int) (y * markLayout.getScale()
				+ (markLayout.isFitWidth() == true
						? ((float) markLayout.getHeight() - (float) markLayout.getPicHeight() * markLayout.getScale()
								- 90) / 2
						: 0));
		mark.setLeftLocation(layoutParams.leftMargin);
		mark.setTopLocation(layoutParams.topMargin);
		mark.setLayoutParams(layoutParams);
		markViews.add(mark);
		markLayout.addView(mark);
		markLayout.addChildId(id);
		if (scoreViewId == 3) {
			activeMarkView = mark;
			toolView.setGoodChecked(true);
		}
	}

	/** 得分 */
	private void applyScore(float score) {
		// Stores the score in the selected step's slot and moves on. The first empty step becomes
		// selected; when all steps are filled, their sum becomes the item's score, and a submit
		// may follow when no other item is empty. Steps of 1 and 2.5 give "3.5".
		for (int i = 0; i < currentItem.getList().size(); i++) {
			pendingScoreItems.get(i).setSelect(false);
			if (selectedScoreItem == pendingScoreItems.get(i)) {
				currentItem.setScoreAt(i, score);
			}
		}
		for (int i = 0; i < currentItem.getList().size(); i++) {
			ScoreItemView item = pendingScoreItems.get(i);
			if (item.isScoreEmpty()) {
				item.setSelect(true);
				selectedScoreItem = item;
				scoreItemListener.onItemClick(item);
				return;
			}
		}
		float allScore = 0;
		for (int i = 0; i < currentItem.getList().size(); i++) {
			allScore += pendingScoreItems.get(i).getCurScoreValue();
		}
		currentItem.setScore("" + allScore);
		selectedScoreItem.setSelect(true);
		if (TextUtils.isEmpty(findNextUnscoredItemNum())) {
			autoSelectFirst(true);
		}
	}

	/** 加载试卷 */
	private void loadPaper(boolean isForce, String topicNum) {
		// isFirstLoad chooses the full-screen loader once; later loads use the dialog.
		isLoading = true;
		// The loader and the horizontal loading dialog are created together. Later code, including
		// showPaperState's hideLoading, uses paperLoadingDialog without a null check, so a load must
		// run first.
		if (markInfoLoader == null) {
			paperLoadingDialog = new LoadingDialog(MarkActivity.this);
			paperLoadingDialog.setStyle(LoadingDialog.LoadingDialogStyle.HORIZONTAL);
			markInfoLoader = new MarkInfoLoader(markLoadListener, statisCallback, resultCallback);
		}
		if (isFirstLoad) {
			LoadingViewHelper.show(MarkActivity.this);
			isFirstLoad = false;
		} else {
			paperLoadingDialog.showLoading("试卷正在加载中，\n老师请稍等！");
		}
		markInfoLoader.loadTopicBlockInfo(MarkActivity.this, examId, subjectId, topicNum, arbitrationMode, isReviewMode);
	}

	/** 满足条件时自动提交 */
	private void autoSelectFirst(boolean isNeedSubmit) {
		// Submits only outside arbitration, and only with a visible, selectable list.
		if (isNeedSubmit && !arbitrationMode && panelList.getVisibility() == View.VISIBLE
				&& panelList.getAdapter().isSelectable(arbitrationMode)) {
			submitScores(0);
		}
	}

	/** 重置分项 */
	private void resetScores(boolean isReset, boolean isFullMark) {
		// isReset empties scorable items, isFullMark gives items and their steps full scores, and
		// otherwise every score becomes 0. The current item's step views mirror the new values,
		// and types 1 and 2 are left as they are. A selectable list then submits at once.
		for (ScoreItemView score : scoreItems) {
			if (isReset) {
				if (score.getType() != 1 && score.getType() != 2) {
					score.resetView();
				}
			} else if (isFullMark) {
				if (score.getType() != 1 && score.getType() != 2) {
					score.setScore(score.getStandardScore());
					if (score.hasMarkingSteps()) {
						for (int i = 0; i < score.getList().size(); i++) {
							score.setScoreAt(i,
									((MarkInfoNew.TopicDetailInfo.MarkingStepsInfo) score.getList().get(i))
											.getFullScore());
						}
					}
					if (score == currentItem) {
						for (int i = 0; i < score.getList().size(); i++) {
							pendingScoreItems.get(i).setScore(
									((MarkInfoNew.TopicDetailInfo.MarkingStepsInfo) score.getList().get(i))
											.getFullScore() + "");
						}
					}
				}
			} else {
				if (score.getType() != 1 && score.getType() != 2) {
					score.setScore("0");
					if (score.hasMarkingSteps()) {
						for (int i = 0; i < score.getList().size(); i++) {
							score.setScoreAt(i, 0);
						}
					}
					if (score == currentItem) {
						for (int i = 0; i < score.getList().size(); i++) {
							pendingScoreItems.get(i).setScore("0");
						}
					}
				}
			}
		}
		panelView.setScoreText(currentItem.getCurScore());
		canvasView.removeSpotMark();
		if (panelList.getAdapter().isSelectable(false)) {
			submitScores(0);
		}
		refreshPanel();
	}

	private void clearStepSelection(ScoreItemView scoreView) {
		for (ScoreItemView item : scoreItems) {
			if (item.getId() != scoreView.getId()) {
				// The first loop deselects every other item. The second loop hides
				// every step view for the current item's steps, which must not exceed the six step
				// views.
				item.setSelect(false);
			}
		}
		for (int i = 0; i < currentItem.getList().size(); i++) {
			pendingScoreItems.get(i).setSelect(false);
			pendingScoreItems.get(i).setVisibility(View.GONE);
		}
	}

	/** 添加分项分值 */
	private void buildTopicViews(MarkInfoNew markInfo, List<String> batchScores) {
		// Rebuilds the score items: one view per topic in a grid of parentWidth / (px180 + px20)
		// columns, then six hidden step views starting on the row after the items. With 5 topics
		// and 6 columns, the topics sit on row 0 and the steps take indices 6 to 11 on row 1.
		// Stepped topics restore their step scores and show a total only when no step is -1.
		int scoreViewSize = scoreItems.size();
		for (int i = 0; i < scoreViewSize; i++) {
			markLayout.removeView(scoreItems.get(i));
		}
		for (int i = 0; i < pendingScoreItems.size(); i++) {
			markLayout.removeView(pendingScoreItems.get(i));
		}
		scoreItems.clear();
		pendingScoreItems.clear();
		int width = (int) getResources().getDimension(ResourceIds.Dimen.px180);
		int height = (int) getResources().getDimension(ResourceIds.Dimen.px50);
		int space = (int) getResources().getDimension(ResourceIds.Dimen.px20);
		int parentWidth = 0;
		// 布局宽度未测量时使用屏幕宽度
		if (markLayout.getWidth() > 0) {
			parentWidth = markLayout.getWidth();
		} else {
			parentWidth = OSUtils.getScreenWidth();
		}
		int row = parentWidth / (width + space);
		if (row <= 0) {
			return;
		}
		if (markInfo == null || markInfo.getResult() == null || markInfo.getResult().getBaseInfo() == null
				|| markInfo.getResult().getBaseInfo().getTopicDetailList() == null) {
			return;
		}
		List<MarkInfoNew.TopicDetailInfo> topicDetails = markInfo.getResult().getBaseInfo().getTopicDetailList();
		/* 添加定义好的分项试题View */
		for (int i = 0, count = topicDetails.size(); i < count; i++) {
			ScoreItemView scoreView = new ScoreItemView(MarkActivity.this);
			scoreView.setScoreItemListener(scoreItemListener);
			MarkInfoNew.TopicDetailInfo topicDetail = topicDetails.get(i);
			int type = topicDetail.getSpecialType();
			scoreView.setType(type);
			scoreView.setStandardScore(NumberFormatUtils.formatScore(topicDetail.getFullScore()));
			scoreView.resetView();
			scoreView.setNum(topicDetail.getNo());
			scoreView.setTag(topicDetail);
			// 详细得分
			if (topicDetail.getMarkingSteps() != null) {
				scoreView.setList(topicDetail.getMarkingSteps());
				float curScore = 0;
				boolean isAllFull = true;
				for (int j = 0; j < topicDetail.getMarkingSteps().size(); j++) {
					if (topicDetail.getMarkingSteps().get(j).getScore() != -1) {
						scoreView.setScoreAt(j, topicDetail.getMarkingSteps().get(j).getScore());
						curScore += topicDetail.getMarkingSteps().get(j).getScore();
					} else {
						isAllFull = false;
					}
				}
				if (isAllFull) {
					scoreView.setScore(curScore + "");
				}
			}
			// batchScores apply only when there is one per topic, and only to items without steps;
			// otherwise a REDUCE panel starts items at full score.
			if (batchScores != null && batchScores.size() == count) {
				if (!scoreView.hasMarkingSteps()) {
					scoreView.setScore(batchScores.get(i));
				}
			} else if (panelView.getCurType() == PanelListType.REDUCE) {
				scoreView.setScore(NumberFormatUtils.formatScore(topicDetail.getFullScore()));
			}
			int id = View.generateViewId();
			scoreView.setId(id);
			RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(width, height);
			lp.leftMargin = i % row * (width + space) + space;
			lp.topMargin = i / row * (height + space) + space;
			scoreView.setLayoutParams(lp);
			scoreItems.add(scoreView);
			markLayout.addView(scoreView);
			markLayout.addChildId(id);
		}
		/* 步骤分项View */
		for (int i = (topicDetails.size() / row + 1) * row, count = i + 6; i < count; i++) {
			ScoreItemView scoreView = new ScoreItemView(MarkActivity.this);
			scoreView.setScoreItemListener(scoreItemListener);
			scoreView.resetView();
			if (batchScores != null && batchScores.size() == 6) {
			} else if (panelView.getCurType() == PanelListType.REDUCE) {
			}
			int id = View.generateViewId();
			scoreView.setId(id);
			RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(width, height);
			lp.leftMargin = i % row * (width + space) + space;
			lp.topMargin = i / row * (height + space) + space;
			scoreView.setLayoutParams(lp);
			scoreView.setVisibility(View.GONE);
			scoreView.setStep(true);
			pendingScoreItems.add(scoreView);
			markLayout.addView(scoreView);
			markLayout.addChildId(id);
		}
		// Clears the selection, then selects the first scorable item.
		currentItem = null;
		selectedScoreItem = null;
		getCurrentScoreItem();
		selectScoreItem(currentItem);
	}

	/** 添加分项打分 */
	private void buildPaperTopicViews(MarkInfo detailInfo, List<String> batchScores) {
		// Variant for MarkInfo papers: it has no steps or special types and replaces only the
		// top-level items.
		int scoreViewsSize = scoreItems.size();
		for (int i = 0; i < scoreViewsSize; i++) {
			markLayout.removeView(scoreItems.get(i));
		}
		scoreItems.clear();
		int width = (int) getResources().getDimension(ResourceIds.Dimen.px180);
		int height = (int) getResources().getDimension(ResourceIds.Dimen.px50);
		int space = (int) getResources().getDimension(ResourceIds.Dimen.px20);
		int parentWidth = 0;
		// 布局宽度未测量时使用屏幕宽度
		if (markLayout.getWidth() > 0) {
			parentWidth = markLayout.getWidth();
		} else {
			parentWidth = OSUtils.getScreenWidth();
		}
		int letfMarginCount = parentWidth / (width + space);
		if (letfMarginCount <= 0) {
			return;
		}
		List<PaperTopic> topicDetails = detailInfo.getPaperTopic();
		for (int j = 0, jsize = topicDetails.size(); j < jsize; j++) {
			ScoreItemView scoreView = new ScoreItemView(MarkActivity.this);
			scoreView.setScoreItemListener(scoreItemListener);
			PaperTopic topicDetail = topicDetails.get(j);
			scoreView.setStandardScore(NumberFormatUtils.formatScore(topicDetail.getStandardScore()));
			scoreView.resetView();
			scoreView.setNum(topicDetail.getTopicNo() + "");
			scoreView.setTag(topicDetail);
			if (batchScores != null && batchScores.size() == jsize) {
				scoreView.setScore(batchScores.get(j));
			} else if (panelView.getCurType() == PanelListType.REDUCE) {
				scoreView.setScore(NumberFormatUtils.formatScore(topicDetail.getStandardScore()));
			}
			int id = View.generateViewId();
			scoreView.setId(id);
			RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(width, height);
			lp.leftMargin = j % letfMarginCount * (width + space) + space;
			lp.topMargin = j / letfMarginCount * (height + space) + space;
			scoreView.setLayoutParams(lp);
			scoreItems.add(scoreView);
			markLayout.addView(scoreView);
			markLayout.addChildId(id);
		}
		currentItem = null;
		getCurrentScoreItem();
		selectScoreItem(currentItem);
	}

	/** 重置View */
	private void resetView(boolean needNIMTipLoad) {
		// Status 0 is the plain no-paper state.
		showPaperState(needNIMTipLoad, 0);
	}

	/**
	 * 状态值： <br />
	 * -1、任务锁定，拉取锁定信息<br />
	 * 0、暂无试卷可阅<br />
	 * 1、阅卷状态错误<br />
	 * 2、当前题块暂无试卷可阅<br />
	 * 3、当前题块目标任务量已完成
	 */
	private void showPaperState(boolean needNIMTipLoad, int statusCode) {
		// Clears every view over the paper, blocks input and hides the loaders before writing the
		// status text; needNIMTipLoad goes to setContentVisible. Status -1 fetches lock info
		// through LockedInfoFetcher, built with lockListener, whose onLocked loads the locked
		// task.
		setContentVisible(needNIMTipLoad);
		int scoreViewsSize = scoreItems.size();
		for (int i = 0; i < scoreViewsSize; i++) {
			markLayout.removeView(scoreItems.get(i));
		}
		for (int i = 0; i < pendingScoreItems.size(); i++) {
			markLayout.removeView(pendingScoreItems.get(i));
		}
		if (editView != null) {
			markLayout.removeView(editView);
			editView = null;
		}
		for (int i = 0; i < markViews.size(); i++) {
			markLayout.removeView(markViews.get(i));
		}
		markViews.clear();
		scoreItems.clear();
		pendingScoreItems.clear();
		setInteractive(false);
		toolView.resetAll();
		emptyView.setVisibility(View.GONE);
		headView.setGotoMarkVisibility(View.GONE);
		backBottomPromptText.setVisibility(View.GONE);
		panelView.setScoreText("0");
		panelList.setTopicNum("");
		canvasView.setImageDrawable(null);
		canvasView.clearMarks();
		emptyImage.setVisibility(View.GONE);
		paperLoadingDialog.hideLoading();
		LoadingViewHelper.hide(MarkActivity.this);
		if (statusCode == 0) {
			dismissPopups();
			headView.setProgressText("暂无试卷可阅", arbitrationMode);
			allCompleteText.setText("暂无试卷可阅");
		} else if (statusCode == -1) {
			if (lockedInfoFetcher == null) {
				lockedInfoFetcher = new LockedInfoFetcher(lockListener);
			}
			lockedInfoFetcher.fetchLockedInfo(MarkActivity.this, examId, subjectId, isReviewMode);
		} else if (statusCode == 1) {
			dismissPopups();
			allCompleteText.setText("阅卷状态错误，请刷新阅卷列表后重试！");
		} else if (statusCode == 2) {
			dismissPopups();
			headView.setProgressText("本题暂无试卷可阅，您可切换下一题继续阅卷", arbitrationMode);
			headView.setPanelVisibility(View.VISIBLE);
			allCompleteText.setText("本题暂无试卷可阅，您可切换");
			SpannableString nextPaperSs = new SpannableString("下一题");
			// The 下一题 link reloads the list; the 继续阅卷 part is drawn grey and its click does
			// nothing.
			nextPaperSs.setSpan(new ClickableSpan() {
				@Override
				public void onClick(View arg0) {
					loadMarkData();
				}

				@Override
				public void updateDrawState(TextPaint ds) {
					super.updateDrawState(ds);
					ds.setColor(0xff42aff4);
					ds.setUnderlineText(true);
				}
			}, 0, "下一题".length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
			SpannableString continuePaperSs = new SpannableString("继续阅卷");
			continuePaperSs.setSpan(new ClickableSpan() {
				@Override
				public void updateDrawState(TextPaint ds) {
					super.updateDrawState(ds);
					ds.setColor(0xffa0a0a0);
					ds.setUnderlineText(false);
				}

				@Override
				public void onClick(View v) {
				}
			}, 0, "继续阅卷".length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
			allCompleteText.setHighlightColor(0);
			allCompleteText.append(nextPaperSs);
			allCompleteText.append(continuePaperSs);
			allCompleteText.setMovementMethod(LinkMovementMethod.getInstance());
		} else if (statusCode == 3) {
			dismissPopups();
			headView.setProgressText("当前题块目标任务量已完成，您可继续抢阅剩余任务量", arbitrationMode);
			headView.setPanelVisibility(View.VISIBLE);
			allCompleteText.setText("当前题块目标任务量已完成，您可");
			SpannableString nextPaperSs = new SpannableString("继续抢阅剩余任务量");
			// Marks the request to continue, so statisCallback loads a paper instead of showing
			// state 16 again.
			nextPaperSs.setSpan(new ClickableSpan() {
				@Override
				public void onClick(View arg0) {
					isContinueRequested = true;
					loadMarkData();
				}

				@Override
				public void updateDrawState(TextPaint ds) {
					super.updateDrawState(ds);
					ds.setColor(0xff42aff4);
					ds.setUnderlineText(true);
				}
			}, 0, "继续抢阅剩余任务量".length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
			allCompleteText.append(nextPaperSs);
			allCompleteText.setMovementMethod(LinkMovementMethod.getInstance());

		}
	}

	/**
	 * 显示题块锁定的情况<br />
	 * 参数：<br />
	 * lockSeconds：锁定时间长度(秒)<br />
	 * lockTeacherName：锁定任务的老师<br />
	 * lockPartName：锁定位置
	 */
	private void showLockCountdown(int lockSeconds, final String lockTeacherName, String lockPartName) {
		// Rewrites the message every second with the remaining seconds, so 90 seconds counts down
		// from 90s. When the countdown ends, the detail popup closes and the list reloads.
		if (lockDetailPopup == null) {
			lockDetailPopup = new PopupWindow(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
			TextView tipText = new TextView(getApplicationContext());
			tipText.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, 80));
			tipText.setTextSize(15);
			tipText.setGravity(4);
			tipText.setPadding(20, 20, 20, 0);
			tipText.setTextColor(Color.parseColor("#414960"));
			tipText.setBackgroundResource(ResourceIds.DrawableIds.lock_detail_back);
			tipText.setText("锁定位置：" + lockPartName + " (" + lockTeacherName + ")" + "老师");
			lockDetailPopup.setContentView(tipText);
			lockDetailPopup.setClippingEnabled(true);
			lockDetailPopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
				@Override
				public void onDismiss() {
				}
			});
		}
		countdown = new CountDownHelper(lockSeconds * 1000, 1000L) {
			@Override
			public void onCountdownTick(long millisUntilFinished) {
				allCompleteText.setText("当前有任务处于锁定状态,您可查看");
				SpannableString lockDetailSs = new SpannableString("锁定详情");
				lockDetailSs.setSpan(new ClickableSpan() {
					@Override
					public void onClick(View arg0) {
						if (!lockDetailPopup.isShowing()) {
							lockDetailPopup.showAsDropDown(allCompleteText, 700, -400);
						} else {
							lockDetailPopup.dismiss();
						}
					}

					@Override
					public void updateDrawState(TextPaint ds) {
						super.updateDrawState(ds);
						ds.setColor(0xff42aff4);
						ds.setUnderlineText(true);
					}
				}, 0, "锁定详情".length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
				String countdownTime = millisUntilFinished / 1000 + "s";
				SpannableString countdownSs = new SpannableString(countdownTime);
				countdownSs.setSpan(new ClickableSpan() {

					@Override
					public void updateDrawState(TextPaint ds) {
						super.updateDrawState(ds);
						ds.setColor(0xff42aff4);
						ds.setUnderlineText(true);
					}

					@Override
					public void onClick(View arg0) {
					}
				}, 0, countdownTime.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
				allCompleteText.setHighlightColor(0);
				allCompleteText.append(lockDetailSs);
				allCompleteText.append("\n请尝试通过以下方式解决\n1、等待大约");
				allCompleteText.append(countdownSs);
				allCompleteText.append("后处理;\n2、通知相关阅卷员完成锁定任务。");
				allCompleteText.setMovementMethod(LinkMovementMethod.getInstance());
			}

			@Override
			public void onCountdownFinish() {
				if (lockDetailPopup != null && lockDetailPopup.isShowing()) {
					lockDetailPopup.dismiss();
				}
				loadMarkData();
			}
		};
		countdown.startCountdown();
	}

	/**
	 * 开始加载试卷信息：非强制且题块变化时切换题块，否则直接加载
	 */
	private void startLoadPaper(boolean isforce, String topicNum) {

		// A forced load or the same topic reloads in place through the dialog. A different topic
		// without force releases the current task first; the release result loads the new topic.
		if (isforce || TextUtils.equals(this.topicNum, topicNum)) {
			// Same lazy creation of the loader and dialog as loadPaper; this path always uses the
			// dialog.
			isLoading = true;
			if (markInfoLoader == null) {
				paperLoadingDialog = new LoadingDialog(MarkActivity.this);
				paperLoadingDialog.setStyle(LoadingDialog.LoadingDialogStyle.HORIZONTAL);
				markInfoLoader = new MarkInfoLoader(markLoadListener, statisCallback, resultCallback);
			}
			paperLoadingDialog.showLoading("试卷正在加载中，\n老师请稍等！");
			markInfoLoader.loadTopicBlockInfo(MarkActivity.this, examId, subjectId, topicNum, arbitrationMode, isReviewMode);
		} else {
			loadMarkData(topicNum, true);
		}
	}

    @Override
    public void onReviewList(List<ReviewInfo> reviewInfo) {

    }

    /**
     * 提交当前答卷的分数与批注
     *
     * @param submitType 0-提交分数；其他值按异常类型提交
     */
    private void submitScores(int submitType) {
        // Validates the input, then builds two payloads. A type 0 submit needs every item
        // complete: an incomplete current item shows a toast, and another incomplete item is
        // selected silently. Scores become JSON text keyed "index,step" or "index,subIndex", for
        // example {"3,1":{"score":4,"fullScore":6.0}}, with "0" scores for problem submits. Marks
        // become an array holding the comment box first, in picture coordinates, then the painter
        // marks with their type names.
        if (editView != null && TextUtils.isEmpty(editView.getContent())) {
            showToastMessage(false, "请先完成评语内容");
            return;
        }
        if (arbitrationMode) {
            if (curMarkInfo == null || (getCurrentScoreItem() == null)) {
                return;
            }
        } else if (markInfoNew == null || getCurrentScoreItem() == null) {
            return;
        }

        //判断是否含有未打分的题目
        if (submitType == 0) {
            if (currentItem.isIncomplete()) {
                ToastUtils.show(this, false, String.format(" 第%s题还没有打分，\n请完成打分再提交！", currentItem.getNum()));
                return;
            } else {
                for (ScoreItemView scoreItemView : scoreItems) {
                    if (scoreItemView.isIncomplete()) {
                        selectScoreItem(scoreItemView);
                        if (scoreItemView.hasMarkingSteps()) {
                            showStepItems(scoreItemView);
                        }
                        return;
                    }
                }
            }
        }

        if (arbitrateView != null) {
            arbitrateView.setVisibility(View.GONE);
        }
        // Total of all items: 4 and 3.5 give 7.5 in the message.
        currentScale = 0f;
        for (ScoreItemView scoreItemView : scoreItems) {
            currentScale += scoreItemView.getCurScoreValue();
        }
        String score = StringUtil.formatFloat(currentScale);
        if (submitType == 0) {
            paperLoadingDialog.showMessage(String.format("%s分，正在提交分数！", score));
        } else {
            paperLoadingDialog.showMessage("提交中");
        }
        if (markSubmitter == null) {
            markSubmitter = new MarkSubmitter(submitListener);
        }

        String studentId = arbitrationMode ? (curMarkInfo.getResult().getBaseInfo().getStudentId() + "") : (markInfoNew.getResult().getBaseInfo().getStudentId() + "");
        StringBuilder scoreJson = new StringBuilder();
        JSONObject json = new JSONObject();
        scoreJson.append("{\n");
        for (int i = 0, count = scoreItems.size(); i < count; i++) {
            ScoreItemView scoreItemView = scoreItems.get(i);
            MarkInfoNew.TopicDetailInfo scoreItem = (MarkInfoNew.TopicDetailInfo) scoreItemView.getTag();
            if (scoreItemView.hasMarkingSteps()) {
                for (int j = 0; j < scoreItemView.getList().size(); j++) {
                    scoreJson.append("\t");
                    scoreJson.append("\"");
                    scoreJson.append(scoreItem.getIndex());
                    scoreJson.append(",");
                    scoreJson.append(scoreItem.getMarkingSteps().get(j).getStep());
                    scoreJson.append("\"");
                    scoreJson.append(":");
                    scoreJson.append("{");
                    scoreJson.append("\"");
                    scoreJson.append("score");
                    scoreJson.append("\"");
                    scoreJson.append(":");
                    scoreJson.append(submitType == 0 ? scoreItemView.getScoreAt(j) : "0");
                    scoreJson.append(",");
                    scoreJson.append("\"");
                    scoreJson.append("fullScore");
                    scoreJson.append("\"");
                    scoreJson.append(":");
                    scoreJson.append(scoreItem.getMarkingSteps().get(j).getFullScore());
                    scoreJson.append("}");
                    scoreJson.append(j == scoreItemView.getList().size() - 1 && i == count - 1 ? "}" : ",\n");
                }
            } else {
                scoreJson.append("\t");
                scoreJson.append("\"");
                scoreJson.append(scoreItem.getIndex());
                scoreJson.append(",");
                scoreJson.append(scoreItem.getSubIndex());
                scoreJson.append("\"");
                scoreJson.append(":");
                scoreJson.append("{");
                scoreJson.append("\"");
                scoreJson.append("score");
                scoreJson.append("\"");
                scoreJson.append(":");
                scoreJson.append(submitType == 0 ? scoreItemView.getCurScore() : "0");
                scoreJson.append(",");
                scoreJson.append("\"");
                scoreJson.append("fullScore");
                scoreJson.append("\"");
                scoreJson.append(":");
                scoreJson.append(scoreItemView.getStandardScoreValue());
                scoreJson.append("}");
                scoreJson.append(i == count - 1 ? "}" : ",\n");
            }
            JSONObject obj = new JSONObject();
            try {
                obj.put("score", submitType == 0 ? scoreItemView.getCurScore() : "0");
                obj.put("fullScore", scoreItemView.getStandardScoreValue());
                json.put(scoreItem.getIndex() + "," + scoreItem.getSubIndex(), obj);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // The good stamp image decides exceptionScoring.
        String exceptionScoring = emptyImage.getVisibility() == View.VISIBLE ? "1" : "0";
        List<PaintMark> paintMarkList = canvasView.getMarkList();

        StringBuilder markJson = new StringBuilder();
        // With no comment box and no marks, the array is "[\n]".
        markJson.append("[\n");
        if (editView != null) {
            markJson.append("{");
            markJson.append("\"");
            markJson.append("x");
            markJson.append("\"");
            markJson.append(":");
            markJson.append((editView.getLeftLocation() - (markLayout.isFitWidth() ? 0f : ((markLayout.getWidth() - markLayout.getPicWidth() * markLayout.getScale() - 400f) / 2f))) / markLayout.getScale());
            markJson.append(",");
            markJson.append("\"");
            markJson.append("y");
            markJson.append("\"");
            markJson.append(":");
            markJson.append((editView.getTopLocation() - (markLayout.isFitWidth() ? (markLayout.getHeight() - markLayout.getPicHeight() * markLayout.getScale() - 80f) / 2f : 0f)) / markLayout.getScale());
            markJson.append(",");
            markJson.append("\"");
            markJson.append("type");
            markJson.append("\"");
            markJson.append(":");
            markJson.append("\"edit\"");
            markJson.append(",");
            markJson.append("\"");
            markJson.append("content");
            markJson.append("\"");
            markJson.append(":");
            markJson.append(JSONObject.quote(editView != null ? editView.getContent() : ""));
            markJson.append("}");
            markJson.append(paintMarkList.size() == 0 ? "]" : ",\n");
            if (!arbitrationMode) {
                markLayout.removeView(editView);
            }
        } else {
            markJson.append(paintMarkList.size() == 0 ? "]" : "");
        }
        // Outside arbitration, the comment box and stamps are dropped once they have been written.
        if (!arbitrationMode) {
            editView = null;
            toolView.setRemarkChecked(false);
        }
        for (int i = 0, count = paintMarkList.size(); i < count; i++) {
            String markType = "";
            PaintMark canvasMark = paintMarkList.get(i);
            switch (canvasMark.getMarkType()) {
                case 0:
                    markType = RIGHT_FD_KEY;
                    break;
                case 1:
                    markType = WRONG_FD_KEY;
                    break;
                case 2:
                    markType = OK_FD_KEY;
                    break;
                case 3:
                    markType = SUPERIORITY_KEY;
                    break;
            }
            markJson.append("{");
            markJson.append("\"");
            markJson.append("x");
            markJson.append("\"");
            markJson.append(":");
            markJson.append(canvasMark.getX());
            markJson.append(",");
            markJson.append("\"");
            markJson.append("y");
            markJson.append("\"");
            markJson.append(":");
            markJson.append(canvasMark.getY());
            markJson.append(",");
            markJson.append("\"");
            markJson.append("type");
            markJson.append("\"");
            markJson.append(":");
            markJson.append("\"");
            markJson.append(markType);
            markJson.append("\"");
            markJson.append(",");
            markJson.append("\"");
            markJson.append("content");
            markJson.append("\"");
            markJson.append(":");
            markJson.append("\"");
            markJson.append("");
            markJson.append("\"");
            markJson.append("}");
            markJson.append(i == paintMarkList.size() - 1 ? "]" : ",\n");
        }

        if (!arbitrationMode) {
            markViews.clear();
            toolView.resetPaint(false);
            toolView.setRemarkChecked(false);
        }
        String markDetail = markJson.toString();
        // The task is the record's in arbitration and the paper's own otherwise. The submit uses
        // markInfoNew whenever it is non-null, else curMarkInfo.
        int taskId = arbitrationMode ? reviewInfo.getTopicBlockMarkingRecordList().get(reviewIndex).getTaskId() : markInfoNew.getResult().getTaskInfo().getTaskId();
        if (submitType == 0) {
            if (markInfoNew != null) {
                markSubmitter.submitTopicMarksWithDetail(this, markInfoNew.getResult().getBaseInfo().getIndexList(), examId, subjectId, studentId, scoreJson.toString(), 0, exceptionScoring,
                        markDetail, taskId, arbitrationMode, null, markInfoNew.getResult().getBaseInfo().getMarkingTeacher(), markInfoNew.getResult().getBaseInfo().getRating(), markInfoNew.getResult().getBaseInfo().getEnhancedRating(), json);
            } else {
                markSubmitter.submitTopicMarksWithDetail(this, curMarkInfo.getResult().getBaseInfo().getIndexList(), examId, subjectId, studentId, scoreJson.toString(), 0, exceptionScoring,
                        markDetail, taskId, arbitrationMode, null, curMarkInfo.getResult().getBaseInfo().getMarkingTeacher(), curMarkInfo.getResult().getBaseInfo().getRating(), curMarkInfo.getResult().getBaseInfo().getEnhancedRating(), json);
            }
        } else {
            if (markInfoNew != null) {
                markSubmitter.submitScoreWithException(this, markInfoNew.getResult().getBaseInfo().getIndexList(), examId, subjectId, studentId, scoreJson.toString(), taskId, arbitrationMode, submitType, markInfoNew.getResult().getBaseInfo().getMarkingTeacher(), markInfoNew.getResult().getBaseInfo().getRating(), markInfoNew.getResult().getBaseInfo().getEnhancedRating());
            } else {
                markSubmitter.submitScoreWithException(this, curMarkInfo.getResult().getBaseInfo().getIndexList(), examId, subjectId, studentId, scoreJson.toString(), taskId, arbitrationMode, submitType, curMarkInfo.getResult().getBaseInfo().getMarkingTeacher(), curMarkInfo.getResult().getBaseInfo().getRating(), curMarkInfo.getResult().getBaseInfo().getEnhancedRating());
            }
        }

    }

    private void loadMarkData(String info, boolean flag) {
        // Hands markInfoNew's current task to TaskRecycler, built with loadListener, together with
        // the topic and the flag. Without a task (-1), it reloads the list only when no load is
        // running and no record is locked.
        int taskId = MarkUtils.getTaskId(markInfoNew);
        if (taskId == -1) {
            if (!isLoading && !isLocked) {
                loadMarkData();
            }
            return;
        }
        if (taskRecycler == null) {
            taskRecycler = new TaskRecycler(loadListener);
        }
        if (taskId != -1) {
            taskRecycler.recycleTask(this, taskId, examId, subjectId, info, flag);
        }
    }

    /**
     * i 0 continues page navigation; i 1 opens the history popup or refills it.
     */
    @Override
    public void onRemarkInfo(RMarkInfoNew info, int i) {
        RMarkInfoNew shownFrom = reviewInfo;
        this.reviewInfo = info;
        // A marked paper on screen keeps its place: reviewIndex follows it into the records that
        // came, and records without it (a score filter) only fill the popup.
        if (arbitrationMode && shownFrom != null && reviewIndex >= 0) {
            int taskId = shownFrom.getTopicBlockMarkingRecordList().get(reviewIndex).getTaskId();
            reviewInfo = shownFrom;
            followPaper(info, taskId);
        }
        if (i == 0) {
            navigatePage();
            isEditing = false;
        } else if (i == 1) {
            if (popupWindow == null) {
                showRecodePopup();
            } else {
                if (info.getTopicBlockMarkingRecordList() != null) {
                    markAdapter.setData(info.getTopicBlockMarkingRecordList());
                }
                recordsShown = info;
                if (!popupWindow.isShowing()) {
                    popupWindow.showAsDropDown(anchorLayout);
                }
            }
        }
    }

    /** Makes the records reviewInfo when they hold the paper of the task, with reviewIndex on it. */
    private void followPaper(RMarkInfoNew records, int taskId) {
        // The last match wins; without a match, reviewInfo and reviewIndex stay unchanged.
        for (int k = 0; k < records.getTopicBlockMarkingRecordList().size(); k++) {
            if (records.getTopicBlockMarkingRecordList().get(k).getTaskId() == taskId) {
                reviewInfo = records;
                reviewIndex = k;
            }
        }
    }

    @Override
    public void onFailure(int i, String message) {

    }

    /**
     * The canvas is never read-only on this screen.
     */
    @Override
    public boolean isReadOnly() {
        return false;
    }
}
