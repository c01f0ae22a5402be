package com.dorridex.marklib.ui.mark.activities;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.solmerel.future.framework.ui.base.BaseActivity;
import com.solmerel.future.framework.ui.widget.LoadingDialog;
import com.solmerel.future.framework.utils.CountdownHelper;
import com.solmerel.future.framework.utils.NumberFormatUtils;
import com.solmerel.future.framework.utils.OSUtils;
import com.dorridex.marklib.ui.mark.bean.MarkInfo;
import com.dorridex.marklib.ui.mark.bean.MarkInfoNew;
import com.dorridex.marklib.ui.mark.bean.PaperTopic;
import com.dorridex.marklib.ui.mark.ui.head.HeadView;
import com.dorridex.marklib.ui.mark.ui.item.EditView;
import com.dorridex.marklib.ui.mark.ui.item.MarkView;
import com.dorridex.marklib.ui.mark.ui.item.ScoreItemView;
import com.dorridex.marklib.ui.mark.ui.paint.CanvasPhotoView;
import com.dorridex.marklib.ui.mark.ui.paint.callback.PaintListener;
import com.dorridex.marklib.ui.mark.ui.panel.PanelView;
import com.dorridex.marklib.ui.mark.ui.review.dialog.ReviewCommitDialog;
import com.dorridex.marklib.ui.mark.ui.tool.ToolView;
import com.dorridex.marklib.ui.mark.view.NoScrollViewPager;
import com.dorridex.marklib.ui.mark.view.VDHRelativeLayout;
import com.dorridex.marklib.ui.set.panellist.PanelListType;
import com.dorridex.marklib.ui.set.panellist.PanelListView;

import app.res2.ResourceIds;
import app.review.callback.ReviewListListener;
import app.mark.remote.LockedInfoFetcher;
import app.mark.remote.MarkDetailLoader;
import app.mark.remote.MarkInfoLoader;
import app.mark.core.util.LoadingViewHelper;

import java.util.ArrayList;
import java.util.List;

/** 阅卷页面Activity */
public class MarkActivity extends BaseActivity
		implements View.OnClickListener, PaintListener, PanelListView.PanelListClickListener, ReviewListListener {

	/* 内容标识 */
	private String subjectId;
	private String examId;
	private boolean isReviewMode;
	/** 是否是仲裁状态 */
	private boolean arbitrationMode;
	/** 当前题块编号 */
	private String topicNum = "";
	private boolean flag1 = false;

	/* 数据管理类 */
	private LoadingDialog loadingDialog2;
	private MarkInfoLoader dataManager;
	private LockedInfoFetcher dataManager2;
	private MarkDetailLoader loadHelper;

	/* 基础View */
	private HeadView headView;
	private PanelView panelView;
	private PanelListView panelList;
	private ToolView toolView;
	private NoScrollViewPager viewPager;
	private View emptyView;
	private ImageView emptyImage;
	private CanvasPhotoView canvasView;
	private TextView allCompleteText;
	/** 底部温馨提示 */
	private TextView backBottomPromptText;
	private VDHRelativeLayout markLayout;
	private ScoreItemView currentItem;
	private ScoreItemView selectedScoreItem;
	private List<ScoreItemView> scoreItems = new ArrayList<ScoreItemView>();
	/**
	 * These are the six hidden step views. Index i lines up with step i of currentItem's list.
	 */
	private List<ScoreItemView> pendingScoreItems = new ArrayList<ScoreItemView>();

	/* PopupWindow */
	private PopupWindow extraPopup;
	PopupWindow lockDetailPopup;
	MarkView activeMarkView;
	private CountdownHelper countdown;

	private ImageView bottomIcon;
	private ReviewCommitDialog reviewCommitDialog;
	EditView editView;

	private boolean isLoading = false;
	private boolean isFirstLoad = true;
	private boolean isContinueRequested = false;

	/* 打标被移除时同步移除 */
	private MarkView.OnMarkRemoveListener markRemoveListener = new MarkView.OnMarkRemoveListener() {
		// Keeps markViews in step with the layout when a mark removes itself.
		@Override
		public void onMarkRemove(MarkView view) {
			markLayout.removeView(view);
			markViews.remove(view);
		}
	};
	private List<MarkView> markViews = new ArrayList<MarkView>();

	/** 添加打标 */
	private void addMark(int x, int y, int scoreViewId) {
		MarkView mark = new MarkView(MarkActivity.this, null);
		mark.setScoreItemListener(markRemoveListener);
		mark.setTag("mark");
		int id = View.generateViewId();
		mark.setId(id);
		mark.setType(scoreViewId);
		RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
				(int) getResources().getDimension(ResourceIds.Dimen.px90), (int) getResources().getDimension(ResourceIds.Dimen.px90));
		// Converts image coordinates to layout coordinates with the layout scale. The picture's
		// leftover space is split evenly on the axis that is not fitted. For example, with the
		// width fitted, a layout height of 1000, picHeight 800 and scale 1, the top offset is
		// (1000-800-90)/2 = 55.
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
		// The new id is also registered with markLayout, as every score and step view is.
		markLayout.addChildId(id);
		// Only a mark of type 3 becomes activeMarkView and checks the good tool.
		if (scoreViewId == 3) {
			activeMarkView = mark;
			toolView.setGoodChecked(true);
		}
	}

	/** 得分 */
	private void applyScore(float score) {
		// Each index i of currentItem's step list matches pendingScoreItems.get(i), so the list
		// may hold at most six steps or get(i) throws.
		for (int i = 0; i < currentItem.getList().size(); i++) {
			pendingScoreItems.get(i).setSelect(false);
			if (selectedScoreItem == pendingScoreItems.get(i)) {
				currentItem.setScoreAt(i, score);
			}
		}
		// The first empty step is selected and announced, and the method returns before any total
		// is set. So the item's total is written only once every step has a score.
		for (int i = 0; i < currentItem.getList().size(); i++) {
			ScoreItemView item = pendingScoreItems.get(i);
			if (item.isScoreEmpty()) {
				item.setSelect(true);
				selectedScoreItem = item;
				scoreItemListener.onItemSelected(item);
				return;
			}
		}
		float allScore = 0;
		for (int i = 0; i < currentItem.getList().size(); i++) {
			allScore += pendingScoreItems.get(i).getCurScoreValue();
		}
		currentItem.setScore("" + allScore);
		selectedScoreItem.setSelect(true);
		// Submission is tried only when findNextUnscoredItemNum returns an empty value, meaning no
		// item is left unscored.
		if (TextUtils.isEmpty(findNextUnscoredItemNum())) {
			autoSelectFirst(true);
		}
	}

	/** 加载试卷 */
	private void loadPaper(boolean isForce, String topicNum) {
		isLoading = true;
		// The loader and the horizontal loading dialog are created together. Later code, including
		// showPaperState's hideLoading, uses loadingDialog2 without a null check, so a load must
		// run first.
		if (dataManager == null) {
			loadingDialog2 = new LoadingDialog(MarkActivity.this);
			loadingDialog2.setStyle(LoadingDialog.LoadingDialogStyle.HORIZONTAL);
			dataManager = new MarkInfoLoader(markLoadListener, statisCallback, resultCallback);
		}
		// Only the first load shows the full-page loading view. Every later load uses the dialog.
		if (isFirstLoad) {
			LoadingViewHelper.show(MarkActivity.this);
			isFirstLoad = false;
		} else {
			loadingDialog2.showLoading("试卷正在加载中，\n老师请稍等！");
		}
		dataManager.loadTopicBlockInfo(MarkActivity.this, examId, subjectId, topicNum, arbitrationMode, isReviewMode);
	}

	/** 满足条件时自动提交 */
	private void autoSelectFirst(boolean isNeedSubmit) {
		// Auto-submit needs all of these: the submit flag, not arbitration mode, a visible panel
		// list, and the adapter's consent.
		if (isNeedSubmit && !arbitrationMode && panelList.getVisibility() == View.VISIBLE
				&& panelList.getAdapter().canSubmit(arbitrationMode)) {
			submitScores(0);
		}
	}

	/** 重置分项 */
	private void resetScores(boolean isReset, boolean isFullMark) {
		for (ScoreItemView score : scoreItems) {
			if (isReset) {
				// Types 1 and 2 are never changed by reset, full mark or zero. isReset takes
				// precedence over isFullMark, and with both false every other item is set to 0.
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
		// After any bulk reset, the scores are submitted at once if the panel adapter allows it
		// with arbitration off.
		if (panelList.getAdapter().canSubmit(false)) {
			submitScores(0);
		}
		refreshPanel();
	}

	private void clearStepSelection(ScoreItemView scoreView) {
		for (ScoreItemView item : scoreItems) {
			if (item.getId() != scoreView.getId()) {
				// The first loop passes scoreView, not item, to setSelect. The second loop hides
				// every step view for the current item's steps, which must not exceed the six step
				// views.
				scoreView.setSelect(false);
			}
		}
		for (int i = 0; i < currentItem.getList().size(); i++) {
			pendingScoreItems.get(i).setSelect(false);
			pendingScoreItems.get(i).setVisibility(View.GONE);
		}
	}

	/** 添加分项分值 */
	private void buildTopicViews(MarkInfoNew markInfo, List<String> batchScores) {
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
		// row is the number of columns that fit. It is zero when the parent is narrower than one
		// cell, and then nothing is built after the old views are cleared.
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
					// A step score of -1 means not yet scored. The item total is set only when no
					// step is -1. For example, steps 2, 3 and 1.5 give "6.5".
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
			// Batch scores apply only when their count equals the topic count. Items with marking
			// steps keep their step sums. Without usable batch scores, REDUCE mode starts each
			// item at full score.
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
			// Grid placement by column and row. With width 180, height 50, space 20 and a parent
			// 1000 wide, row is 5. Item 7 then gets left 2*200+20=420 and top 1*70+20=90.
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
		// currentItem and selectedScoreItem are cleared so that getCurrentScoreItem picks an item
		// from the new views.
		currentItem = null;
		selectedScoreItem = null;
		getCurrentScoreItem();
		selectScoreItem(currentItem);
	}

	/** 添加分项打分 */
	private void buildPaperTopicViews(MarkInfo detailInfo, List<String> batchScores) {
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
		// detailInfo and its paper topic list must be non-null. The step views and
		// selectedScoreItem are left untouched here.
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
		// Every state first removes all score, step, edit and mark views and resets the panel, so
		// each branch starts from an empty page.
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
		loadingDialog2.hideLoading();
		if (statusCode == 0) {
			dismissPopups();
			headView.setProgressText("暂无试卷可阅", arbitrationMode);
			allCompleteText.setText("暂无试卷可阅");
		} else if (statusCode == -1) {
			if (dataManager2 == null) {
				dataManager2 = new LockedInfoFetcher(lockListener);
			}
			dataManager2.fetchLockedInfo(MarkActivity.this, examId, subjectId, isReviewMode);
		} else if (statusCode == 1) {
			dismissPopups();
			allCompleteText.setText("阅卷状态错误，请刷新阅卷列表后重试！");
		} else if (statusCode == 2) {
			dismissPopups();
			headView.setProgressText("本题暂无试卷可阅，您可切换下一题继续阅卷", arbitrationMode);
			headView.setPanelVisibility(View.VISIBLE);
			allCompleteText.setText("本题暂无试卷可阅，您可切换");
			SpannableString nextPaperSs = new SpannableString("下一题");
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
			// LinkMovementMethod is needed for the ClickableSpans to receive taps.
			// setHighlightColor(0) removes the tap highlight.
			allCompleteText.setMovementMethod(LinkMovementMethod.getInstance());
		} else if (statusCode == 3) {
			dismissPopups();
			headView.setProgressText("当前题块目标任务量已完成，您可继续抢阅剩余任务量", arbitrationMode);
			headView.setPanelVisibility(View.VISIBLE);
			allCompleteText.setText("当前题块目标任务量已完成，您可");
			SpannableString nextPaperSs = new SpannableString("继续抢阅剩余任务量");
			nextPaperSs.setSpan(new ClickableSpan() {
				@Override
				public void onClick(View arg0) {
					// Marks the reload as a request to keep grabbing the remaining tasks.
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
		// The popup and its text are built only once. Later calls keep the teacher and position
		// from the first call.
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
		countdown = new CountdownHelper(lockSeconds * 1000, 1000L) {
			@Override
			public void onCountdownTick(long millisUntilFinished) {
				// setText replaces the whole message on each tick, so the appends below do not
				// pile up.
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
				// Remaining time is shown in whole seconds by integer division, so 4999 ms shows
				// as "4s".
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
		// without force goes through switchTopic instead.
		if (isforce || TextUtils.equals(this.topicNum, topicNum)) {
			isLoading = true;
			if (dataManager == null) {
				loadingDialog2 = new LoadingDialog(MarkActivity.this);
				loadingDialog2.setStyle(LoadingDialog.LoadingDialogStyle.HORIZONTAL);
				dataManager = new MarkInfoLoader(markLoadListener, statisCallback, resultCallback);
			}
			loadingDialog2.showLoading("试卷正在加载中，\n老师请稍等！");
			dataManager.loadTopicBlockInfo(MarkActivity.this, examId, subjectId, topicNum, arbitrationMode, isReviewMode);
		} else {
			switchTopic(topicNum, true);
		}
	}

}
