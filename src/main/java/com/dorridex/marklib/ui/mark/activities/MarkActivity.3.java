package com.dorridex.marklib.ui.mark.activities;
import android.graphics.Bitmap;
import android.support.v4.util.Pair;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.solmerel.future.framework.ui.base.BaseActivity;
import com.solmerel.future.framework.ui.widget.LoadingDialog;
import com.dorridex.marklib.ui.home.fragment.MarkListFragment;
import com.dorridex.marklib.ui.mark.adapter.MarkRecordAdapter;
import com.dorridex.marklib.ui.mark.bean.MarkInfo;
import com.dorridex.marklib.ui.mark.bean.MarkInfoNew;
import com.dorridex.marklib.ui.mark.bean.StatisInfo;
import com.dorridex.marklib.ui.mark.bean.review.RMarkInfoNew;
import com.dorridex.marklib.ui.mark.ui.dialog.TopicCompleteDialog;
import com.dorridex.marklib.ui.mark.ui.head.HeadView;
import com.dorridex.marklib.ui.mark.ui.item.ArbitrateView;
import com.dorridex.marklib.ui.mark.ui.item.EditView;
import com.dorridex.marklib.ui.mark.ui.item.MarkView;
import com.dorridex.marklib.ui.mark.ui.item.ScoreItemView;
import com.dorridex.marklib.ui.mark.ui.paint.CanvasPhotoView;
import com.dorridex.marklib.ui.mark.ui.paint.listener.PaintListener;
import com.dorridex.marklib.ui.mark.ui.panel.PanelView;
import com.dorridex.marklib.ui.mark.ui.panel.listener.PanelController;
import com.dorridex.marklib.ui.mark.ui.review.ReviewView;
import com.dorridex.marklib.ui.mark.ui.review.dialog.ReviewCommitDialog;
import com.dorridex.marklib.ui.mark.ui.tool.ToolView;
import com.dorridex.marklib.ui.mark.view.VDHRelativeLayout;
import com.dorridex.marklib.ui.set.panellist.PanelListView;
import app.review.callback.BitmapListener;
import app.review.callback.MarkInfoLoadListener;
import app.review.callback.ReviewListListener;
import core.future.app.mark.base.remote.MarkDataHelper;
import app.mark.remote.ReviewImageLoader;
import app.mark.util.MarkUtils;

import java.util.ArrayList;
import java.util.List;

public class MarkActivity extends BaseActivity implements View.OnClickListener, PaintListener,
        PanelListView.PanelListClickListener, ReviewListListener {

    private View firstHintView;
    private TextView multiTopicTextPortrait;
    private View secondHintView;
    private TextView multiTopicTextLandscape;
    MarkRecordAdapter markRecordAdapter;
    private PanelListView panelListView;
    private TextView multiTopicTipPortrait;
    private ReviewView reviewView;
    private TextView multiTopicTipLandscape;
    private CanvasPhotoView canvasPhotoView;
    private ImageView reviewMarkImage;
    private ImageView reviewStateImage;
    private ReviewCommitDialog reviewCommitDialog;
    private TopicCompleteDialog topicCompleteDialog;
    private VDHRelativeLayout imageContainer;
    private ImageView floatingImage;
    private ImageView sideImage;
    private ScoreItemView totalScoreItem;
    private Pair<String, String> topicPair;
    MarkView currentMarkView;
    private ImageView moreImage;
    PopupWindow popupWindow;
    private LoadingDialog mLoadingDialog;
    private ScoreItemView selectedScoreItem;
    EditView editView;
    private TextView tipText;
    private View coverView;
    private boolean isArbitrate;
    private boolean commitIsBack;
    private MarkDataHelper markDataHelper;
    private boolean isModified;
    private MarkInfo tempMarkInfo;
    private MarkInfoNew currentMarkInfo;
    private ToolView toolView;
    private RMarkInfoNew reviewMarkInfo;
    private ArbitrateView arbitrateView;
    private HeadView headView;
    private PanelView panelView;

    private boolean enabled = true;
    private boolean landscape = false;
    private List<ScoreItemView> pendingScoreItems = new ArrayList<>();
    private String topicNum = "";
    private boolean isLoading = false;
    private float scale = 1;
    private boolean isCompositionTopic = false;
    private List<String> imageUrls = new ArrayList<>();
    private List<MarkView> markViews = new ArrayList<>();
    private MarkInfoLoadListener markLoadListener = new MarkInfoLoadListener() {
        @Override
        public void onSuccess(MarkInfoNew markInfo, Object obj) {
            reviewMarkImage.setVisibility(View.GONE);
            reviewStateImage.setVisibility(View.GONE);
            reviewMarkInfo = null;
            if (markRecordAdapter != null) {
                markRecordAdapter.reset();
            }
            isLoading = false;
            panelListView.setCanClick(true);
            commitIsBack = false;
            isModified = false;
            int state = MarkUtils.getState(markInfo, 0);
            panelListView.setTopicNum("");
            if (landscape) {
                multiTopicTextLandscape.setVisibility(View.GONE);
                multiTopicTipLandscape.setVisibility(View.GONE);
            } else {
                multiTopicTextPortrait.setVisibility(View.GONE);
                multiTopicTipPortrait.setVisibility(View.GONE);
            }
            canvasPhotoView.reset();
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


            if (markInfo.getResult().getBaseInfo().getIndexList() != null) {
                currentMarkInfo = markInfo;

                headView.setTopicInfo(markInfo.getResult().getBaseInfo().getIndexList(), markInfo.getResult().getStatisInfoList());
                dismissReviewCommit();
                String indexList = markInfo.getResult().getBaseInfo().getIndexList();
                if (!TextUtils.equals(topicNum, indexList)) {
                    //切换题号时 图片恢复原来大小
                    scale = 1.0f;
                    canvasPhotoView.setScale(scale);

                    topicNum = indexList;

                    reviewMarkInfo = null;
                    if (markRecordAdapter != null) {
                        markRecordAdapter.reset();
                    }
                }
                // 非仲裁模式下判断首题是否为作文题
                if (!isArbitrate && markInfo.getResult().getBaseInfo().getTopicDetailList().get(0).getTopicType().equals("Composition")) {
                    isCompositionTopic = true;
                } else {
                    isCompositionTopic = false;
                }
                photoViewAttacher.setScaleLevel(scale);
                topicPair = markDataHelper.getTopicPair(markInfo);
                updateHeadTitle();
                List<String> urls = markDataHelper.getImageUrls(markInfo);
                StringBuffer nameList = new StringBuffer();
                if (urls != null) {
                    for (int i = 0; i < urls.size(); i++) {
                        nameList.append(urls.get(i));
                        nameList.append("?");
                    }
                }
                canvasPhotoView.clearPaths();

                toolView.setUndoVisible(false);
                imageUrls = urls;
                imageLoader.load(getApplicationContext(), canvasPhotoView, urls, false);

                coverView.setVisibility(View.GONE);

                headView.setTipVisibility(View.GONE);
                tipText.setVisibility(View.GONE);
                toolView.setToolsEnabled(enabled);
                toolView.setEraserSelected(false);
                toolView.setPenSelected(false);
                toolView.setScoreSelected(false);

                toolView.refresh();
                //更换题目需要清除图标和数字
                for (int i = 0; i < markViews.size(); i++) {
                    imageContainer.removeView(markViews.get(i));
                }
                markViews.clear();
                currentMarkView = null;
                if (editView != null) {
                    imageContainer.removeView(editView);
                    editView = null;
                }
                panelView.setBtnCommitIsBack(commitIsBack);

                if (panelView.getVisibility() == View.VISIBLE) {
                    canvasPhotoView.setPanel(false);
                } else {
                    canvasPhotoView.setPanel(true);
                }
                canvasPhotoView.initMatrix(headView.getHeight(), panelListView.getWidth());
                setInteractive(true);
                floatingImage.setVisibility(View.GONE);
                toolView.setPenSelected(false);

                buildTopicViews(markInfo, null);

                refreshPanel();
                reviewView.reset();
                if (popupWindow != null && popupWindow.isShowing()) {
                    popupWindow.dismiss();
                }


                updateCommitButton();

                // 题号列表含多个题号且不是回评时显示
                if (topicNum.contains(",") && !commitIsBack) {
                    if (landscape) {
                        multiTopicTextLandscape.setVisibility(View.VISIBLE);
                        multiTopicTipLandscape.setVisibility(View.VISIBLE);
                    } else {
                        multiTopicTextPortrait.setVisibility(View.VISIBLE);
                        multiTopicTipPortrait.setVisibility(View.VISIBLE);
                    }
                } else {
                    if (landscape) {
                        multiTopicTextLandscape.setVisibility(View.GONE);
                        multiTopicTipLandscape.setVisibility(View.GONE);
                    } else {
                        multiTopicTextPortrait.setVisibility(View.GONE);
                        multiTopicTipPortrait.setVisibility(View.GONE);
                    }
                }

                ((TextView)firstHintView).setText("");
                ((TextView)secondHintView).setText("");


                if (markInfo.getResult().getOtherInfo() != null) {
                    if (markInfo.getResult().getOtherInfo().getProgressSwitch() == 0) {
                        headView.hideProgress();
                    } else {
                        headView.showProgress();
                    }
                }

                if (isArbitrate) {
                    showArbitrateView();
                    if (totalScoreItem != null) {
                        List<MarkInfoNew.TopicDetailInfo> topicDetailInfos = markInfo.getResult().getBaseInfo().getTopicDetailList();
                        for (int i = 0; i < topicDetailInfos.size(); i++) {
                            MarkInfoNew.TopicDetailInfo topicDetailInfo = topicDetailInfos.get(i);
                            // 根据获取的任务参数的题号，找到当前的题目的实体
                            if (topicDetailInfo.getIndex().equals(topicNum)) {
                                List<MarkInfoNew.TopicDetailInfo.markingRecordInfo> markingRecordInfos = topicDetailInfo.getMarkingRecords();
                                arbitrateView.clear();
                                for (int j = 0; j < markingRecordInfos.size(); j++) {
                                    String isLook = "";
                                    if (markingRecordInfos.get(j).isReview()) {
                                        isLook = "";
                                    } else {
                                        isLook = "";
                                    }
                                    if (markingRecordInfos.get(j).getMarkingType() == 4) {
                                        arbitrateView.setOneScore(String.format("", markingRecordInfos.get(j).getScore(), markingRecordInfos.get(j).getTeacher().getName(), isLook));
                                    } else if (markingRecordInfos.get(j).getMarkingType() == 5) {
                                        arbitrateView.setTwoScore(String.format("", markingRecordInfos.get(j).getScore(), markingRecordInfos.get(j).getTeacher().getName(), isLook));
                                    } else {
                                        arbitrateView.setThreeScore(String.format("", markingRecordInfos.get(j).getScore(), markingRecordInfos.get(j).getTeacher().getName(), isLook));
                                    }
                                }
                            }
                        }
                    }
                }
            } else {

                List<StatisInfo> statisInfos = markInfo.getResult().getStatisInfoList();
                // 当前阅卷任务状态分析
                String notMarkList = MarkUtils.getNotMarkList(statisInfos);

                String cMarkList = MarkUtils.getCompleteList(statisInfos);
                String lockList = MarkUtils.getLockList(statisInfos);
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

        @Override
        public void onError(int eCode, String eStr) {
            panelListView.setCanClick(true);
            loadMarkData(topicNum, false);
            isLoading = false;

            tempMarkInfo = null;
            if (mLoadingDialog != null) mLoadingDialog.hideLoading();
            if (eCode == 210012) {
                resetView(true);
                showTopicComplete(210012, headView.getShowTopic());
                // 当前没有阅卷任务状态
                headView.showEmptyTip("您当前没有阅卷任务及阅卷记录", commitIsBack);
            } else if (eCode == 100025) {
                showToastMessage(false,"试卷已全部阅完,\n老师辛苦了！");
                resetView(true);
            } else if (eCode == 210010) {
                showPaperState(true, 1);
            } else if (eCode == 18) {
                showErrorDialog(eStr);
            } else {
                showToastMessage(false, eStr);
            }
            // 通知列表刷新
            MarkListFragment.needRefresh = true;
        }
    };
    private ReviewImageLoader imageLoader = new ReviewImageLoader(this, new BitmapListener() {
        @Override
        public void onLoaded(Bitmap bmp) {
            mLoadingDialog.hideLoading();

            imageContainer.setPicSize(bmp.getWidth(), bmp.getHeight());

            float scaleWidth = Float.parseFloat(imageContainer.getWidth() + "") / bmp.getWidth();
            float scaleHeight = Float.parseFloat(imageContainer.getHeight() + "") / bmp.getHeight();

            if (scaleWidth > scaleHeight) {
                imageContainer.setScale(scaleHeight);
                imageContainer.setScaleWidth(false);
                canvasPhotoView.setPicWidth((int) (imageContainer.getPicWidth() * scaleHeight));
                canvasPhotoView.setPicHeight((int) (imageContainer.getPicHeight() * scaleHeight));
                float startX = (imageContainer.getWidth() - imageContainer.getPicWidth() * scaleHeight) / 2;
                float startY = (imageContainer.getHeight() - imageContainer.getPicHeight() * scaleHeight) / 2;
                canvasPhotoView.setStartPoint(startX, startY);
                canvasPhotoView.setScaleWidth(false);
                canvasPhotoView.setBaseScale(scaleHeight, landscape);
            } else {
                imageContainer.setScale(scaleWidth);
                imageContainer.setScaleWidth(true);
                canvasPhotoView.setPicWidth((int) (imageContainer.getPicWidth() * scaleWidth));
                canvasPhotoView.setPicHeight((int) (imageContainer.getPicHeight() * scaleWidth));
                float startX = (imageContainer.getWidth() - imageContainer.getPicWidth() * scaleWidth) / 2;
                float startY = (imageContainer.getHeight() - imageContainer.getPicHeight() * scaleWidth) / 2;
                canvasPhotoView.setStartPoint(startX, startY);
                canvasPhotoView.setScaleWidth(true);
                canvasPhotoView.setBaseScale(scaleWidth, landscape);
            }

            if (scale != 1) {
                if (isCompositionTopic) {
                    canvasPhotoView.zoomTo(scale, false, true);
                } else {
                    canvasPhotoView.setScale(scale);
                }
            }

        }

        @Override
        public void onFailed() {
            mLoadingDialog.hideLoading();
            showToastMessage(false,"");
        }
    });
    private PanelController panelController = new PanelController() {
        @Override
        public void onScoreClick(String score) {
            if (canSubmit() && totalScoreItem != null) {
                panelView.setPressedText(score);
                ScoreItemView view = selectedScoreItem;
                int i = 0;
                if (view != null) {
                    String itemScore = selectedScoreItem.calcScore(score);
                    if (itemScore != null) {
                        applyScoreToItem(itemScore);
                        float total = 0.0f;
                        for (int j = 0; j < totalScoreItem.getList().size(); j++) {
                            if (selectedScoreItem == pendingScoreItems.get(j)) {
                                totalScoreItem.setItemScore(j, Float.parseFloat(itemScore));
                            }
                        }
                        // 只要有一个小题未打分就不汇总总分
                        for (; i < totalScoreItem.getList().size(); i++) {
                            if (pendingScoreItems.get(i).isUnscored()) {
                                return;
                            }
                            total += pendingScoreItems.get(i).getCurScoreValue();
                        }
                        totalScoreItem.setScoreText("" + total);
                    } else {
                        showToastMessage(false, "");
                    }
                } else if (!score.contains("+") && !score.contains("-")) {
                    String mainScore = totalScoreItem.calcScore(score);
                    if (mainScore != null) {
                        applyScoreToMain(mainScore);
                    } else {
                        showToastMessage(false, "");
                    }
                } else {
                    // 加减分按钮改为在图片上落分
                    canvasPhotoView.setPaintType((byte) 103);
                    canvasPhotoView.setScore(score);
                    toolView.setScoreSelected(false);
                }
            }
        }

        @Override
        public void onResetClick() {
            if (canSubmit()) {
                resetScores(false, false);
            }
        }

        @Override
        public void onSubmitClick() {
            if (canSubmit()) {
                submitScores(0);
            }
        }

        @Override
        public void onResetAllClick() {
            if (canSubmit()) {
                resetScores(false, true);
            }
        }

        @Override
        public void onClear() {
            if (canSubmit()) {
                canvasPhotoView.clearPaths();
                panelView.setPressedItem(null);
                if (selectedScoreItem != null) {
                    for (int i = 0; i < pendingScoreItems.size(); i++) {
                        pendingScoreItems.get(i).setScoreText("");
                    }
                } else {
                    totalScoreItem.setScoreText("");
                }
            }
        }
    };
    private ScoreItemView.OnScoreItemListener scoreItemListener = new ScoreItemView.OnScoreItemListener() {
        @Override
        public void onDisabledClick(ScoreItemView view) {
            if (view.getType() == 1) {
                showToastMessage(false, "该题为0分题不可打分");
            }
            if (view.getType() == 2) {
                showToastMessage(false, "该题为送分题不可打分");
            }
        }

        @Override
        public void onItemClick(ScoreItemView view) {
            if (!view.isSubItem()) {
                clearStepSelection(view);
                selectScoreItem(view);
            } else {
                for (int i = 0; i < totalScoreItem.getList().size(); i++) {
                    if (view == pendingScoreItems.get(i)) {
                        view.setSelect(true);
                        selectedScoreItem = view;
                        panelListView.getAdapter().setStandardScore(view.getStandardScoreValue());
                    } else {
                        pendingScoreItems.get(i).setSelect(false);
                    }
                }
            }
        }
    };
    private boolean hasPendingAction = false;
    private int lastState = -1;
}
