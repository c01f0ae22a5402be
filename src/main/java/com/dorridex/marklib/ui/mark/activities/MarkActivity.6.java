package com.dorridex.marklib.ui.mark.activities;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.v4.util.Pair;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.solmerel.future.framework.ui.base.BaseActivity;
import com.solmerel.future.framework.ui.widget.LoadingDialog;
import com.solmerel.future.framework.utils.CountDownHelper;
import com.dorridex.marklib.ui.mark.adapter.MarkRecordAdapter;
import com.dorridex.marklib.ui.mark.bean.MarkInfo;
import com.dorridex.marklib.ui.mark.bean.MarkInfoNew;
import com.dorridex.marklib.ui.mark.bean.review.RMarkInfoNew;
import com.dorridex.marklib.ui.mark.ui.dialog.LongTimeNoDoDialog;
import com.dorridex.marklib.ui.mark.ui.dialog.PageChangeListener;
import com.dorridex.marklib.ui.mark.ui.dialog.ProblemPaperDialog;
import com.dorridex.marklib.ui.mark.ui.dialog.TopicCompleteDialog;
import com.dorridex.marklib.ui.mark.ui.head.HeadView;
import com.dorridex.marklib.ui.mark.ui.item.ArbitrateView;
import com.dorridex.marklib.ui.mark.ui.item.EditView;
import com.dorridex.marklib.ui.mark.ui.item.ScoreItemView;
import com.dorridex.marklib.ui.mark.ui.paint.CanvasPhotoView;
import com.dorridex.marklib.ui.mark.ui.paint.listener.PaintListener;
import com.dorridex.marklib.ui.mark.ui.panel.PanelView;
import com.dorridex.marklib.ui.mark.ui.review.ReviewView;
import com.dorridex.marklib.ui.mark.ui.review.dialog.ReviewCommitDialog;
import com.dorridex.marklib.ui.mark.ui.tool.ToolView;
import com.dorridex.marklib.ui.mark.view.NoScrollViewPager;
import com.dorridex.marklib.ui.mark.view.VDHRelativeLayout;
import com.dorridex.marklib.ui.set.activities.PanelSetActivity;
import com.dorridex.marklib.ui.set.panellist.PanelListType;
import com.dorridex.marklib.ui.set.panellist.PanelListView;

import app.res2.ResourceIds;
import app.review.callback.ReviewListListener;
import app.mark.remote.LockedInfoFetcher;
import app.mark.remote.MarkDetailLoader;
import app.mark.remote.MarkInfoLoader;
import app.mark.remote.ProgressLoader;
import app.mark.remote.ReviewListFetcher;
import app.mark.remote.TaskRecycler;
import app.res2.mark.settings.adapter.PanelListAdapter;
import app.mark.core.module.setting.panel.PanelSettings;

import java.util.ArrayList;
import java.util.List;

/**
 * Marking screen: shows one answer sheet on a three-page pager, takes scores from quick panels,
 * and lets the marker page back through earlier marking records for review.
 */
public class MarkActivity extends BaseActivity implements View.OnClickListener,
		PaintListener, PanelListView.PanelListClickListener,
		ReviewListListener {

	private TextView allZeroTextView;

	private TextView allZeroLandscapeTextView;

	private PanelListView panelList;

	private View commitButton;

    private View commitButtonAlt;

	RecyclerView recodeRecyclerView;

	private TextView allCompleteText;

	private TextView bottomTextB;

	private View emptyView;

	private ImageView leftMarkIcon;

	private ImageView rightMarkIcon;

	PopupWindow popupWindow;

	TextView numPopupTab;
	TextView scorePopupTab;

	private LinearLayout anchorLayout;

	EditText editText1;
	EditText editText2;
	EditText editText3;
	LinearLayout layout1;
	LinearLayout layout2;

	MarkRecordAdapter markAdapter;

	private CanvasPhotoView canvasView;

	private List<CanvasPhotoView> photoViews;

	private TextView backBottomPromptText;

	private ImageView emptyImage;

	private ImageView hintImage;

	private NoScrollViewPager viewPager;
	private MarkPagerAdapter pagerAdapter;

	private ProblemPaperDialog problemPaperDialog;

	private ReviewCommitDialog reviewCommitDialog;

	private LongTimeNoDoDialog confirmDialog;

	private TopicCompleteDialog topicCompleteDialog;

	private HeadView headView;

	private ToolView toolView;

	private PanelView panelView;

	private ReviewView reviewView;

	private ArbitrateView arbitrateView;

	EditView editView;

	private boolean landscape = false;

	private boolean arbitrationMode;

	private boolean isReviewMode;

	private String topicNum = "";

	private VDHRelativeLayout markLayout;

	private MarkInfo markInfo;

	private MarkInfoNew markInfoNew;

	private MarkInfoNew curMarkInfo;

	private RMarkInfoNew reviewInfo;

	private ScoreItemView currentItem;

	private List<ScoreItemView> scoreItems = new ArrayList<ScoreItemView>();

	private List<ScoreItemView> pendingScoreItems = new ArrayList<ScoreItemView>();

	private String examId;

	private String subjectId;

	private Pair<String, String> examPair;

	PopupWindow lockDetailPopup;

	private CountDownHelper countdown;

	private MarkInfoLoader dataManager;

	private LockedInfoFetcher dataManager2;

	LoadingDialog loadingDialog;

	private LoadingDialog loadingDialog2;

	private boolean isLoading = false;

	private boolean isLocked = false;

	private TaskRecycler markLoader;

	private ProgressLoader panelPresenter;

	private ReviewListFetcher markLoader2;

	private MarkDetailLoader loadHelper;

	/**
	 * -1 means the live paper is shown; 0 or more indexes the loaded marking record list, where 0
	 * is the newest record and higher values are older ones.
	 */
	private int reviewIndex = -1;

	/**
	 * Set when the pager lands on an edge page (0 or 2), so the next idle scroll state is treated
	 * as a back or forward step.
	 */
	private boolean isEditing = false;

	// 标分，编辑页面，next、prev
	private boolean goNext;

	private float scale = 1.0f;

	private boolean flag1 = false;

	private static final int REQUEST_CODE = 1;

	private void initViews() {

		// 评论列表加载
		markLoader2 = new ReviewListFetcher(this);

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
		photoView2.setScaleLisener(photoScaleListener);
		CanvasPhotoView photoView3 = new CanvasPhotoView(this);
		photoView3.setListener(this);
		photoViews.add(photoView1);
		photoViews.add(photoView2);
		photoViews.add(photoView3);

		// The middle page is the only working canvas; pages 0 and 2 exist only so a swipe has
		// somewhere to land and its direction can be read.
		canvasView = photoViews.get(1);
		pagerAdapter = new MarkPagerAdapter();
		viewPager.setAdapter(pagerAdapter);
		// ViewPager raises limits below 1 to 1, so both neighbours of the middle page stay
		// attached.
		viewPager.setOffscreenPageLimit(0);
		viewPager.setCurrentItem(1);
		viewPager.setScroll(true);
		viewPager
				.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
					@Override
					public void onPageScrolled(int position,
							float positionOffset, int positionOffsetPixels) {

					}

					@Override
					public void onPageScrollStateChanged(int state) {
						// 0 is the idle state, so this runs once a swipe has settled. Without
						// review records loaded it fetches the list first (mode 0, no filters).
						if (state == 0) {
							if (null != reviewInfo) {
								navigatePage();
							} else if (null != markInfoNew) {
								markLoader2.loadRemarkList(
										getApplicationContext(), examId,
										subjectId, topicNum, isReviewMode, 0,
										-1, -1, -1);
							}
						}
					}

					@Override
					public void onPageSelected(int position) {

						// Page 0 means a swipe backward to older records, page 2 a swipe forward.
						// Page 1 is reached again after every step, because navigatePage always
						// resets to it.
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
	 * Fixed three-page adapter over the same three views, so a page's object is its view and views
	 * are reused, not recreated.
	 */
	class MarkPagerAdapter extends PagerAdapter {
		@Override
		public int getCount() {
			return photoViews.size();
		}

		@Override
		public boolean isViewFromObject(View arg0, Object arg1) {
			return arg0 == arg1;
		}

		@Override
		public void destroyItem(ViewGroup container, int position, Object object) {
			// A page view has to be removed before it is added again, because the same instance
			// returns on the next instantiateItem.
			container.removeView(photoViews.get(position));
		}

		@Override
		public Object instantiateItem(ViewGroup container, int position) {
			container.addView(photoViews.get(position));
			return photoViews.get(position);
		}
	}

	/**
	 * 判断当前可否提交
	 * 
	 * @return 返回true表示允许提交，否则不可提交
	 */
	private boolean canSubmit() {
		// A score item must be selected. Arbitration mode does not need markInfoNew.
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
		// The loader and its progress dialog are built once, on the first load, and reused after
		// that.
		if (this.dataManager == null) {
			this.loadingDialog2 = new LoadingDialog(this);
			this.loadingDialog2.setStyle(LoadingDialog.LoadingDialogStyle.HORIZONTAL);
			this.dataManager = new MarkInfoLoader(this.markLoadListener,
					this.statisCallback, this.resultCallback);
		}

		this.dataManager.loadTopicBlockList(this, this.examId, this.subjectId,
				this.isReviewMode, "");
	}

	// 横竖屏切换
	private void switchOrientation() {
		// Requests the opposite of the current orientation.
		if (landscape) {
			this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		} else {
			this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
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
		// Moves the shortcut buttons to the bar for the new orientation, keeping whether they were
		// shown, so a hidden pair stays hidden after the switch.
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
		this.loadingDialog.showMessage("切换中....");
	}

	// 在导航时加载编辑页面
	private void navigatePage() {

		if (isEditing) {

			initEditData(topicNum, false);

			// Forward steps toward newer records. From 0 it leaves review and loads a new paper.
			// From -1 it commits the current marks and reloads the same topic.
			if (goNext) {

				if (reviewInfo.getTotalCount() > 0) {
					viewPager.setScrollble(true);
				}else {
					viewPager.setScrollble(true);
				}

				if (reviewIndex < 0) {
					this.canvasView.commitMarks();
					showHint(topicNum);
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
					initEditData(topicNum, false);
					reviewIndex -= 1;
					showHint(reviewInfo.getTopicBlockMarkingRecordList()
							.get(reviewIndex).getTaskId());
					viewPager.setCurrentItem(1, false);
				}

				if (null != markAdapter)
					markAdapter.setSelectedPosition(reviewIndex);
			} else {
				isLocked = true;
				isLoading = false;
				if (reviewIndex == -1) {
					initEditData(topicNum, false);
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
						// Zoom is reset to 1 so the next record does not open at the previous
						// record's scale.
						scale = 1f;
						canvasView.setScale(scale, false);
						photoScaleListener.onScaleChanged(scale);
						showHint(reviewInfo.getTopicBlockMarkingRecordList()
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
		panelList.showTvCancel(panelList.getType() != PanelListType.DEFAULT);
	}

	/**
	 * 增加仲裁界面
	 */
	private void showArbitrateView() {
		if (arbitrateView == null) {
			arbitrateView = new ArbitrateView(this, null);
			int id = View.generateViewId();
			arbitrateView.setId(id);
			RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
					RelativeLayout.LayoutParams.WRAP_CONTENT,
					RelativeLayout.LayoutParams.WRAP_CONTENT);
			// A newly created view has height 0 until it is laid out, so this is half the layout
			// height. 250 is used when the layout is not measured yet either.
			int top = (markLayout.getHeight() != 0) ? (markLayout.getHeight() - arbitrateView
					.getHeight()) / 2 : 250;
			params.leftMargin = 0;
			params.topMargin = top;
			arbitrateView.setLayoutParams(params);
			markLayout.addView(arbitrateView);
			// Registers the new view so screen captures of markLayout include it, like the ids set
			// in initViews.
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
			// The new view is not measured yet, so left and top are half the layout size. For
			// example, a 1200 by 800 layout gives margins 250 and 250 after the offsets.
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
			// Closing drops the instance, so the next toggle builds a fresh view at the default
			// position.
			markLayout.removeView(editView);
			this.editView = null;
		}
	}

	/**
	 * 显示刷新确认框
	 */
	private void showRefreshDialog() {
		// Built once. Confirming reloads the hint for the current topic.
		if (null == this.confirmDialog) {
			this.confirmDialog = new LongTimeNoDoDialog(
					this,
					new LongTimeNoDoDialog.OnLongTimeNoDoListener() {
						@Override
						public void onConfirm() {
							showHint(topicNum);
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
		if (null == this.examPair) {
			return;
		}
		// First entry of examPair is the landscape title, second the portrait one. Nothing changes
		// until examPair is set.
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

	private PageChangeListener dialogListener = new PageChangeListener() {

		@Override
		public void onPageChanged(int targetPage) {

			submitScores(targetPage + 1);
		}
	};

	/**
	 * 显示阅卷历史弹窗
	 */
	private void showRecodePopup() {
		View v = LayoutInflater.from(getApplicationContext()).inflate(
				ResourceIds.LayoutRes.mark_recode, null);
		editText1 = (EditText) v.findViewById(ResourceIds.Id.et_recode);
		editText2 = (EditText) v.findViewById(ResourceIds.Id.et_score_min);
		editText3 = (EditText) v.findViewById(ResourceIds.Id.et_score_max);
		layout1 = (LinearLayout) v.findViewById(ResourceIds.Id.ll_num);
		layout2 = (LinearLayout) v.findViewById(ResourceIds.Id.ll_score);
		ImageView iv = (ImageView) v
				.findViewById(ResourceIds.Id.iv_search_recode_score);

		// 根据分数查询
		iv.setOnClickListener(view -> {
			if (editText2.getText() != null && editText3.getText() != null
					&& !"".equals(editText2.getText().toString())
					&& !"".equals(editText3.getText().toString())) {
				markLoader2.loadRemarkList(getApplicationContext(), examId,
						subjectId, topicNum, isReviewMode, 1, Integer
								.parseInt(editText2.getText().toString()),
						Integer.parseInt(editText3.getText().toString()), -1);
			} else {
				showToastMessage(false, "请输入分数区间");
			}
		});

		// 根据数字查询
		ImageView iv2 = (ImageView) v
				.findViewById(ResourceIds.Id.iv_search_recode);
		iv2.setOnClickListener(view -> {
			if (null != editText1.getText()
					&& !"".equals(editText1.getText().toString())) {
				// Entered numbers count down from totalCount. With totalCount 20, entering 20
				// gives index 0 and entering 1 gives index 19. Only indexes inside the loaded list
				// are accepted.
				int temp = reviewInfo.getTotalCount()
						- Integer.parseInt(editText1.getText().toString());
				if (temp >= 0
						&& temp < reviewInfo.getTopicBlockMarkingRecordList()
								.size()) {
					recodeRecyclerView.k(temp);
					markAdapter.setSelectedPosition(temp);
					reviewIndex = temp;
					showHint(reviewInfo.getTopicBlockMarkingRecordList().get(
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
			// Alpha 00 makes the unselected tab fully transparent.
			scorePopupTab.setBackgroundColor(Color.parseColor("#00fffFff"));
			layout1.setVisibility(View.VISIBLE);
			layout2.setVisibility(View.GONE);
			// Mode 1 with every filter at -1 reloads the whole record list.
			markLoader2.loadRemarkList(getApplicationContext(), examId,
					subjectId, topicNum, isReviewMode, 1, -1, -1, -1);
		});

		// 根据分数查询
		scorePopupTab = (TextView) v.findViewById(ResourceIds.Id.tv_score_popu);
		scorePopupTab.setOnClickListener(view -> {
			scorePopupTab.setBackgroundColor(Color.parseColor("#42AFF4"));
			numPopupTab.setBackgroundColor(Color.parseColor("#00fffFff"));
			layout1.setVisibility(View.GONE);
			layout2.setVisibility(View.VISIBLE);
		});

		recodeRecyclerView = (RecyclerView) v
				.findViewById(ResourceIds.Id.recycler_view_recode);
		recodeRecyclerView
				.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
		markAdapter = new MarkRecordAdapter(getApplicationContext(),
				scaleListener);
		if (null != reviewInfo.getTopicBlockMarkingRecordList()) {
			markAdapter.setData(reviewInfo.getTopicBlockMarkingRecordList());
		}
		markAdapter.setSelectedPosition(reviewIndex);
		recodeRecyclerView.setAdapter(markAdapter);
		popupWindow = new PopupWindow(450, WindowManager.LayoutParams.WRAP_CONTENT);
		popupWindow.setContentView(v);
		popupWindow.setBackgroundDrawable(new ColorDrawable(0xbf414960));
		popupWindow.setOutsideTouchable(true);
		popupWindow.setClippingEnabled(true);
		popupWindow.setFocusable(true);
		// Dismissing clears the head selection and all three search fields, so the next popup
		// starts empty.
		popupWindow.setOnDismissListener(() -> {
			headView.setSelect(-1);
			editText1.setText("");
			editText2.setText("");
			editText3.setText("");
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
			// Shown as the same countdown number used for search. With totalCount 20 and
			// reviewIndex 0, it shows 20.
			reviewCommitDialog.showResubmitSuccess(reviewInfo.getTotalCount()
					- reviewIndex);
		}
	}

	private TextView firstTopicNumText;

	/**
	 * 从上一个选中的面板项之后查找未评的评分项
	 * 
	 * @return null表示未找到未评题号，否则返回题号
	 */
	private String findNextUnscoredItemNum() {
		// Searches from the current item, inclusive, to the end, then wraps to the items before
		// it. The first empty item found is selected through the listener.
		ScoreItemView selectedItem = getCurrentScoreItem();
		if (selectedItem == null || markInfoNew == null) {
			return null;
		}
		int index = this.scoreItems.indexOf(currentItem);
		int all = this.scoreItems.size();
		// An item not in the list has no position to search from, so nothing is returned.
		if (index < 0) {
			return null;
		}
		if (index < all) {
			for (int i = index; i < all; i++) {
				ScoreItemView item = this.scoreItems.get(i);
				if (item.isScoreEmpty()) {
					this.scoreItemListener.onItemSelected(item);
					return item.getNum();
				}
			}
		}
		for (int i = 0; i < index; i++) {
			ScoreItemView item = this.scoreItems.get(i);
			if (item.isScoreEmpty()) {
				this.scoreItemListener.onItemSelected(item);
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

	private void dismissReviewCommit() {
		if (reviewCommitDialog != null) {
			reviewCommitDialog.dismiss();
		}
	}

	private void dismissPopups() {
		// Stops the countdown as well, so it cannot fire after the lock popup is closed.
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
		// The quick list, while visible, decides the panel type. Otherwise the main panel does.
		if (panelList.getVisibility() == View.VISIBLE) {
			return panelList.getType();
		}
		return this.panelView.getCurType();
	}
}
