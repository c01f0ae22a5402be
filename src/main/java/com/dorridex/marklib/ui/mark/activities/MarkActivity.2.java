package com.dorridex.marklib.ui.mark.activities;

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
import com.dorridex.marklib.ui.mark.ui.review.ReviewView;
import com.dorridex.marklib.ui.mark.ui.review.dialog.ReviewCommitDialog;
import com.dorridex.marklib.ui.mark.ui.tool.ToolView;
import com.dorridex.marklib.ui.mark.view.VDHRelativeLayout;
import com.dorridex.marklib.ui.set.panellist.PanelListView;
import app.review.callback.MarkInfoLoadListener;
import app.review.callback.ReviewListListener;
import app.mark.remote.MarkInfoLoader;
import app.mark.util.MarkUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述：    评卷
 */
public class MarkActivity extends BaseActivity implements View.OnClickListener, PaintListener, PanelListView.PanelListClickListener, ReviewListListener {

    private List<MarkView> markViews = new ArrayList<>();
    private boolean isLoading = false;
    EditView editView;
    private float scale = 1.0F;
    private List<String> currentTopicList = new ArrayList<>();

    private MarkInfoLoader dataManager;
    private MarkInfo markInfo;
    private MarkInfoNew markInfoNew;
    private Pair<String, String> examPair;

    private VDHRelativeLayout markLayout;
    private CanvasPhotoView canvasView;
    private ToolView toolView;
    private TextView bottomTextB;
    private TextView allZeroLandscapeTextView;
    private TextView firstTopicNumText;
    private TextView allZeroTextView;
    private TextView backBottomPromptText;
    private View commitButtonAlt;
    private View commitButton;
    private ImageView hintImage;
    private HeadView headView;
    private PanelView panelView;
    private boolean enabled = true;
    private boolean landscape = false;
    private View emptyView;
    private String topicNum = "";
    private int markType = -1;
    PopupWindow popupWindow2;
    private LoadingDialog loadingDialog2;

    private TopicCompleteDialog topicCompleteDialog;
    MarkRecordAdapter markAdapter;
    private ReviewView reviewView;
    MarkView activeMarkView;

    private RMarkInfoNew reviewInfo;
    private ReviewCommitDialog reviewCommitDialog;
    private ArbitrateView arbitrateView;
    private boolean isCommitting;

    private boolean isReviewMode;
    private boolean arbitrationMode;
    private ScoreItemView currentItem;

    private String examId;
    private String subjectId;
    private PanelListView panelList;
    private ImageView emptyImage;

    private MarkInfoLoadListener resultCallback = new MarkInfoLoadListener() {
        @Override
        public void onMarkLoaded(MarkInfoNew result, Object tag) {
            // Review data and old records are dropped first, so no branch below, including the
            // early returns, keeps the previous topic's state.
            reviewInfo = null;
            if (null != markAdapter) {
                markAdapter.clear();
            }

            isLoading = false;
            panelList.setCanClick(true);
            // Arbitration is always off from here on, so the commit button is never set to act as
            // back and the all-zero check reduces to the comma test.
            arbitrationMode = false;
            isCommitting = false;
            // A status outside the handled values returns here without showing anything, after the
            // reset above has already run.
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

            // With no index list the topic is treated as finished with status 17, even when the
            // status was 0 or 23.
            if (null != result.getResult().getBaseInfo().getIndexList()) {
                markInfoNew = result;

                headView.setStatisTopics(result.getResult().getBaseInfo().getIndexList(), result.getResult().getStatisInfoList());
                refreshTopicInfo();

                String nextNo = result.getResult().getBaseInfo().getIndexList();
                // topicNum changes only when the index list differs; the comma check further down
                // reads the new value.
                if (!TextUtils.equals(topicNum, nextNo)) {
                    topicNum = nextNo;
                    reviewInfo = null;
                    if (null != markAdapter) {
                        markAdapter.clear();
                    }
                }

                examPair = dataManager.getProgressText(result);
                updateProgressText();
                List<String> imgUrls = dataManager.getImgUrls2(result);
                StringBuffer buffer = new StringBuffer();
                if (null != imgUrls) {
                    for (int i = 0; i < imgUrls.size(); i++) {
                        buffer.append(imgUrls.get(i));
                        buffer.append("?");
                    }
                }
                toolView.setExpandChecked(false);
                // currentTopicList holds the same list that is passed to the image loader and is
                // null when no URLs came back.
                currentTopicList = imgUrls;
                imageLoader.loadImages(getApplicationContext(), canvasView, imgUrls, false);

                emptyView.setVisibility(View.GONE);
                headView.setGotoMarkVisibility(View.GONE);
                backBottomPromptText.setVisibility(View.GONE);

                toolView.setToolHidden(enabled);
                toolView.setRemarkChecked(false);
                toolView.setGoodChecked(false);
                toolView.resetPaint(false);
                toolView.resetAll();

                // Views are removed from the layout before the list is cleared; clearing first
                // would leave them on screen with no reference to remove them by.
                int size = markViews.size();
                for (int i = 0; i < size; i++) {
                    markLayout.removeView(markViews.get(i));
                }
                markViews.clear();
                // Reset so it never points at a view that was just removed.
                activeMarkView = null;

                if (null != editView) {
                    markLayout.removeView(editView);
                    editView = null;
                }

                panelView.setBtnCommitIsBack(arbitrationMode);
                setInteractive(true);

                hintImage.setVisibility(View.GONE);
                toolView.setGoodChecked(false);
                buildTopicViews(result, null);
                refreshPanel();

                reviewView.dismissDialog();
                if (null != popupWindow2 && popupWindow2.isShowing()) {
                    popupWindow2.dismiss();
                }
                resetMarkLayout();
                // A comma in the index list means several topics share the paper; only then are
                // the all-zero controls shown. Only the controls for the current orientation are
                // changed; the other pair keeps its previous visibility.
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
                    // A switch of 0 hides the progress and any other value shows it; with no other
                    // info the progress view is left as it was.
                    if (result.getResult().getOtherInfo().getProgressSwitch() == 0) {
                        headView.hideProgress();
                    } else {
                        headView.showProgressView();
                    }
                }

                // The canvas flag is the inverse of the panel's visibility: a visible panel gives
                // false.
                if (panelView.getVisibility() == View.VISIBLE) {
                    canvasView.setPanel(false);
                } else {
                    canvasView.setPanel(true);
                }
                // Sizes are read after the visibility changes above, so the canvas gets the
                // current header height and panel list width.
                canvasView.setViewSize(headView.getHeight(), panelList.getWidth());

                if (isReviewMode) {
                    showArbitrateView();
                    // Scores are listed only when an item is selected, taken from the topic whose
                    // number equals the index list.
                    if (null != currentItem) {
                        List<MarkInfoNew.TopicDetailInfo> topics = result.getResult().getBaseInfo().getTopicDetailList();
                        for (int i = 0; i < topics.size(); i++) {
                            MarkInfoNew.TopicDetailInfo topicDetailInfo = topics.get(i);
                            if (topicDetailInfo.getNo().equals(nextNo)) {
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
                // The stored zoom is applied again after the new images and views are in place.
                photoAttacher.setScale(scale);
            } else {
                resetView(true);
                showTopicComplete(17, headView.getShowTopic());
            }

        }

        // Every failure re-enables panel clicks, requests the current topic again and flags the
        // list fragment for refresh, whatever the code.
        @Override
        public void onFailure(int errorCode, String msg) {
            panelList.setCanClick(true);
            loadMarkData(topicNum, false);
            isLoading = false;
            markInfo = null;
            if (null != loadingDialog2) {
                loadingDialog2.dismissDialog();
            }
            // Code 4 shows the server message and reloads the topic block list with an empty last
            // argument.
            if (errorCode == 4) {
                showToastMessage(false, msg);
                dataManager.loadTopicBlockList(getApplicationContext(), examId, subjectId, isReviewMode, "");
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

}
