package com.dorridex.marklib.ui.mark.activities;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.solmerel.future.framework.ui.base.BaseActivity;
import com.solmerel.future.framework.ui.widget.LoadingDialog;
import com.solmerel.future.framework.ui.widget.ToastUtil;
import com.solmerel.future.framework.utils.CountDownHelper;
import com.dorridex.marklib.ui.mark.adapter.ReviewRecordAdapter;
import com.dorridex.marklib.ui.mark.bean.CompleteState;
import com.dorridex.marklib.ui.mark.bean.LockedInfo;
import com.dorridex.marklib.ui.mark.bean.MarkInfo;
import com.dorridex.marklib.ui.mark.bean.MarkInfoNew;
import com.dorridex.marklib.ui.mark.bean.review.RMarkInfoNew;
import app.mark.remote.ReviewImageLoader;
import com.dorridex.marklib.ui.mark.ui.dialog.ItemSelectListener;
import com.dorridex.marklib.ui.mark.ui.dialog.TopicCompleteDialog;
import com.dorridex.marklib.ui.mark.ui.head.HeadView;
import com.dorridex.marklib.ui.mark.ui.item.EditView;
import com.dorridex.marklib.ui.mark.ui.item.MarkView;
import com.dorridex.marklib.ui.mark.ui.item.ScoreItemView;
import com.dorridex.marklib.ui.mark.ui.paint.CanvasPhotoView;
import com.dorridex.marklib.ui.mark.ui.paint.listener.PaintListener;
import com.dorridex.marklib.ui.mark.ui.panel.PanelView;
import com.dorridex.marklib.ui.mark.ui.review.dialog.ReviewCommitDialog;
import com.dorridex.marklib.ui.mark.ui.tool.ToolView;
import com.dorridex.marklib.ui.mark.view.NoScrollViewPager;
import com.dorridex.marklib.ui.mark.view.VDHRelativeLayout;
import com.dorridex.marklib.ui.set.bean.PanelListSetInfo;
import com.dorridex.marklib.ui.set.panellist.PanelListType;
import com.dorridex.marklib.ui.set.panellist.PanelListView;

import app.res2.ResourceIds;
import app.review.callback.LockedInfoListener;
import app.review.callback.MarkSubmitListener;
import app.review.callback.ReviewListListener;
import app.mark.core.module.marking.callback.ReviewSelectListener;
import app.mark.core.module.marking.loader.LockedInfoLoader;
import app.mark.core.module.marking.loader.MarkDataLoader;
import app.mark.remote.MarkInfoLoader;
import app.mark.core.module.marking.loader.ReviewListLoader;
import app.mark.core.module.marking.loader.SubmitLoader;
import app.marking.session.MarkSession;
import app.mark.core.module.setting.panel.PanelSettings;

import java.util.ArrayList;
import java.util.List;

/**
 * The marking screen shows the paper on a canvas, takes scores from the panel list, and lets the
 * marker step through earlier review records by swiping the pager.
 */
public class MarkActivity extends BaseActivity implements View.OnClickListener, PaintListener,
        PanelListView.PanelListClickListener, ReviewListListener {
    private static Activity dialogActivity;
    private View commitButton;
    private View commitButtonAlt;
    ReviewRecordAdapter markAdapter;
    private PanelListView panelList;
    private CanvasPhotoView canvasView;
    private NoScrollViewPager viewPager;
    private MarkPagerAdapter pagerAdapter;
    private ReviewCommitDialog reviewCommitDialog;
    private TopicCompleteDialog topicCompleteDialog;
    private VDHRelativeLayout iv_main;
    LoadingDialog loadingDialog;
    private ScoreItemView currentItem;//当前选中的题目布局
    private ImageView paintIcon1;
    private ImageView paintIcon2;
    private ImageView paintIcon3;
    private ImageView bottomIcon;
    private LoadingDialog loadingDialog2;
    private ScoreItemView selectedScoreItem;//大题下的小题
    EditView editView;
    private String subjectId;
    private String examId;
    private boolean isReviewMode;
    private boolean arbitrationMode;
    private MarkDataLoader dataManager;
    private CountDownHelper countdown;
    private MarkInfo markInfo;
    private MarkInfoNew markInfoNew;
    private MarkInfoLoader markInfoLoader;
    private LockedInfoLoader lockedInfoLoader;
    private SubmitLoader submitLoader;
    private boolean goNext;
    private ReviewListLoader markLoader2;
    private ToolView toolView;
    private RMarkInfoNew reviewInfo;
    private HeadView headView;
    private PanelView panelView;
    //判断是否是横屏的标识，默认为竖屏
    private boolean landscape = false;
    //当前显示的试卷的题号
    private String topicNum = "";
    private boolean isLoading = false;
    private boolean isLocked = false;
    /**
     * -1 means the marker's own current paper; 0 and up index into the review record list, so a
     * valid value stays between -1 and the list size minus one.
     */
    private int reviewIndex = -1;
    private boolean autoShowTopic = true;
    private boolean isContinueRequested = false;
    private float scale = 1;
    private boolean isCommitting = false;
    private int markType = -1;
    private ItemSelectListener itemSelectListener = new ItemSelectListener() {
        @Override
        public void onItemSelected(int index) {
            // The dialog's index is passed to selectItem one higher.
            selectItem(index + 1);
        }
    };
    /**
     * Maps each completion state to what happens next: load more data, close the screen, reload
     * the paper or show a paper state.
     */
    private TopicCompleteDialog.TopicCompleteListener completeListener = new TopicCompleteDialog.TopicCompleteListener() {
        @Override
        public void onConfirmed(int completeState) {
            // The panel list is clickable again after any answer, confirmed or cancelled, whatever
            // the state.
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
                // Only STATE_16 sets this flag on confirm, and cancelling that same state clears
                // it.
                isContinueRequested = true;
                loadMarkData();
            } else if (completeState == CompleteState.STATE_17) {
                loadMarkData();
            } else if (completeState == CompleteState.STATE_22) {
                finish();
            } else if (completeState == CompleteState.STATE_23) {
                finish();
            } else if (completeState == CompleteState.STATE_13) {
                // When no unmarked topic is left, the paper state is shown instead of fetching
                // more data.
                if (TextUtils.isEmpty(headView.findNextUnmarkedTopic(markInfo))) {
                    showPaperState(true, 3);
                } else {
                    loadMarkData();
                }

            }
        }

        @Override
        public void onCancelled(int completeState) {
            panelList.setCanClick(true);
            if (completeState == CompleteState.STATE_1) {
                showPaperState(true, 2);
            } else if (completeState == CompleteState.STATE_2) {
                // Returning to the paper shows the list panel or the score panel to match the head
                // view; in arbitration mode both panels are left as they are.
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
                // Cancelling these states reloads the paper for the current topic, with false
                // passed as the first argument.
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
    private MarkView.OnRemoveListener markViewRemoveListener = new MarkView.OnRemoveListener() {
        @Override
        public void onRemove(MarkView view) {
            // The view is removed from the layout and from markViews together, so the list matches
            // what is on screen.
            iv_main.removeView(view);
            markViews.remove(view);
        }
    };
    private List<MarkView> markViews = new ArrayList<>();
    private LockedInfoListener lockedInfoListener = new LockedInfoListener() {
        @Override
        public void onSuccess(LockedInfo info, Object extra) {
            // examId and subjectId arrive as strings in the intent and must hold integers here, or
            // parseInt throws.
            dataManager.loadTask(getApplicationContext(), Integer.parseInt(examId),
                    Integer.parseInt(subjectId), info.getTaskId(), isReviewMode);
        }

        @Override
        public void onError(int code, String message) {}
    };
    private MarkSubmitListener submitListener = new MarkSubmitListener() {
        @Override
        public void onSuccess(String result) {
            // A new paper is loaded after a submit only when no review record has locked the view,
            // and the lock is released after every success or error.
            if (!isLocked) {
                startLoadPaper(true, result);
            }
            isLocked = false;
        }

        @Override
        public void onError(int code, String message) {
            ToastUtil.show(MarkActivity.this, message, 0);
            isLocked = false;
        }
    };
    private ReviewSelectListener reviewSelectListener = new ReviewSelectListener() {
        @Override
        public void onReviewSelected(int paperId, int position) {
            scale = 1;
            canvasView.applyScale(scale, false);
            scaleHelper.setScale(scale);
            // The list position counts from the opposite end to reviewIndex; with 10 records in
            // total, position 3 gives reviewIndex 7, and the adapter is then highlighted at that
            // same index.
            reviewIndex = reviewInfo.getTotalCount() - position;
            // Setting isLocked here makes the next submit success skip startLoadPaper, so the
            // chosen record stays on screen; the flag is cleared again by either submit callback.
            isLocked = true;
            isLoading = false;
            loadMarkData(topicNum, false);
            loadPaperData(paperId);
            markAdapter.setSelectedPosition(reviewIndex);
        }
    };


    @Override
    public void onClick(View view) {
        int vId = view.getId();
        if (vId == ResourceIds.Id.tv_go_mark) {
            reviewNavListener.goToMark();
        } else if (vId == ResourceIds.Id.tv_all_commit || vId == ResourceIds.Id.tv_all_commit_landscape) {// 提交
            panelListener.commitAll();
        } else if (vId == ResourceIds.Id.tv_all_full_score || vId == ResourceIds.Id.tv_all_full_score_landscape) {// 满分
            panelListener.setAllFullScore();
        } else if (vId == ResourceIds.Id.tv_all_zero || vId == ResourceIds.Id.tv_all_zero_landscape) {// 零分
            panelListener.setAllZero();
        } else if (vId == ResourceIds.Id.viewpager_back) {
            goNext = false;

            // Going back moves to an older review record by raising reviewIndex; at the last
            // record it shows a toast, stops swiping and snaps the pager to page 1 instead of
            // moving.
            if (reviewInfo != null) {//回评模式下左右划动
                isLocked = true;
                isLoading = false;
                // Leaving the own paper (-1) for the first record calls loadMarkData(topicNum,
                // false) once before the index is raised to 0.
                if (reviewIndex == -1) {
                    loadMarkData(topicNum, false);
                }
                if (reviewInfo.getTopicBlockMarkingRecordList() != null) {
                    if (reviewIndex == reviewInfo.getTopicBlockMarkingRecordList().size() - 1) {
                        Toast.makeText(MarkActivity.this, "已无更多", Toast.LENGTH_SHORT).show();
                        viewPager.setScrollble(false);
                        viewPager.setCurrentItem(1, true);
                    } else if (reviewIndex < reviewInfo.getTopicBlockMarkingRecordList().size() - 1) {
                        reviewIndex++;
                        showHint(reviewInfo.getTopicBlockMarkingRecordList().get(reviewIndex).getTaskId());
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
                // Before any review list exists, a swipe in either direction only requests the
                // list, and only once markInfoNew has been loaded.
                if (markInfoNew != null) {
                    markLoader2.requestReviewList(getApplicationContext(), examId, subjectId, topicNum, isReviewMode, 0, -1, -1, -1);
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
                // A negative index means the own paper is already showing, so going forward just
                // shows its hint without reloading.
                if (reviewIndex < 0) {
                    showHint(topicNum);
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
                    showHint(reviewInfo.getTopicBlockMarkingRecordList().get(reviewIndex).getTaskId());
                    viewPager.setCurrentItem(1, false);
                }
                if (markAdapter != null) {
                    markAdapter.setSelectedPosition(reviewIndex);
                }
            } else {
                if (markInfoNew != null) {
                    markLoader2.requestReviewList(getApplicationContext(), examId, subjectId, topicNum, isReviewMode, 0, -1, -1, -1);
                }
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results are used only on RESULT_OK, with a selected question and a non-null intent; a
        // missing step length falls back to 1.0.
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
            // The orientation is switched only when the returned setting differs, which avoids a
            // needless relayout.
            if (this.landscape != landscape) {
                this.landscape = landscape;
                switchOrientation();
            }
            ArrayList<String> likeScores = data.getStringArrayListExtra("key_like_score");
            PanelListType type = PanelListType.getType(panelKey);
            panelList.getType();
            // Only add/reduce panels keep painting on (paint type 103); every other panel type
            // turns painting off.
            if (type == PanelListType.ADD || type == PanelListType.REDUCE) {
                canvasView.setPaintType((byte) 103);
            } else {
                canvasView.setCanPaint(false);
            }
            float standardScore;
            // A selected sub-item's full score takes priority over the main question's.
            if (selectedScoreItem != null) {
                standardScore = selectedScoreItem.getStandardScoreValue();
            } else {
                standardScore = currentItem.getStandardScoreValue();
            }
            panelList.getAdapter().setPanelData(getMaxStandardScore(), standardScore, type, autoCommit, landscape,
                    reverseOrder, inputSwapEnabled, stepLength, likeScores);
            refreshPanel();
        }
    }

    @Override
    public void onPanelListClickListener(String score) {
        // Taps are ignored when no question is selected, unless in arbitration mode.
        if (getCurrentScoreItem() == null && !arbitrationMode) return;
        // The type is read before selectScore runs, so the branch below follows the panel mode
        // that was active when the score was tapped.
        PanelListType type = panelList.getType();//修改前的
        if (TextUtils.equals(score, "设置")) {//设置
            openPanelSet();
        } else if (TextUtils.equals(score, "撤销")) {//撤销
            panelListener.undo();
            return;
        } else {
            panelList.getAdapter().selectScore(score);
            // Add/reduce panels do not score directly; the score is attached to the canvas brush
            // (paint type 103) and applied where the marker draws.
            if (type == PanelListType.ADD || type == PanelListType.REDUCE) {//加分减分
                canvasView.setPaintType((byte) 103);
                canvasView.setScore(score);
                toolView.resetPaint(false);
            } else {
                canvasView.setScore("");
                if (currentItem.hasMarkingSteps()){//是否是有小题的题，第一次选择分数时，将分数加入当前item中
                    float value = selectedScoreItem.parseScoreInput(score);
                    // parseScoreInput returning -1 means the tapped text gave no usable score, and
                    // nothing is applied.
                    if (value != -1) {
                        applyScoreToItem(String.valueOf(value));
                        applyScore(value);
                    }
                } else {//没有小题将分数加入大题中
                    float value = currentItem.parseScoreInput(score);
                    if (value != -1) {
                        applyScoreToMain(String.valueOf(value));
                        // Once no unscored item remains, selection jumps back to the first item.
                        if (TextUtils.isEmpty(findNextUnscoredItemNum())) {//是否是最后一道未打分题
                            autoSelectFirst(true);
                        }
                    }
                }
            }
        }
    }


    private void applyTopicSettings() {
        if (markInfoNew != null && getCurrentScoreItem() != null) {

            // Settings are applied again only when the topic changes, so repeated calls for the
            // same topic leave the panel as the user set it.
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
                // With auto commit the commit button is hidden, except in arbitration mode, where
                // it follows autoShowTopic just as it does without auto commit.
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
                // Saved panel settings are looked up per subject and topic; without any, the step
                // is 1.0 and there are no favourite scores.
                PanelListSetInfo panelListSetInfo = PanelSettings.getSetInfo(PanelSettings.getSetKey(subjectId, markInfoNew));
                float standardScore;
                // A question with marking steps takes its full score from the selected sub-item,
                // so one must be selected whenever hasMarkingSteps is true.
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
                panelList.getAdapter().setPanelData(getMaxStandardScore(), standardScore, type, autoCommit, landscape, reverseOrder,
                        inputSwapEnabled, stepLength, likeScores);
                refreshPanel();
            }
        } else if (reviewInfo != null && getCurrentScoreItem() != null) {
            // In review mode the panel is rebuilt on every call, not only when the topic changes,
            // and the settings key is subjectId followed by topicNum.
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
                panelList.getAdapter().setPanelData(getMaxStandardScore(), standardScore, type, autoCommit, landscape, reverseOrder,
                        inputSwapEnabled, stepLength, likeScores);
                refreshPanel();
            }
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (iv_main != null && canvasView != null) {
            iv_main.requestLayout();
            iv_main.invalidate();
            canvasView.requestLayout();
            canvasView.invalidate();
            Handler handler = new Handler();
            // The sizes are read 500 ms after the layout request above, so they come from the new
            // orientation; zoom is reset to 1 first so the fit starts from an unscaled canvas.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    scale = 1f;
                    canvasView.setScale(scale);
                    scaleHelper.setScale(scale);
                    // Fit-to-view scale: the smaller ratio wins so the whole picture fits. A
                    // 1080x1920 view with a 2160x3000 picture gives 0.5 and 0.64, so 0.5 is used,
                    // the width fills, and the picture moves down (1920 - 1500) / 2 = 210 px to
                    // centre it.
                    float scale1 = Float.parseFloat("" + iv_main.getWidth()) / (float) iv_main.getPicWidth();
                    float scale2 = Float.parseFloat("" + iv_main.getHeight()) / (float) iv_main.getPicHeight();
                    if (scale1 > scale2) {
                        iv_main.setScale(scale2);
                        iv_main.setScaleWidth(false);
                        canvasView.setPicWidth((int) ((float) iv_main.getPicWidth() * scale2));
                        canvasView.setPicHeight((int) ((float) iv_main.getPicHeight() * scale2));
                        canvasView.moveBy(((float) iv_main.getWidth() - (float) iv_main.getPicWidth() * scale2) / 2, ((float) iv_main.getHeight() - (float) iv_main.getPicHeight() * scale2) / 2);
                        canvasView.setScaleWidth(false);
                        canvasView.rotateBy(scale2, landscape);
                    } else {
                        iv_main.setScale(scale1);
                        iv_main.setScaleWidth(true);
                        canvasView.setPicWidth((int) ((float) iv_main.getPicWidth() * scale1));
                        canvasView.setPicHeight((int) ((float) iv_main.getPicHeight() * scale1));
                        canvasView.moveBy(((float) iv_main.getWidth() - (float) iv_main.getPicWidth() * scale1) / 2, ((float) iv_main.getHeight() - (float) iv_main.getPicHeight() * scale1) / 2);
                        canvasView.setScaleWidth(true);
                        canvasView.rotateBy(scale1, landscape);
                    }
                    canvasView.setLandScale(landscape);
                    canvasView.refreshScale();
                    layoutScoreItems();
                    // The loading dialog, if one is open, closes only after the picture has been
                    // refitted and the score items laid out again.
                    if (loadingDialog != null) {
                        loadingDialog.close();
                    }
                }
            }, 500);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ResourceIds.LayoutRes.mark_activity);
        // The intent must carry extras, and the "arbitration" extra is what sets review mode.
        subjectId = getIntent().getExtras().getString("subjectId");
        examId = getIntent().getExtras().getString("examId");
        isReviewMode = getIntent().getExtras().getBoolean("arbitration");
        // This static field always holds the most recently created instance.
        dialogActivity = this;
        MarkSession.getInstance().setCurrentId(examId);
        // Views are created before listeners are attached and before the head listener starts, and
        // the arbitration view is set up before the first data load.
        initViews();
        initListeners();
        headListener.init();

        if (isReviewMode) {
            showArbitrateView();
        }
        loadMarkData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        dismissPopups();
        isLoading = true;
        loadMarkData(topicNum, false);
        countdown = null;

        // The marking session set up in onCreate is cleared, and review images are released, when
        // this screen is destroyed.
        MarkSession.getInstance().clear();
        ReviewImageLoader.release();
    }




}
