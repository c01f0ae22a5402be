package com.dorridex.marklib.ui.mark.activities;

import android.app.Activity;
import android.support.v4.util.Pair;
import android.support.v4.view.PagerAdapter;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.solmerel.future.framework.ui.base.BaseActivity;
import com.solmerel.future.framework.ui.widget.LoadingDialog;
import com.solmerel.future.framework.ui.widget.photoview.ScaleChangeListener;
import com.dorridex.marklib.ui.home.fragment.MarkListFragment;
import com.dorridex.marklib.ui.mark.adapter.MarkProgressAdapter;
import com.dorridex.marklib.ui.mark.adapter.MarkRecordAdapter;
import com.dorridex.marklib.ui.mark.bean.MarkInfo;
import com.dorridex.marklib.ui.mark.bean.MarkInfoNew;
import com.dorridex.marklib.ui.mark.bean.StatisInfo;
import com.dorridex.marklib.ui.mark.bean.review.MarkContentNewInfo;
import com.dorridex.marklib.ui.mark.bean.review.RMarkInfoNew;
import com.dorridex.marklib.ui.mark.ui.dialog.LongTimeNoDoDialog;
import com.dorridex.marklib.ui.mark.ui.dialog.ProblemPaperDialog;
import com.dorridex.marklib.ui.mark.ui.dialog.TopicCompleteDialog;
import com.dorridex.marklib.ui.mark.ui.head.HeadView;
import com.dorridex.marklib.ui.mark.ui.item.ArbitrateView;
import com.dorridex.marklib.ui.mark.ui.item.EditView;
import com.dorridex.marklib.ui.mark.ui.item.MarkView;
import com.dorridex.marklib.ui.mark.ui.item.ScoreItemView;
import com.dorridex.marklib.ui.mark.ui.paint.CanvasPhotoView;
import com.dorridex.marklib.ui.mark.ui.paint.listener.PaintListener;
import com.dorridex.marklib.ui.mark.ui.panel.PanelView;
import com.dorridex.marklib.ui.mark.ui.review.ReviewView;
import com.dorridex.marklib.ui.mark.ui.review.dialog.ReviewCommitDialog;
import com.dorridex.marklib.ui.mark.ui.tool.ToolView;
import com.dorridex.marklib.ui.mark.view.NoScrollViewPager;
import com.dorridex.marklib.ui.mark.view.VDHRelativeLayout;
import com.dorridex.marklib.ui.set.panellist.PanelListView;

import app.mark.remote.MarkDetailLoader;
import app.mark.remote.MarkInfoLoader;
import app.mark.remote.MarkSubmitter;
import app.mark.remote.LockedInfoFetcher;
import app.mark.remote.ProgressLoader;
import app.mark.remote.ReviewListFetcher;
import app.mark.remote.TaskRecycler;
import app.mark.util.MarkUtils;
import app.review.callback.MarkInfoListener;
import app.review.callback.MarkSubmitListener;
import app.review.callback.ReviewListListener;

import java.util.ArrayList;
import java.util.List;

public class MarkActivity extends BaseActivity implements View.OnClickListener, PaintListener, PanelListView.PanelListClickListener, ReviewListListener {

    /**
     * Type strings of saved mark content; the review replay switch matches EDIT_KEY through
     * SUPERIORITY_KEY exactly, so a changed value stops that mark type from being redrawn.
     */
    private static final String SUBJECT_ID_KEY = "subjectId";
    private static final String EXAM_ID_KEY = "examId";
    private static final String ARBITRATION_KEY = "arbitration";
    private static final String EDIT_KEY = "edit";
    private static final String OK_FD_KEY = "okfd";
    private static final String WRONG_FD_KEY = "wrongfd";
    private static final String RIGHT_FD_KEY = "rightfd";
    private static final String SUPERIORITY_KEY = "superiority1";


    private static Activity dialogActivity;

    private HeadView headView;
    private CanvasPhotoView canvasView;
    private List<CanvasPhotoView> photoViews;
    private VDHRelativeLayout markLayout;
    private LinearLayout anchorLayout;

    private View emptyView;
    private TextView firstTopicNumText;
    private TextView allZeroTextView;
    private TextView bottomTextB;
    private TextView allZeroLandscapeTextView;

    /*** 学生得分*/
    private ScoreItemView currentItem;
    private ToolView toolView;
    /*** 竖屏状态下的右侧panel面板*/
    private PanelView panelView;
    /*** 横屏状态下的右侧panel面板*/
    private PanelListView panelList;
    private ArbitrateView arbitrateView;

    /*** 请求维护的数据*/
    private MarkInfoNew markInfoNew;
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
    EditView editView;

    private String topicNum = "";
    private boolean isLocked = false;
    private PopupWindow lockDetailPopup;
    PopupWindow popupWindow2;
    private TopicCompleteDialog topicCompleteDialog;
    private ReviewCommitDialog reviewCommitDialog;
    private ProblemPaperDialog problemPaperDialog;
    private LongTimeNoDoDialog confirmDialog;
    private View commitButton;
    private View commitButtonAlt;

    private ImageView paintIcon1, paintIcon2, paintIcon3;
    private int reviewIndex = -1;
    private ReviewView reviewView;
    private boolean isReviewMode;
    LoadingDialog loadingDialog;
    private LoadingDialog loadingDialog2;
    private boolean isEditing = false;
    private boolean isFirstLoad = true;
    private boolean arbitrationMode;
    private ScoreItemView selectedScoreItem;

    TextView numPopupTab;
    TextView scorePopupTab;
    PopupWindow popupWindow;

    MarkProgressAdapter progressAdapter;
    PopupWindow progressPopup;

    MarkRecordAdapter markAdapter;
    LinearLayout layout1;
    LinearLayout layout2;
    RecyclerView recodeRecyclerView;
    private MarkPagerAdapter pagerAdapter;
    PopupWindow extraPopup;
    private ImageView rightMarkIcon;
    private ImageView leftMarkIcon;

    private String subjectId;
    private String examId;
    private TextView allCompleteText;
    private boolean isLoading = false;
    EditText editText1;
    EditText editText2;
    EditText editText3;
    private ImageView emptyImage;
    private ImageView hintImage;
    private List<MarkView> markViews = new ArrayList<>();
    MarkView activeMarkView;
    private float currentScale;
    private NoScrollViewPager viewPager;
    private MarkInfoLoader dataManager;
    private ProgressLoader panelPresenter;
    private MarkDetailLoader loadHelper;
    private LockedInfoFetcher dataManager2;
    private TaskRecycler markLoader;
    private boolean isCommitting;
    private ImageView bottomIcon;
    private RMarkInfoNew reviewInfo;
    private com.solmerel.future.framework.utils.CountdownTimer countdown;
    private boolean isContinueRequested = false;
    private float scale = 1;
    private Pair<String, String> examPair;
    private ReviewListFetcher markLoader2;
    private boolean goNext;
    private TextView backBottomPromptText;
    private boolean autoShowTopic = true;
    private boolean isCompositionTopic = false;
    private int markType = -1;
    private List<String> currentTopicList = new ArrayList<>();
    private float minScale, initialScale;
    private String examInfoKey = "";
    private MarkSubmitter markSubmitter;

    /**
     * 缩放监听
     */
    private ScaleChangeListener scaleListener = new ScaleChangeListener() {
        // Stores the zoom level, lets the pager swipe again, and shows the left and right edge
        // icons only while zoomed past 1.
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
     * Pages are the existing views in photoViews, not new ones. instantiateItem returns the same
     * object it adds, so an identity check is enough in isViewFromObject. destroyItem must remove
     * the view, since a view can have only one parent when it is added again.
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
        // Replays one already marked paper for review. arbitrationMode is set first because the
        // header text and the commit button read it below.
        @Override
        public void onSuccess(MarkInfoNew markInfoNew) {
            arbitrationMode = true;
            curMarkInfo = markInfoNew;
            setContentVisible(false);

            List<String> imageUrls = dataManager.getImgUrls2(markInfoNew);
            StringBuffer params = new StringBuffer();
            for (int i = 0; i < imageUrls.size(); i++) {
                params.append(imageUrls.get(i)).append("?");
            }
            toolView.setExpandChecked(false);
            currentTopicList = imageUrls;
            imageLoader.loadImages(getApplicationContext(), canvasView, imageUrls, false);

            headView.setGotoMarkVisibility(View.VISIBLE);
            // The count runs down as reviewIndex grows: with a total of 10 and reviewIndex 3 the
            // header reads "回评(7/10)".
            headView.setProgressText("回评(" + (reviewInfo.getTotalCount() - reviewIndex) + "/" + reviewInfo.getTotalCount() + ")", arbitrationMode);
            if (enabled) {
                toolView.setToolHidden(true);

            } else {
                toolView.setToolHidden(false);
            }
            panelView.setBtnCommitIsBack(arbitrationMode);
            // Clears the previous paper's marks from the canvas before the saved ones are redrawn,
            // so they never mix.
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
            // Overlay mark views and the edit view are children of markLayout for one paper only;
            // without removing them they would stay on top of the next paper.
            for (int i = 0; i < markViews.size(); i++) {
                markLayout.removeView(markViews.get(i));
            }
            markViews.clear();
            activeMarkView = null;
            if (editView != null) {
                markLayout.removeView(editView);
                editView = null;
            }
            // Resets zoom and calls the listener by hand so the edge icons hide and swiping works
            // again, the same as a user zooming out.
            scale = 1;
            canvasView.setScale(scale);
            scaleListener.onScaleChanged(scale);
            canvasView.setViewSize(headView.getHeight(), panelList.getWidth());
            if (markInfoNew.getResult().getMarkInfo() != null) {
                List<MarkContentNewInfo> markContentList = markInfoNew.getResult().getMarkInfo().getMarkContentList();
                if (markContentList != null) {
                    for (int i = 0; i < markContentList.size(); i++) {
                        // Coordinates arrive as strings and are parsed as floats. Edit and
                        // superiority marks take truncated int positions, while ok, wrong and
                        // right marks go to the canvas as pointer types 2, 1 and 0. Unknown types
                        // are skipped. A coordinate that is not a number makes Float.parseFloat
                        // throw.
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
            // One redraw after all saved marks are replayed, so the canvas shows them together.
            canvasView.refreshPainter();
            reviewView.dismissDialog();
            if (popupWindow2 != null && popupWindow2.isShowing()) {
                popupWindow2.dismiss();
            }
            setInteractive(true);
            boolean superiority;
            if (markInfoNew.getResult().getMarkInfo() != null) {
                // A superiority value of "1" shows the superiority image and checks the good tool;
                // any other value hides and unchecks them.
                superiority = markInfoNew.getResult().getMarkInfo().getSuperiority().equals("1");
                emptyImage.setVisibility(superiority ? View.VISIBLE : View.GONE);
                toolView.setGoodChecked(superiority);
            }
            // One score string per topic, in list order. Special type 1 counts as "0", special
            // type 2 as the full score (full score 6 gives "6"), and any other type uses the
            // recorded score. A null topic list gives no scores.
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
            updateTopicState();
            // The multi-topic hint and all-zero texts appear only when topicNum lists several
            // topics and this is normal marking. In review they are always hidden. Landscape and
            // portrait use separate views.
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


            if (markInfoNew.getResult().getOtherInfo().getProgressSwitch() == 0) {
                headView.hideProgress();
            } else {
                headView.showProgressView();
            }


            // The panel shown follows the header's current choice, and the canvas is told which
            // one so it can lay itself out around it.
            if (headView.isPanelListVisible()) {
                panelList.setVisibility(View.VISIBLE);
                panelView.setVisibility(View.GONE);
                canvasView.setPanel(true);
            } else {
                panelList.setVisibility(View.GONE);
                panelView.setVisibility(View.VISIBLE);
                canvasView.setPanel(false);
            }
            if (isReviewMode) {
                showArbitrateView();
                if (currentItem != null) {
                    List<MarkInfoNew.TopicDetailInfo> topicDetailInfos = markInfoNew.getResult().getBaseInfo().getTopicDetailList();
                    for (int i = 0; i < topicDetailInfos.size(); i++) {
                        MarkInfoNew.TopicDetailInfo detailInfo = topicDetailInfos.get(i);

                        // Only the topic whose number matches the current score item fills the
                        // arbitration view. Marking type 4 is the first marking, 5 the second, and
                        // any other type the third.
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

        // Only re-enables the panel list so another paper can be picked; the screen keeps its
        // current state.
        @Override
        public void onFailure(int i, String s) {
            panelList.setCanClick(true);
        }
    };


    /*** 提交回调，包括回调和正常阅卷的提交 */
    private MarkSubmitListener submitCallback = new MarkSubmitListener() {
        // Leaves review by dropping reviewInfo. Mark state 2 means no papers are left. State 16
        // means the assigned quota is done. State -1 shows the paper state view. Any other state
        // loads the next paper.
        @Override
        public void onSubmitted(MarkInfoNew markInfoNew, Object object) {
            panelList.setCanClick(true);
            reviewInfo = null;

            List<StatisInfo> statisInfoList = markInfoNew.getResult().getStatisInfoList();

            // Computed before branching because both loadPaper calls below send this key.
            examInfoKey = MarkUtils.getActiveIndexList(markInfoNew);

            int markState = MarkUtils.getMarkState(markInfoNew, 0);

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
                // States 2 and 16 read the first statistics entry, so they need a non-empty
                // statistics list.
                topicNum = statisInfoList.get(0).getIndexList();
                headView.setProgressText("暂无试卷可阅", arbitrationMode);
                headView.setStatisTopics(topicNum, statisInfoList);
            } else if (markState == 16) {
                // A continue request is one-shot: it is cleared before the load, so the next time
                // state 16 comes back it shows the completion screen again.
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

        // Ends loading and committing, leaves review mode, and keeps the new data for later use.
        @Override
        public void onUpdated(MarkInfoNew markInfoNew, Object object) {

            isLoading = false;

            panelList.setCanClick(true);

            arbitrationMode = false;
            isCommitting = false;
            MarkActivity.this.markInfoNew = markInfoNew;

            isContinueRequested = false;

            // Only the last statistics entry's index list is kept; an empty list leaves it "".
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

        // Clears loading and the current mark info whatever the code. 210012 means no tasks and no
        // records. 100025 means every paper is marked. 210010 shows paper state 1. 18 shows the
        // finish dialog with the server message. Anything else is shown as a toast.
        @Override
        public void onFailure(int code, String message) {
            panelList.setCanClick(true);
            isLoading = false;
            markInfo = null;
            if (loadingDialog2 != null) {
                loadingDialog2.dismissLoading();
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
            // Set on every failure so the mark list reloads when it is shown again.
            MarkListFragment.needRefresh = true;
        }
    };
}
