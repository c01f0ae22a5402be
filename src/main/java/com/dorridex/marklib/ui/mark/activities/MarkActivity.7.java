package com.dorridex.marklib.ui.mark.activities;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.solmerel.future.framework.ui.base.BaseActivity;
import com.solmerel.future.framework.ui.widget.LoadingDialog;
import com.solmerel.future.framework.ui.widget.ToastUtils;
import com.solmerel.future.framework.utils.OSUtils;
import com.dorridex.marklib.ui.mark.bean.MarkInfoNew;
import com.dorridex.marklib.ui.mark.load.LoadHelper;
import com.dorridex.marklib.ui.mark.ui.dialog.PageChangeListener;
import com.dorridex.marklib.ui.mark.ui.dialog.TopicCompleteDialog;
import com.dorridex.marklib.ui.mark.ui.head.HeadView;
import com.dorridex.marklib.ui.mark.ui.item.ArbitrateView;
import com.dorridex.marklib.ui.mark.ui.item.EditView;
import com.dorridex.marklib.ui.mark.ui.item.MarkView;
import com.dorridex.marklib.ui.mark.ui.item.ScoreItemView;
import com.dorridex.marklib.ui.mark.ui.paint.CanvasPhotoView;
import com.dorridex.marklib.ui.mark.ui.paint.listener.PaintListener;
import com.dorridex.marklib.ui.mark.ui.panel.PanelView;
import com.dorridex.marklib.ui.mark.ui.review.dialog.ReviewCommitDialog;
import com.dorridex.marklib.ui.mark.ui.tool.ToolView;
import com.dorridex.marklib.ui.mark.view.VDHRelativeLayout;
import com.dorridex.marklib.ui.set.panellist.PanelListType;
import com.dorridex.marklib.ui.set.panellist.PanelListView;

import app.res2.ResourceIds;
import app.mark.core.module.setting.panel.PanelSettings;
import app.review.callback.ReviewListListener;
import app.mark.remote.MarkDetailLoader;
import app.mark.remote.MarkInfoLoader;
import app.mark.core.data.review.loader.PaperLoader;
import app.mark.remote.ProgressLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * 阅卷主界面
 */
public class MarkActivity extends BaseActivity implements View.OnClickListener, PaintListener,
        PanelListView.PanelListClickListener, ReviewListListener {

    // 抽出来的工具栏
    private ToolView toolView;
    private HeadView headView;
    private PanelView panelView;
    private CanvasPhotoView canvasView;
    // 标记大图
    private ImageView hintImage;
    private ImageView iconView;
    // 评语view
    EditView editView;

    // 分步小标签
    private List<ScoreItemView> pendingScoreItems = new ArrayList<>();

    // 数据
    private MarkInfoLoader dataManager;
    private MarkInfoNew markInfoNew;
    private TextView allCompleteText;
    private MarkDetailLoader loadHelper;
    private PopupWindow extraPopup;

    private ProgressLoader panelPresenter;
    private PaperLoader paperLoader;
    private ArbitrateView arbitrateView;
    private boolean isReviewMode;
    private boolean arbitrationMode;

    // 标记的适配
    private VDHRelativeLayout markLayout;
    private boolean landscape = false; //是否横屏布局
    private MarkInfoNew curMarkInfo;
    private String subjectId;
    private String examId;

    private static Activity dialogActivity;

    private LoadingDialog loadingDialog2;

    private void initListeners() {
        // The commit bar shown matches the stored orientation setting.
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
        // The popup and its menu view are built only once, then reused.
        if (extraPopup == null) {
            View extraMenuView = LayoutInflater.from(getApplicationContext()).inflate(ResourceIds.LayoutRes.mark_more, null);
            extraMenuView.findViewById(ResourceIds.Id.btn_mark_record).setOnClickListener((View v) -> {
                headView.showMarkRecord();
                extraPopup.dismiss();
            });
            extraMenuView.findViewById(ResourceIds.Id.btn_mark_progress).setOnClickListener((View v) -> {
                headView.showMarkProgress();
                extraPopup.dismiss();
            });

            extraPopup = new PopupWindow(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            extraPopup.setContentView(extraMenuView);
            // A background drawable is set so that outside touches can dismiss the popup. The
            // color has no alpha byte, so it draws fully transparent.
            extraPopup.setBackgroundDrawable(new ColorDrawable(0x414960));
            extraPopup.setOutsideTouchable(true);
            extraPopup.setClippingEnabled(true);
            extraPopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    headView.setMore(false);
                }
            });
            extraPopup.setOnDismissListener(null);
        }
    }

    private PageChangeListener dialogListener = new PageChangeListener() {
        @Override
        public void onPageSelected(int page) {
            // The listener gets a zero-based page and passes page + 1, so page 0 is sent as 1.
            submitScores(page + 1);
        }
    };

    // 找到第一道可打分的题
    private ScoreItemView findCurrentItem() {
        // The search runs only while currentItem is null, so an existing selection is kept. Types
        // 1 and 2 are skipped. The method returns null when the list is empty or every item is
        // skipped.
        if (currentItem == null && scoreItems.size() > 0) {
            for (int i = 0; i < scoreItems.size(); i++) {
                if (scoreItems.get(i).getType() != 1 && scoreItems.get(i).getType() != 2) {
                    currentItem = scoreItems.get(i);
                    // If the first scorable item has steps, its first step tag becomes the
                    // selected step.
                    if (currentItem.hasSteps() && selectedScoreItem == null) {
                        selectedScoreItem = pendingScoreItems.get(0);
                    }
                    return currentItem;
                }
            }
        }
        return currentItem;
    }

    public void layoutScoreItems() {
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
            int width = markLayout.getWidth() > 0 ? markLayout.getWidth() : OSUtils.h();
            // col is how many tags fit in one row. For example, width 1080 with itemWidth 180 and
            // space 20 gives leftSpace 200 and col 5. If not even one fits, the method returns
            // after removing every tag, so nothing is laid out.
            int col = width / leftSpace;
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
                // Step tags start on the row after the last score tag. For example, 7 items with
                // col 5 fill rows 0 and 1, so firstRow = 7 / 5 + 1 = 2 and if_left = 10. This loop
                // and the portrait one both need pendingScoreItems to hold at least 6 entries.
                int if_left = firstRow * col;
                for (int i = if_left; i < if_left + 6; i++) {
                    // In landscape the six step tags are split: indices 0 to 2 go on firstRow and
                    // 3 to 5 on the row below it.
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
        if (mark == null) {
            mark = "";
        }
        // "halfrightfd" 也包含 "rightfd"，需先判断
        if (mark.contains("halfrightfd")) {
            toolView.setRightStates(false, false, true);
            hintImage.setImageResource(ResourceIds.DrawableIds.ic_right_half_red);
            hintImage.setVisibility(View.VISIBLE);
            hintImage.setTag("halfrightfd");
        } else if (mark.contains("rightfd")) {
            toolView.setRightStates(true, false, false);
            hintImage.setImageResource(ResourceIds.DrawableIds.ic_right_red);
            hintImage.setVisibility(View.VISIBLE);
            hintImage.setTag("rightfd");
        } else if (mark.contains("wrongfd")) {
            toolView.setRightStates(false, true, false);
            hintImage.setImageResource(ResourceIds.DrawableIds.ic_error_red);
            hintImage.setVisibility(View.VISIBLE);
            hintImage.setTag("wrongfd");
        } else {
            toolView.setRightStates(false, false, false);
            hintImage.setVisibility(View.GONE);
        }
    }

    private void showFinishDialog(String msg) {
        ToastUtils.show(dialogActivity, "", null, "确定", msg, null, new ToastUtils.ConfirmCallback() {
            @Override
            public void onConfirm() {
                // Confirming the dialog closes this activity.
                MarkActivity.this.finish();
                super.onConfirm();
            }
        });
    }

    // 对step分数标签打分
    private void applyScoreAndRefresh(String score) {
        if (selectedScoreItem != null) {
            selectedScoreItem.setScore(score);
            float score1 = 0;
            // The main item's score is the sum of every step score that is not empty. For example,
            // steps "2", "" and "1.5" give "3.5". A step score that is not a number makes
            // Float.parseFloat throw.
            for (int i = 0; i < pendingScoreItems.size(); i++) {
                if (selectedScoreItem == pendingScoreItems.get(i)) {
                    // The selected step's index is the slot its score is stored under in
                    // currentItem. This requires currentItem to be set whenever selectedScoreItem
                    // is.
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
        panelView.setCanClick(canClick);
        toolView.setCanClick(canClick);
        headView.setCanClick(canClick);
        // Painting is only ever switched off here. Passing true leaves the canvas paint state as
        // it was.
        if (!canClick) {
            canvasView.setCanPaint(canClick);
        }
    }

    private float getMaxStandardScore() {
        // Returns 0 when there are no score items.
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
        // The score is read from whichever panel is visible, panelView or panelList.
        if (panelView.getVisibility() == View.VISIBLE) {
            return panelView.getPressedText();
        }
        return panelList.getAdapter().getSelectedText();
    }

    /**
     * 面板点击事件
     *
     * @param text 面板按下的文字
     */
    @Override
    public boolean onScoreClick(String text) {
        PanelListType type;
        if (panelView.getVisibility() == View.VISIBLE) {
            type = panelView.getCurType();
        } else {
            type = panelList.getType();
        }
        // Text taken from the visible panel replaces the text argument whenever it is non-empty.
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
            // A null result from addScore means the score was not applied. The user gets a toast
            // and the method returns false.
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

    private List<MarkView> markViews = new ArrayList<>();
    private PanelListView panelList;
    private ReviewCommitDialog reviewCommitDialog;
    private TopicCompleteDialog topicCompleteDialog;
    private View commitButton;
    private View commitButtonAlt;
    private boolean isModified = false;

    private int markType = -1;

    @Override
    public void onPaperTouch(float x, float y) {
        // These two fields hold the touch x and y, despite their names. addMarkAt reads them as
        // the mark position.
        this.initialScale = x;
        this.minScale = y;
        // Only mark types 0, 1 and 2 add a mark. Any other markType, including the initial -1,
        // ignores the touch.
        if (markType == 0) {
            addMarkAt(0);
        } else if (markType == 1) {
            addMarkAt(1);
        } else if (markType == 2) {
            addMarkAt(2);
        }
    }

    /**
     * Passing true hides the marking controls and shows no_mark_view. Passing false shows the
     * controls again.
     */
    private void setContentVisible(boolean isVisible) {
        final int visible = isVisible ? View.GONE : View.VISIBLE;
        toolView.setToolVisibility(visible);
        headView.setContentVisibility(visible);

        commitButton.setVisibility(visible);
        commitButtonAlt.setVisibility(visible);
        if (isVisible) {
            LoadHelper.clear();
            panelView.setVisibility(visible);
            panelList.setVisibility(visible);
        } else {
            // When false is passed in review mode, neither scoring panel is changed. Otherwise
            // only the panel matching the head view's list mode is shown, and the canvas is told
            // which one is in use.
            if (headView.isListMode()) {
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
        @Override
        public void onRemove(MarkView lv) {
            // A removed mark must leave both the layout and markViews so the two stay in step.
            markLayout.removeView(lv);
            markViews.remove(lv);
        }
    };

    private MarkView addMarkAt(int type) {
        MarkView mv = new MarkView(this, null);
        int drawingWidth = markLayout.getPicWidth();
        int drawingHeight = markLayout.getPicHeight();
        markLayout.getScale();
        int left = (markLayout.getWidth() - drawingWidth) / 2;
        int top = (markLayout.getHeight() - drawingHeight) / 2;
        // The touch point must lie inside the centred picture, less 30 on the right and 50 at the
        // bottom. For example, layout width 1000 and picture width 800 give left 100, so x must
        // fall between 100 and 870. Outside that range the new MarkView is returned without being
        // added to the layout or to markViews.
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
        // The id is registered with markLayout so the layout knows this child.
        markLayout.addChildId(id);
        return mv;
    }

    // 显示当前题的分步小标签
    private void showStepItems(ScoreItemView view) {
        if (view.hasSteps()) {
            for (int i = 0; i < view.getList().size(); i++) {
                pendingScoreItems.get(i).setVisibility(View.GONE);
            }
            for (int i = 0; i < view.getList().size(); i++) {
                ScoreItemView stepItem = pendingScoreItems.get(i);
                stepItem.setVisibility(View.VISIBLE);
                stepItem.setSelect(true);
                stepItem.setStandardScore("" + view.getList().get(i).getFullScore());
                stepItem.setStepName("" + view.getList().get(i).getStep());
                // A stored score of -1 means that step has not been scored yet.
                if (view.getScoreAt(i) != -1.0F) {
                    stepItem.setScore("" + view.getScoreAt(i));
                } else {
                    stepItem.clearScore();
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
                    panelList.getAdapter().setStandardScore(stepItem.getStandardScoreValue());
                    found = true;
                    break;
                }
            }
            // Highlighting is only reset when the selection is one of this item's steps. Otherwise
            // the earlier loop leaves every step selected.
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
        // For an item without steps, the step tags are hidden using currentItem's list size.
        // Clearing selectedScoreItem sends later panel scores to the main item.
        for (int i = 0; i < currentItem.getList().size(); i++) {
            pendingScoreItems.get(i).setVisibility(View.GONE);
        }
        selectedScoreItem = null;
        panelList.getAdapter().setStandardScore(view.getStandardScoreValue());
    }

    private void addEditView(int x, int y, String content) {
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

        // Image coordinates are scaled, then offset to centre the picture on the axis it does not
        // fill. For example, with fit width, scale 0.5, y 200, layout height 1000 and picture
        // height 1200: top = 100 + (1000 - 600 - 80) / 2 = 260.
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

        if (this.topicCompleteDialog == null) {
            this.topicCompleteDialog = new TopicCompleteDialog(this);
            this.topicCompleteDialog.setListener(this.completeListener);
        }
        // One dialog instance is reused, and it is not shown again while it is already showing.
        if (!this.topicCompleteDialog.isShowing()) {
            this.topicCompleteDialog.setCanceledOnTouchOutside(true);
            this.topicCompleteDialog.showPrompt(result, completeTime);
        }
    }

    private void loadPaper(String targetExamId) {
        startLoadPaper(false, targetExamId);
    }

    private void loadPaperData(int page) {
        // The loader and the loading dialog are created on first use, then reused for later pages.
        if (paperLoader == null) {
            paperLoader = new PaperLoader(paperLoadListener);
        }
        if (loadingDialog2 == null) {
            loadingDialog2 = new LoadingDialog(this);
        }
        loadingDialog2.showMessage("试卷正在加载中，\n老师请稍等！");
        paperLoader.load(this, page, examId, subjectId, arbitrationMode);
    }

    private void selectScoreItem(ScoreItemView view) {
        for (ScoreItemView item : scoreItems) {
            if (view == item) {
                currentItem = item;
                item.setSelect(true);
                panelView.setScoreText(item.getCurScore());
                canvasView.setTopicNum(currentItem.getNum());
                if (!item.hasSteps()) {
                    item.setScore(item.getCurScore());
                    panelList.getAdapter().setStandardScore(item.getStandardScoreValue());
                    for (int i = 0; i < view.getList().size(); i++) {
                        pendingScoreItems.get(i).setVisibility(View.GONE);
                    }
                } else {
                    showStepItems(view);
                }
                // 仲裁模式下显示各次评分记录
                if (arbitrationMode && arbitrateView != null && currentItem != null) {
                    List<MarkInfoNew.TopicDetailInfo> topicDetailList;
                    // markInfoNew is used when present. Otherwise curMarkInfo must be non-null
                    // here.
                    if (markInfoNew != null) {
                        topicDetailList = markInfoNew.getResult().getBaseInfo().getTopicDetailList();
                    } else {
                        topicDetailList = curMarkInfo.getResult().getBaseInfo().getTopicDetailList();
                    }
                    for (int i = 0; i < topicDetailList.size(); i++) {
                        MarkInfoNew.TopicDetailInfo info = topicDetailList.get(i);
                        // The marking records of the matching topic refill the arbitration view.
                        // Type 4 fills the first line, type 5 the second, and any other type the
                        // third. A later record of the same type overwrites an earlier one.
                        if (info.getNo().equals(currentItem.getNum())) {
                            List<MarkInfoNew.TopicDetailInfo.markingRecordInfo> markingRecords = info.getMarkingRecords();
                            arbitrateView.clear();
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
                // The selected item skips the deselect below. Every other item is deselected.
                continue;
            }
            item.setSelect(false);
        }
    }

    private void showToastMessage(boolean b, String s) {
        Toast.makeText(this, s, Toast.LENGTH_SHORT).show();
    }

    public static void launch(Context context, String subjectId, String examId, boolean arbitration) {
        Intent intent = new Intent();
        intent.putExtra("subjectId", subjectId);
        intent.putExtra("examId", examId);
        intent.putExtra("arbitration", arbitration);
        // The landscape setting is applied by MarkActivity itself (initListeners reads it and
        // switchOrientation lays the screen out), so the same activity starts in both cases.
        intent.setClass(context, MarkActivity.class);
        context.startActivity(intent);
    }

    private List<ScoreItemView> scoreItems = new ArrayList<>();
    private float initialScale;  //当前的X轴
    private float minScale;  //当前的Y轴
    private ScoreItemView currentItem;  //当前选中的那道题
    private ScoreItemView selectedScoreItem; //当前选中的分步
}
