package com.dorridex.marklib.ui.mark.activities;
import android.graphics.drawable.ColorDrawable;
import android.support.v4.util.Pair;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.solmerel.future.framework.ui.base.BaseActivity;
import com.solmerel.future.framework.ui.widget.LoadingDialog;
import com.dorridex.marklib.ui.home.fragment.MarkListFragment;
import com.dorridex.marklib.ui.mark.adapter.MarkProgressAdapter;
import com.dorridex.marklib.ui.mark.adapter.MarkRecordAdapter;
import com.dorridex.marklib.ui.mark.bean.MarkInfo;
import com.dorridex.marklib.ui.mark.bean.MarkInfoNew;
import com.dorridex.marklib.ui.mark.bean.ProgressBean;
import com.dorridex.marklib.ui.mark.bean.head.HeadTopicList;
import com.dorridex.marklib.ui.mark.bean.review.RMarkInfoNew;
import com.dorridex.marklib.ui.mark.bean.review.ReviewInfo;
import com.dorridex.marklib.ui.mark.ui.head.HeadController;
import com.dorridex.marklib.ui.mark.ui.head.HeadView;
import com.dorridex.marklib.ui.mark.ui.item.ArbitrateView;
import com.dorridex.marklib.ui.mark.ui.item.EditView;
import com.dorridex.marklib.ui.mark.ui.item.ScoreItemView;
import com.dorridex.marklib.ui.mark.ui.paint.CanvasPhotoView;
import com.dorridex.marklib.ui.mark.ui.paint.listener.PaintListener;
import com.dorridex.marklib.ui.mark.ui.panel.PanelView;
import com.dorridex.marklib.ui.mark.ui.review.ReviewView;
import com.dorridex.marklib.ui.mark.ui.review.listener.CommitListener;
import com.dorridex.marklib.ui.mark.ui.review.listener.ReviewEventListener;
import com.dorridex.marklib.ui.mark.ui.review.dialog.ReviewCommitDialog;
import com.dorridex.marklib.ui.mark.ui.dialog.PageChangeListener;
import com.dorridex.marklib.ui.mark.ui.tool.ToolListener;
import com.dorridex.marklib.ui.mark.ui.tool.ToolView;
import com.dorridex.marklib.ui.mark.view.NoScrollViewPager;
import com.dorridex.marklib.ui.mark.view.VDHRelativeLayout;
import com.dorridex.marklib.ui.set.panellist.PanelListType;
import com.dorridex.marklib.ui.set.panellist.PanelListView;

import app.res2.ResourceIds;
import app.mark.remote.MarkInfoLoader;
import app.mark.remote.ProgressLoader;
import app.mark.remote.ReviewListFetcher;
import app.mark.remote.TaskRecycler;
import app.mark.util.MarkUtils;
import app.review.callback.ProgressListener;
import app.review.callback.ReviewListListener;
import app.review.callback.StatusListener;

import java.util.ArrayList;
import java.util.List;

public class MarkActivity extends BaseActivity implements
        View.OnClickListener, PaintListener,
        PanelListView.PanelListClickListener, ReviewListListener {
    MarkRecordAdapter markAdapter;
    private PanelListView panelList;
    PopupWindow popupWindow;
    private ReviewView reviewView;
    private CanvasPhotoView canvasView;
    private NoScrollViewPager viewPager;
    private ReviewCommitDialog reviewCommitDialog;
    private VDHRelativeLayout markLayout;
    private ImageView emptyImage;
    private ImageView hintImage;
    private MarkInfoNew curMarkInfo;
    private Pair<String, String> examPair;
    PopupWindow popupWindow2;
    private LoadingDialog loadingDialog;
    EditView editView;
    private String subjectId;
    private PopupWindow extraPopup;
    private String examId;
    private LinearLayout anchorLayout;
    private boolean isReviewMode;
    private boolean arbitrationMode;
    PopupWindow progressPopup;
    private MarkInfoLoader dataManager;
    private boolean isCommitting;
    MarkProgressAdapter progressAdapter;
    private MarkInfo markInfo;
    // 当前批改的卷子
    private MarkInfoNew markInfoNew;
    private TaskRecycler markLoader;
    private ProgressLoader panelPresenter;
    private ReviewListFetcher markLoader2;
    private ToolView toolView;
    private RMarkInfoNew reviewInfo;
    private ArbitrateView arbitrateView;
    private HeadView headView;
    private PanelView panelView;
    private boolean enabled = true;
    private List<ScoreItemView> scoreItems = new ArrayList<>();
    private String topicNum = "";
    private boolean isLoading = false;
    private boolean fromReviewList = false;
    /**
     * -1 means no position in the review list.
     */
    private int reviewIndex = -1;
    /**
     * True while the panel list is shown, false once the default panel is chosen.
     */
    private boolean showPanelList = true;
    // 当前放大倍数
    private float scale = 1.0F;
    private List<String> currentTopicList = new ArrayList<>();
    private boolean paintLocked = false;
    /**
     * -1 means no mark tool. onRightChecked sets 0, onWrongChecked sets 1 and onHalfChecked sets
     * 2. The same value is passed to the canvas.
     */
    private int markType = -1;
    private ToolListener toolListener = new ToolListener() {
        @Override
        public void onPaintChecked(boolean isChecked, View view) {
            // Zoom is reset to 1.0 on both the canvas and scaleHelper so the two stay in step
            // while painting.
            if (isChecked) {
                scale = 1.0F;
                canvasView.setScale(scale);
                scaleHelper.setScale(scale);
                canvasView.setPaintType((byte) 105);
            } else if (toolView.isNoneSelected()) {
                canvasView.setCanPaint(false);
            }
        }

        @Override
        public void onHalfChecked(boolean isChecked) {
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
        public void onFullScoreClick(boolean isChecked) {
            panelController.fullScore();
        }

        @Override
        public void onEnabledChanged(boolean isChecked) {
            // Changing the enabled state also closes popupWindow2 if it is open.
            enabled = isChecked;
            if (popupWindow2 != null && popupWindow2.isShowing()) {
                popupWindow2.dismiss();
            }
        }

        @Override
        public void onImageChecked(boolean isChecked) {
            emptyImage.setVisibility(isChecked ? View.VISIBLE : View.GONE);
        }

        @Override
        public void onRemarkChecked(boolean isChecked) {
            toggleEditView();
        }

        @Override
        public void onZeroScoreClick(boolean isChecked) {
            panelController.zeroScore();
        }

        @Override
        public void onRightChecked(boolean isChecked) {
            if (isChecked) {
                markType = 0;
                canvasView.setPaintType((byte) 104);
                canvasView.setMarkType(0);
            } else {
                markType = -1;
                canvasView.setCanPaint(false);
            }
        }

        @Override
        public void onImageModeChanged(boolean isCheck) {
            // With no topic images there is nothing to reload.
            if (currentTopicList.size() > 0) {
                imageLoader.loadImages(getApplicationContext(),
                        canvasView, currentTopicList, isCheck);
            }
        }

        @Override
        public void onWrongChecked(boolean isChecked) {
            if (isChecked) {
                markType = 1;
                canvasView.setPaintType((byte) 104);
                canvasView.setMarkType(1);
            } else {
                markType = -1;
                canvasView.setCanPaint(false);
            }
        }

        @Override
        public void onClearClick(boolean isChecked) {
            canvasView.clearScript();
            // The edit view is removed from the layout before the field is nulled, so
            // toggleEditView sees no open remark afterwards.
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
        public void onProblemPaperClick() {
            showProblemPaper();
        }
    };
    private EditView.EditListener editListener = new EditView.EditListener() {
        @Override
        public void onClose(EditView ev) {
            // The field is nulled first so later toggles do not treat the closed view as open.
            editView = null;
            markLayout.removeView(ev);
            toolView.setRemarkChecked(false);
        }

        @Override
        public void onHide() {
            if (popupWindow2 != null && popupWindow2.isShowing()) {
                popupWindow2.dismiss();
            }
        }
    };
    private HeadController headListener = new HeadController() {
        @Override
        public void onTopicSelected(HeadTopicList list) {
            // Switching topic drops the previous review record and resets zoom before the new
            // paper loads. prepareTopic runs only when getMarkIndex does not return -1.
            reviewInfo = null;
            if (markAdapter != null) markAdapter.clear();
            topicNum = list.getTopicNum();
            scale = 1.0F;
            canvasView.setScale(scale);
            if (MarkUtils.getMarkIndex(markInfoNew) != -1) {
                prepareTopic(topicNum, false);
            }
            loadPaperData(list.getTopicNum());
            if (isReviewMode && arbitrateView != null) {
                arbitrateView.setVisibility(View.GONE);
            }
        }

        @Override
        public void onShowPanelList() {
            showPanelList = true;
            PanelListType type = getCurrentPanelType();
            // The switch happens only if the list is not already visible. Painting is finished
            // before the panel view is hidden.
            if (panelList.getVisibility() != View.VISIBLE) {
                type = panelList.getType();
                canvasView.finishPaint();
                panelView.setVisibility(View.GONE);
                panelList.setVisibility(View.VISIBLE);
                canvasView.setPanel(true);
                refreshPanel();
            }
        }

        @Override
        public void onReviewClick() {
            reviewInfo = null;
            if (markAdapter != null) markAdapter.clear();
            reviewIndex = -1;
            reviewNavListener.onReload();
        }

        @Override
        public void onAddPanel() {
            // Tapping the already-visible add panel is a no-op, so scores are not reset again.
            if (panelView.getCurType() == PanelListType.ADD && panelView.getVisibility() == View.VISIBLE) {
                return;
            }
            panelView.setListType(PanelListType.ADD);
            // Scores are reset before the panel type changes.
            resetScores(true, false);
            panelView.setVisibility(View.VISIBLE);
            panelList.setVisibility(View.GONE);
            canvasView.setPanel(false);
            refreshPanel();
        }

        @Override
        public void onReducePanel() {
            // Same guard as onAddPanel, for the reduce panel.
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

        @Override
        public void onDefaultPanel() {
            showPanelList = false;
            PanelListType type = getCurrentPanelType();
            // Skipped when the default panel is already visible.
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
        public void onMoreClick(LinearLayout anchor, boolean isOpen) {
            // showMoreMenu runs before the dismiss or show, so extraPopup must exist once it
            // returns.
            showMoreMenu();
            if (isOpen) {
                extraPopup.dismiss();
            } else {
                extraPopup.showAsDropDown(anchor);
            }
        }

        @Override
        public void onProblemPaperClick() {
            showProblemPaper();
        }

        @Override
        public void onProgressClick(LinearLayout anchor, boolean canClick) {
            anchorLayout = anchor;
            // The loader is created on first use and kept.
            if (panelPresenter == null) {
                panelPresenter = new ProgressLoader(progressListener);
            }
            // Without canClick the progress is requested, and the listener shows the popup. With
            // canClick only the open popup is dismissed.
            if (!canClick) {
                panelPresenter.loadTopicBlockProgress(getApplicationContext(),
                        examId, subjectId, topicNum, isReviewMode);
            } else {
                if (progressPopup != null) {
                    progressPopup.dismiss();
                }
            }
        }

        @Override
        public void onRemarkListClick(LinearLayout anchor) {
            reviewInfo = null;
            if (markAdapter != null) markAdapter.clear();
            anchorLayout = anchor;
            markLoader2.loadRemarkList(getApplicationContext(), examId, subjectId, topicNum, isReviewMode, 1, -1, -1, -1);
        }
    };
    private ProgressListener progressListener = new ProgressListener() {
        @Override
        public void onProgressLoaded(List<ProgressBean.ResultBean> progressList) {
            // The progress popup and its adapter are built together once and then reused.
            // progressAdapter is therefore set whenever progressPopup exists.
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
                // Dismissing the popup clears the head selection with -1.
                progressPopup.setOnDismissListener(() -> headView.setSelect(-1));

            }
            // A blank ResultBean is put at index 0 ahead of the loaded rows, so the adapter's
            // first position never holds server data. For example, 3 loaded rows give the adapter
            // 4 items, and loaded row 0 sits at position 1.
            List<ProgressBean.ResultBean> data = new ArrayList<>();
            data.add(new ProgressBean.ResultBean());
            data.addAll(progressList);
            progressAdapter.setData(data);
            // A popup that is already showing only has its data replaced and is not shown again.
            if (!progressPopup.isShowing()) {
                progressPopup.showAsDropDown(anchorLayout);
            }
        }

        @Override
        public void onFailure(int code, String msg) {

        }
    };
    private ReviewEventListener reviewListener = new ReviewEventListener() {
        @Override
        public void onReviewSelected(ReviewInfo info) {
            // A review pick marks the source as the review list and clears isLoading before the
            // paper is loaded by task id.
            fromReviewList = true;
            isLoading = false;
            prepareTopic(topicNum, false);
            loadPaperData(info.getTaskId());
        }

        @Override
        public void onShowReviewList() {
            // showNoData is used when the paper info, its base info or its index list is null.
            if (markInfoNew != null) {
                if (markInfoNew.getResult().getBaseInfo() != null) {
                    if (markInfoNew.getResult().getBaseInfo().getIndexList() != null) {
                        reviewView.setDialogData(examId, subjectId,
                                markInfoNew.getResult().getBaseInfo().getIndexList(), isReviewMode);
                    } else {
                        reviewView.showNoData();
                    }
                } else {
                    reviewView.showNoData();
                }
            } else {
                reviewView.showNoData();
            }
        }

        @Override
        public void onCancel() {}
    };
    private PageChangeListener dialogListener = new PageChangeListener() {
        @Override
        public void onItemSelected(int pos) {
            // Dialog positions start at 0 and submitScores receives them shifted by one, so the
            // first item submits 1.
            submitScores(pos + 1);
        }
    };
    private StatusListener submitListener = new StatusListener() {

        @Override
        public void onStatus(int status) {
            loadingDialog.dismissLoading();
            // The loading dialog is dismissed before this check, so it closes even when the paper
            // info for the current mode is null and nothing else runs.
            if (arbitrationMode) {
                if (curMarkInfo == null) return;
            } else {
                if (markInfoNew == null) return;
            }
            // A non-zero status is handled as a problem paper submit: the problem paper view is
            // closed before any mode-specific handling.
            if (status != 0) {
                dismissProblemPaper();
                showToastMessage(false, "问题卷提交成功！");
            }
            boolean wasArbitrationMode = arbitrationMode;
            // Only normal marking flags the list fragment for refresh and rebuilds the head
            // progress text. Arbitration leaves both alone.
            if (!arbitrationMode) {
                MarkListFragment.needRefresh = true;
                examPair = dataManager.buildProgressText(markInfoNew, 1);
                updateHeadTitle();
            }
            // While committing from the review list, the next review item is loaded and the
            // remaining-code handling is skipped.
            if (isCommitting) {
                reviewNavListener.onNext();
            } else {
                if (arbitrationMode) {
                    if (status != 0) showToastMessage(false, "问题卷提交成功！");
                    else
                        showToastMessage(false, "第" + (reviewInfo.getTotalCount() - reviewIndex) + "份答卷重新提交分数成功！");
                } else {
                    // The remaining code decides what follows a normal submit. Codes 0 and 12
                    // reload mark data when at most one paper is left. Otherwise 0 loads the next
                    // paper by index list, and 12 resets the view and shows completion. Code 1
                    // shows completion without resetting. Codes 2, 10, 11, 14, 15 and 22 reset
                    // first and then show completion. Any other code does nothing here.
                    int remainingCode = MarkUtils.getRemainingCode(markInfoNew, 1);
                    if (remainingCode == 0) {
                        if (MarkUtils.isAtMostOneToMark(markInfoNew)) loadMarkData();
                        else loadPaperData(markInfoNew.getResult().getBaseInfo().getIndexList());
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
            // A locked paint state forces the canvas paint type and blocks paging. Otherwise
            // paging returns only when no tool is selected, so an active tool keeps the pager
            // still.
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
            // Arbitration keeps reviewInfo, since the resubmit message reads its total count.
            // Normal marking drops it.
            if (!arbitrationMode) reviewInfo = null;
            if (markAdapter != null) markAdapter.clear();
        }

        @Override
        public void onFailure(int code, String msg) {
            // Every failure closes the loading dialog and re-enables the panel list before the
            // code is examined.
            loadingDialog.dismissLoading();
            panelList.setCanClick(true);
            if (code == 210005 || code == 210004) {
                showRefreshDialog();
            } else if (code == 210016) {
                showToastMessage(false, msg);
                // After this code the paper load restarts with an empty argument.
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
        @Override
        public void onNext() {
            ReviewInfo nextReviewInfo = reviewView.getNextReviewInfo();
            if (nextReviewInfo != null) loadPaperData(nextReviewInfo.getTaskId());
            else showToastMessage(false, "已经是最后一份！");
        }

        @Override
        public void onPrevious() {
            ReviewInfo preReviewInfo = reviewView.getPreReviewInfo();
            if (preReviewInfo != null) loadPaperData(preReviewInfo.getTaskId());
            else showToastMessage(false, "已经是第一份！");
        }

        @Override
        public void onReload() {
            // With no current paper an empty index list string is passed.
            loadPaper(false, markInfoNew != null ?
                    markInfoNew.getResult().getBaseInfo().getIndexList() : "");
        }

        @Override
        public void onShowPopup() {
            if (popupWindow != null && !popupWindow.isShowing())
                popupWindow.showAsDropDown(anchorLayout);
        }
    };
}
