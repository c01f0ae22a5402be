package com.dorridex.marklib.ui.mark.activities;

import android.support.v4.view.PagerAdapter;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.solmerel.future.framework.ui.base.BaseActivity;
import com.solmerel.future.framework.ui.widget.LoadingDialog;
import com.solmerel.future.framework.utils.StringUtil;
import com.dorridex.marklib.ui.mark.adapter.MarkProgressAdapter;
import com.dorridex.marklib.ui.mark.adapter.MarkRecordAdapter;
import com.dorridex.marklib.ui.mark.bean.MarkInfoNew;
import com.dorridex.marklib.ui.mark.bean.review.RMarkInfoNew;
import com.dorridex.marklib.ui.mark.bean.review.ReviewInfo;
import com.dorridex.marklib.ui.mark.ui.dialog.PageChangeListener;
import com.dorridex.marklib.ui.mark.ui.dialog.ProblemPaperDialog;
import com.dorridex.marklib.ui.mark.ui.item.ArbitrateView;
import com.dorridex.marklib.ui.mark.ui.item.EditView;
import com.dorridex.marklib.ui.mark.ui.item.MarkView;
import com.dorridex.marklib.ui.mark.ui.item.ScoreItemView;
import com.dorridex.marklib.ui.mark.ui.paint.CanvasPhotoView;
import com.dorridex.marklib.ui.mark.ui.paint.listener.PaintListener;
import com.dorridex.marklib.ui.mark.ui.paint.model.PaintMark;
import com.dorridex.marklib.ui.mark.ui.panel.PanelView;
import com.dorridex.marklib.ui.mark.ui.tool.ToolView;
import com.dorridex.marklib.ui.mark.view.NoScrollViewPager;
import com.dorridex.marklib.ui.mark.view.VDHRelativeLayout;
import com.dorridex.marklib.ui.set.panellist.PanelListView;

import com.solmerel.future.framework.ui.widget.ToastUtil;
import app.review.callback.ReviewListListener;
import app.mark.remote.LockedInfoFetcher;
import app.mark.remote.MarkSubmitter;
import app.mark.remote.TaskRecycler;
import app.mark.util.MarkUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class MarkActivity extends BaseActivity implements View.OnClickListener, PaintListener, PanelListView.PanelListClickListener, ReviewListListener {
    /**
     * 答卷图片ViewPager适配器
     */
    class MarkPagerAdapter extends PagerAdapter {
        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // The pager never creates views. It attaches and detaches the same CanvasPhotoView
            // instances held in photoViews, so a position must map to the same view for as long as
            // the pager uses it.
            container.removeView(photoViews.get(position));
        }

        @Override
        public int getCount() {
            return photoViews.size();
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            container.addView(photoViews.get(position));
            return photoViews.get(position);
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // instantiateItem returns the view itself, so identity comparison is enough.
            return view == object;
        }
    }

    MarkProgressAdapter progressAdapter;
    PopupWindow popupWindow;

    @Override
    public void onReviewList(List<ReviewInfo> reviewInfo) {

    }

    /**
     * 提交当前答卷的分数与批注
     *
     * @param submitType 0-提交分数；其他值按异常类型提交
     */
    private void submitScores(int submitType) {
        // An open comment box with empty text blocks every kind of submission, exception
        // submissions included.
        if (editView != null && TextUtils.isEmpty(editView.getContent())) {
            showToastMessage(false, "请先完成评语内容");
            return;
        }
        // Arbitration mode works on curMarkInfo and normal marking on markInfoNew. Either way a
        // current score item is required, or the call quietly does nothing.
        if (arbitrationMode) {
            if (curMarkInfo == null || (getCurrentScoreItem() == null)) {
                return;
            }
        } else if (markInfoNew == null || getCurrentScoreItem() == null) {
            return;
        }

        //判断是否含有未打分的题目
        if (submitType == 0) {
            // The current item gets a toast. For other items, the first incomplete one is
            // selected, with its steps opened if it has any, and the call returns without a
            // message.
            if (currentItem.isIncomplete()) {
                ToastUtil.show(this, false, String.format(" 第%s题还没有打分，\n请完成打分再提交！", currentItem.getNum()));
                return;
            } else {
                for (ScoreItemView scoreItemView : scoreItems) {
                    if (scoreItemView.isIncomplete()) {
                        selectScoreItem(scoreItemView);
                        if (scoreItemView.hasMarkingSteps()) {
                            showSubItems(scoreItemView);
                        }
                        return;
                    }
                }
            }
        }

        if (arbitrateView != null) {
            arbitrateView.setVisibility(View.GONE);
        }
        // The total is summed for every submit type, but it is shown only in the normal-score
        // message.
        currentScale = 0f;
        for (ScoreItemView scoreItemView : scoreItems) {
            currentScale += scoreItemView.getCurScoreValue();
        }
        String score = StringUtil.formatFloat(currentScale);
        if (submitType == 0) {
            loadingDialog2.showMessage(String.format("%s分，正在提交分数！", score));
        } else {
            loadingDialog2.showMessage("提交中");
        }
        if (markSubmitter == null) {
            markSubmitter = new MarkSubmitter(submitListener);
        }

        String studentId = arbitrationMode ? (curMarkInfo.getResult().getBaseInfo().getStudentId() + "") : (markInfoNew.getResult().getBaseInfo().getStudentId() + "");
        StringBuilder scoreJson = new StringBuilder();
        JSONObject json = new JSONObject();
        scoreJson.append("{\n");
        // Builds the score object by hand. A stepped item adds one entry per step keyed
        // "index,step", and any other item adds one entry keyed "index,subIndex". For example,
        // index 3 with step 2 gives "3,2":{"score":…,"fullScore":…}. The closing brace is appended
        // only after the last entry of the last item.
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
                    // For exception submissions every score is sent as "0", while fullScore still
                    // carries the real maximum.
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
            // This parallel JSONObject is always keyed "index,subIndex" with the item-level score,
            // even for stepped items. Only the normal-score submit below passes it on.
            JSONObject obj = new JSONObject();
            try {
                obj.put("score", submitType == 0 ? scoreItemView.getCurScore() : "0");
                obj.put("fullScore", scoreItemView.getStandardScoreValue());
                json.put(scoreItem.getIndex() + "," + scoreItem.getSubIndex(), obj);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // "1" marks the answer as an exception when the empty-answer image is showing.
        String exceptionScoring = emptyImage.getVisibility() == View.VISIBLE ? "1" : "0";
        List<PaintMark> paintMarkList = canvasView.getMarkList();

        StringBuilder markJson = new StringBuilder();
        markJson.append("[\n");
        if (editView != null) {
            markJson.append("{");
            markJson.append("\"");
            markJson.append("x");
            markJson.append("\"");
            markJson.append(":");
            // Converts the comment's on-screen left edge to picture pixels. When the layout is not
            // fit-to-width, the centring offset is removed first. For example, width 1400,
            // picWidth 800 and scale 1 give an offset of (1400 - 800 - 400) / 2 = 100, so a left
            // of 300 becomes 200.
            markJson.append((editView.getLeftLocation() - (markLayout.isFitWidth() ? 0f : ((markLayout.getWidth() - markLayout.getPicWidth() * markLayout.getScale() - 400f) / 2f))) / markLayout.getScale());
            markJson.append(",");
            markJson.append("\"");
            markJson.append("y");
            markJson.append("\"");
            markJson.append(":");
            // Same conversion for y, but the vertical centring offset is subtracted only when the
            // layout is fit-to-width.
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
            markJson.append("\"");
            markJson.append(editView != null ? editView.getContent() : "");
            markJson.append("\"");
            markJson.append("}");
            // The array is closed here only if no paint marks follow. Otherwise a separator is
            // added and the last paint mark closes it.
            markJson.append(paintMarkList.size() == 0 ? "]" : ",\n");
            // In arbitration mode the comment box stays on the layout and the field keeps its
            // reference. Only normal marking clears them after submitting.
            if (!arbitrationMode) {
                markLayout.removeView(editView);
            }
        } else {
            // With no comment box and no paint marks, the result is "[\n]".
            markJson.append(paintMarkList.size() == 0 ? "]" : "");
        }
        if (!arbitrationMode) {
            editView = null;
            toolView.setRemarkChecked(false);
        }
        for (int i = 0, count = paintMarkList.size(); i < count; i++) {
            String markType = "";
            PaintMark canvasMark = paintMarkList.get(i);
            // Only types 0 to 3 map to a name. Any other type is sent with an empty "type".
            switch (canvasMark.getMarkType()) {
                case 0:
                    markType = "rightfd";
                    break;
                case 1:
                    markType = "wrongfd";
                    break;
                case 2:
                    markType = "okfd";
                    break;
                case 3:
                    markType = "superiority1";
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

        // Arbitration keeps the drawn marks and the tool state. Normal marking resets them for the
        // next paper.
        if (!arbitrationMode) {
            markViews.clear();
            toolView.resetPaint(false);
            toolView.setRemarkChecked(false);
        }
        String markDetail = markJson.toString();
        // In arbitration mode the task id comes from the review list at reviewIndex. reviewInfo
        // must be set, and reviewIndex must no longer be -1, before submitting.
        int taskId = arbitrationMode ? reviewInfo.getTopicBlockMarkingRecordList().get(reviewIndex).getTaskId() : markInfoNew.getResult().getTaskInfo().getTaskId();
        if (submitType == 0) {
            // Base info comes from markInfoNew whenever it is present, whatever the mode.
            // curMarkInfo is used only when markInfoNew is null.
            if (markInfoNew != null) {
                markSubmitter.submitTopicMarksWithDetail(this, markInfoNew.getResult().getBaseInfo().getIndexList(), examId, subjectId, studentId, scoreJson.toString(), 0, exceptionScoring,
                        markDetail, taskId, arbitrationMode, null, markInfoNew.getResult().getBaseInfo().getMarkingTeacher(), markInfoNew.getResult().getBaseInfo().getRating(), markInfoNew.getResult().getBaseInfo().getEnhancedRating(), json);
            } else {
                markSubmitter.submitTopicMarksWithDetail(this, curMarkInfo.getResult().getBaseInfo().getIndexList(), examId, subjectId, studentId, scoreJson.toString(), 0, exceptionScoring,
                        markDetail, taskId, arbitrationMode, null, curMarkInfo.getResult().getBaseInfo().getMarkingTeacher(), curMarkInfo.getResult().getBaseInfo().getRating(), curMarkInfo.getResult().getBaseInfo().getEnhancedRating(), json);
            }
        } else {
            // Exception submissions send neither the mark details nor the parallel JSON object.
            // submitType itself is passed as the exception type.
            if (markInfoNew != null) {
                markSubmitter.submitScoreWithException(this, markInfoNew.getResult().getBaseInfo().getIndexList(), examId, subjectId, studentId, scoreJson.toString(), taskId, arbitrationMode, submitType, markInfoNew.getResult().getBaseInfo().getMarkingTeacher(), markInfoNew.getResult().getBaseInfo().getRating(), markInfoNew.getResult().getBaseInfo().getEnhancedRating());
            } else {
                markSubmitter.submitScoreWithException(this, curMarkInfo.getResult().getBaseInfo().getIndexList(), examId, subjectId, studentId, scoreJson.toString(), taskId, arbitrationMode, submitType, curMarkInfo.getResult().getBaseInfo().getMarkingTeacher(), curMarkInfo.getResult().getBaseInfo().getRating(), curMarkInfo.getResult().getBaseInfo().getEnhancedRating());
            }
        }

    }

    private void resetState() {

    }

    private void loadMarkData(String info, boolean flag) {
        // A task id of -1 means there is nothing to recycle. In that case fresh data is loaded
        // instead, unless a load is already running or marking is locked.
        int taskId = MarkUtils.getTaskId2(markInfoNew);
        if (taskId == -1) {
            if (!isLoading && !isLocked) {
                loadMarkData();
            }
            return;
        }
        if (markLoader == null) {
            markLoader = new TaskRecycler(loadListener);
        }
        if (taskId != -1) {
            markLoader.recycleTask(this, taskId, examId, subjectId, info, flag);
        }
    }

    @Override
    public void onRemarkInfo(RMarkInfoNew info, int i) {
        this.reviewInfo = info;
        // 0 moves to the chosen record. 1 shows the record list, creating the popup the first time
        // and later refreshing its data and reshowing it if hidden.
        if (i == 0) {
            navigatePage();
        } else if (i == 1) {
            if (popupWindow == null) {
                showRecodePopup();
            } else {
                if (info.getTopicBlockMarkingRecordList() != null) {
                    markAdapter.setData(info.getTopicBlockMarkingRecordList());
                }
                if (!popupWindow.isShowing()) {
                    popupWindow.showAsDropDown(anchorLayout);
                }
            }
        }
    }

    @Override
    public void onFailure(int i, String message) {

    }

    @Override
    public boolean isReadOnly() {
        return false;
    }

    private ProblemPaperDialog problemPaperDialog;
    private LoadingDialog loadingDialog2;
    private TaskRecycler markLoader;
    private MarkSubmitter markSubmitter;
    private float currentScale;// 总分
    private MarkInfoNew markInfoNew;
    private List<ScoreItemView> scoreItems = new ArrayList<ScoreItemView>();//题目分数选择集合
    private List<ScoreItemView> pendingScoreItems = new ArrayList<ScoreItemView>();//待打分项题目集合
    private boolean isLoading = false;
    private boolean isLocked = false;
    private LockedInfoFetcher dataManager2;

    private List<CanvasPhotoView> photoViews;//答卷图片集合
    private NoScrollViewPager viewPager;
    private ToolView toolView;
    private ArbitrateView arbitrateView;//标注当前的仲裁状态
    private PanelView panelView;
    private VDHRelativeLayout markLayout;
    private LinearLayout anchorLayout;
    private CanvasPhotoView canvasView;
    private ImageView paintIcon3;
    private ImageView emptyImage;
    private String examId;
    private String subjectId;
    private ScoreItemView currentItem;
    private boolean arbitrationMode;//是否为仲裁模式
    private MarkInfoNew curMarkInfo;
    EditView editView;
    private List<MarkView> markViews = new ArrayList<>();
    private RMarkInfoNew reviewInfo;//仲裁列表信息
    /**
     * Stays -1 until a review record is chosen.
     */
    private int reviewIndex = -1;//仲裁列表index
    MarkRecordAdapter markAdapter;
    private boolean enabled = true;

    private PageChangeListener dialogListener = new PageChangeListener() {

        @Override
        public void updateSelection(int currentPosition) {
            // Dialog positions start at 0, so this shifts them by one: position 0 submits as
            // exception type 1. This keeps the value away from 0, which submitScores treats as a
            // normal score submission.
            submitScores(currentPosition + 1);
        }
    };
}
