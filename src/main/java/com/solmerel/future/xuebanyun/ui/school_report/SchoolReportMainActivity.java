/*
 * Hosts a school exam report screen with four tabs whose content is a fragment swapped inside
 * fl_content. onCreate copies the exam, school, subject and grade extras into one shared argument
 * Bundle, calls switchSubject to pick single- or multi-subject mode and add the overview fragment,
 * then requests the exam's subject list; a successful response builds the subject popup. A tab
 * click restyles the tab bar, hides the current fragment, and adds or shows the target one.
 * Picking a subject in the popup removes every fragment and rebuilds from the overview tab.
 * currentFragment is the fragment a tab switch hides, so it is set before any tab click can be
 * handled.
 */
package com.solmerel.future.xuebanyun.ui.school_report;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.solmerel.future.framework.utils.ActivityUtils;
import com.solmerel.future.xuebanyun.R;
import com.solmerel.future.xuebanyun.base.BaseFragment;
import com.solmerel.future.xuebanyun.http.ApiRequest;
import com.solmerel.future.xuebanyun.http.ApiService;
import com.solmerel.future.xuebanyun.ui.adapter.ExamConditionAdapter;
import com.solmerel.future.xuebanyun.ui.model.ExamConditionInfo;

import java.util.List;

public class SchoolReportMainActivity extends FragmentActivity {

    public static final int TEXT_COLOR_SELECTED = Color.parseColor("#4EB4F5");
    public static final int TEXT_COLOR_NORMAL = Color.parseColor("#414960");

    @BindView(R.id.tv_grade)
    TextView mTvGrade;

    @BindView(R.id.iv_select_grade)
    ImageView mIvSelectGrade;

    @BindView(R.id.iv_back)
    ImageView mIvBack;
    @BindView(R.id.tv_examination_overview)
    TextView mTvExaminationOverview;

    @BindView(R.id.view_examination_overview)
    View mViewExaminationOverview;

    @BindView(R.id.view_examination_explain)
    View mViewExaminationExplain;

    @BindView(R.id.view_examination_analyze)
    View mViewExaminationAnalyze;

    @BindView(R.id.view_examination_report)
    View mViewExaminationReport;

    @BindView(R.id.ll_examination_overview)
    LinearLayout mLlExaminationOverview;

    @BindView(R.id.tv_examination_explain)
    TextView mTvExaminationExplain;

    @BindView(R.id.ll_examination_explain)
    LinearLayout mLlExaminationExplain;

    @BindView(R.id.tv_examination_analyze)
    TextView mTvExaminationAnalyze;

    @BindView(R.id.ll_examination_analyze)
    LinearLayout mLlExaminationAnalyze;

    @BindView(R.id.tv_examination_report)
    TextView mTvExaminationReport;

    @BindView(R.id.ll_examination_report)
    LinearLayout mLlExaminationReport;

    @BindView(R.id.fl_content)
    FrameLayout mFlContent;

    @BindView(R.id.ll_main)
    LinearLayout mLlMain;

    @BindView(R.id.alpha)
    View mAlpha;

    /**
     * Each tab fragment is created on its first visit, then kept and hidden or shown;
     * removeFragments removes them all and nulls these fields so the next visit creates fresh
     * ones.
     */
    private SchoolOverviewFragment overviewFragment;
    private PrincipalOverviewFragment multiOverviewFragment;
    private SchoolExplainFragment explainFragment;
    private SchoolAnalyzeFragment analyzeFragment;
    private SchoolReportFragment reportFragment;
    /**
     * Fragment now shown in fl_content, which showTabFragment hides before showing the next;
     * showOverviewTab sets it, and removeFragments clears it just before switchSubject sets it
     * again.
     */
    private BaseFragment currentFragment;
    private ReportTab currentTab;
    /**
     * One Bundle object passed as arguments to every fragment created here; subjectId and isMulti
     * are written into this same object later, possibly after some fragments already received it.
     */
    private Bundle fragmentArgs;
    private String examId;
    private String schoolId;
    private String subjectId;
    private String gradeName;
    private Boolean newExam;
    /**
     * Built only after the subject list loads, so it is null until then, and onClickSpinner
     * ignores taps during that time.
     */
    private PopupWindow subjectPopup;
    private List<ExamConditionInfo> examConditions;
    /**
     * Position in examConditions of the current subject, used to mark the selected row when the
     * popup's adapter is built; it stays 0 if the loaded list has no matching subject id.
     */
    private int selectedSubjectIndex;
    private boolean isMultiSubject = false; // 当前是否为多科目模式

    /**
     * 刷新 Tab 下划线和文字颜色
     */
    private void refreshTabStyles() {
        // 先全部隐藏下划线、全部设为默认颜色
        mViewExaminationOverview.setVisibility(View.INVISIBLE);
        mViewExaminationExplain.setVisibility(View.INVISIBLE);
        mViewExaminationAnalyze.setVisibility(View.INVISIBLE);
        mViewExaminationReport.setVisibility(View.INVISIBLE);
        mTvExaminationOverview.setTextColor(TEXT_COLOR_NORMAL);
        mTvExaminationExplain.setTextColor(TEXT_COLOR_NORMAL);
        mTvExaminationAnalyze.setTextColor(TEXT_COLOR_NORMAL);
        mTvExaminationReport.setTextColor(TEXT_COLOR_NORMAL);

        // 选中态
        if (currentTab == ReportTab.OVERVIEW) {
            mViewExaminationOverview.setVisibility(View.VISIBLE);
            mTvExaminationOverview.setTextColor(TEXT_COLOR_SELECTED);
        } else if (currentTab == ReportTab.EXPLAIN) {
            mViewExaminationExplain.setVisibility(View.VISIBLE);
            mTvExaminationExplain.setTextColor(TEXT_COLOR_SELECTED);
        } else if (currentTab == ReportTab.ANALYZE) {
            mViewExaminationAnalyze.setVisibility(View.VISIBLE);
            mTvExaminationAnalyze.setTextColor(TEXT_COLOR_SELECTED);
        } else if (currentTab == ReportTab.REPORT) {
            mViewExaminationReport.setVisibility(View.VISIBLE);
            mTvExaminationReport.setTextColor(TEXT_COLOR_SELECTED);
        }
    }

    /**
     * Fragment 切换
     */
    private void showTabFragment() {
        // Each branch hides currentFragment and either adds the tab's fragment on its first visit
        // or shows the kept one, so returning to a tab keeps its earlier state; nothing takes
        // effect until the single commit at the end.
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        if (currentTab == ReportTab.OVERVIEW) {
            // In multi-subject mode the overview tab uses PrincipalOverviewFragment, which is kept
            // separately from the single-subject SchoolOverviewFragment.
            if (isMultiSubject) {
                if (multiOverviewFragment == null) {
                    multiOverviewFragment = new PrincipalOverviewFragment();
                    multiOverviewFragment.setArguments(fragmentArgs);
                    ft.hide(currentFragment).add(R.id.fl_content, multiOverviewFragment);
                } else {
                    ft.hide(currentFragment).show(multiOverviewFragment);
                }
                currentFragment = multiOverviewFragment;
            } else {
                if (overviewFragment == null) {
                    overviewFragment = new SchoolOverviewFragment();
                    ft.hide(currentFragment).add(R.id.fl_content, overviewFragment);
                } else {
                    ft.hide(currentFragment).show(overviewFragment);
                }
                currentFragment = overviewFragment;
            }
        } else if (currentTab == ReportTab.EXPLAIN) {
            if (explainFragment == null) {
                explainFragment = new SchoolExplainFragment();
                explainFragment.setArguments(fragmentArgs);
                ft.hide(currentFragment).add(R.id.fl_content, explainFragment);
            } else {
                ft.hide(currentFragment).show(explainFragment);
            }
            currentFragment = explainFragment;
        } else if (currentTab == ReportTab.ANALYZE) {
            if (analyzeFragment == null) {
                analyzeFragment = new SchoolAnalyzeFragment();
                analyzeFragment.setArguments(fragmentArgs);
                ft.hide(currentFragment).add(R.id.fl_content, analyzeFragment);
            } else {
                ft.hide(currentFragment).show(analyzeFragment);
            }
            currentFragment = analyzeFragment;
        } else if (currentTab == ReportTab.REPORT) {
            if (reportFragment == null) {
                reportFragment = new SchoolReportFragment();
                // isMulti is written into the shared Bundle only when the report fragment is first
                // created, so it carries the mode in force at that moment.
                fragmentArgs.putBoolean("isMulti", isMultiSubject);
                reportFragment.setArguments(fragmentArgs);
                ft.hide(currentFragment).add(R.id.fl_content, reportFragment);
            } else {
                ft.hide(currentFragment).show(reportFragment);
            }
            currentFragment = reportFragment;
        }
        ft.commit();
    }

    /**
     * Fetches the subject conditions for examId. On success it stores the list, stops at the first
     * entry whose subject id equals subjectId to set selectedSubjectIndex and the header label,
     * then builds the popup. With no match, the index and label are left unchanged. The error
     * callback does nothing, so the popup is not built and header taps do nothing.
     */
    private void loadExamConditions() {
        ApiService.getExamConditions(this, examId, new ApiRequest.ApiCallback() {
            @Override
            public void onSuccess(ApiRequest request, String json) {
                examConditions = ExamConditionInfo.getList(json);
                for (int i = 0; i < examConditions.size(); i++) {
                    if (subjectId.equals(examConditions.get(i).getSubjectId())) {
                        selectedSubjectIndex = i;
                        mTvGrade.setText(examConditions.get(i).getSubjectName());
                        break;
                    }
                }
                // 初始化弹窗（不使用房间/班级）
                showSubjectPopup();
            }

            @Override
            public void onError(ApiRequest request, int statusCode, String error) { }
        });
    }

    /**
     * Marks the overview tab as current, adds a new overview fragment for the current mode without
     * hiding anything, and makes it currentFragment. It is reached only through switchSubject: at
     * start-up, and after removeFragments has emptied fl_content on a subject change.
     */
    private void showOverviewTab() {
        currentTab = ReportTab.OVERVIEW;
        refreshTabStyles();

        if (isMultiSubject) {
            multiOverviewFragment = new PrincipalOverviewFragment();
            currentFragment = multiOverviewFragment;
            multiOverviewFragment.setArguments(fragmentArgs);
            getSupportFragmentManager().beginTransaction().add(R.id.fl_content, multiOverviewFragment).commit();
        } else {
            overviewFragment = new SchoolOverviewFragment();
            currentFragment = overviewFragment;
            overviewFragment.setArguments(fragmentArgs);
            getSupportFragmentManager().beginTransaction().add(R.id.fl_content, overviewFragment).commit();
        }
    }

    /**
     * Builds the subject dropdown without showing it; onClickSpinner shows it. It runs after
     * examConditions is set because the adapter reads that list.
     */
    private void showSubjectPopup() {
        View contentView = LayoutInflater.from(this)
                .inflate(R.layout.popu_report, null);

        // 隐藏不需要的年级/班级列表
        contentView.findViewById(R.id.recycler_view_grade).setVisibility(View.GONE);
        contentView.findViewById(R.id.recycler_view_room).setVisibility(View.GONE);

        // 只初始化科目列表
        ExamConditionAdapter subjectAdapter = new ExamConditionAdapter(this, examConditions, pos -> {
            // On a pick, every fragment is removed first. The subject id is then stored in both
            // the field and the shared Bundle before switchSubject rebuilds the overview, so the
            // new fragments read the new id. For example, picking row 2 sets selectedSubjectIndex
            // to 2 and subjectId to that row's id.
            removeFragments();
            if (examConditions != null) {
                selectedSubjectIndex = pos;
                subjectId = examConditions.get(pos).getSubjectId();
                mTvGrade.setText(examConditions.get(pos).getSubjectName());
                fragmentArgs.putString("subjectId", subjectId);
                switchSubject(subjectId);
            }
            // Dismissing fires the dismiss listener below, which restores the up arrow and hides
            // the overlay.
            subjectPopup.dismiss();
        });
        subjectAdapter.setSelectedPosition(selectedSubjectIndex);

        RecyclerView rvSubject = contentView.findViewById(R.id.recycler_view_subject);
        rvSubject.setLayoutManager(new LinearLayoutManager(this));
        rvSubject.setAdapter(subjectAdapter);
        // The popup takes 20% of the screen width and 40% of its height; on a 1080 by 1920 screen
        // Math.round gives 216 by 768 pixels.
        int windowHeight = getResources().getDisplayMetrics().heightPixels;
        int windowWidth  = getResources().getDisplayMetrics().widthPixels;
        subjectPopup = new PopupWindow(
                contentView,
                Math.round(windowWidth * 0.2f),
                Math.round(windowHeight * 0.4f),
                true
        );
        // With a background set and outside touches enabled, a tap outside dismisses the popup,
        // and the dismiss listener then resets the arrow and overlay the same way onClickSpinner
        // does.
        subjectPopup.setBackgroundDrawable(new ColorDrawable(0xFFFFFFFF));
        subjectPopup.setOutsideTouchable(true);
        subjectPopup.setTouchable(true);
        subjectPopup.setOnDismissListener(() -> {
            mIvSelectGrade.setImageResource(R.drawable.choose_up);
            mAlpha.setVisibility(View.GONE);
        });
    }

    @OnClick(R.id.iv_back)
    public void onClickBack(View view) {
        finish();
    }

    @OnClick({R.id.tv_grade, R.id.iv_select_grade})
    public void onClickSpinner(View view) {
        // 科目列表尚未加载完成时弹窗还未创建
        if (subjectPopup == null) return;
        // Toggles the popup. When it is open, it closes and the up arrow and hidden overlay come
        // back. Otherwise it drops below the tapped view, either the label or the arrow, and the
        // mAlpha overlay is shown.
        if (subjectPopup.isShowing()) {
            subjectPopup.dismiss();
            mAlpha.setVisibility(View.GONE);
            mIvSelectGrade.setImageResource(R.drawable.choose_up);
        } else {
            subjectPopup.showAsDropDown(view);
            mAlpha.setVisibility(View.VISIBLE);
            mIvSelectGrade.setImageResource(R.drawable.choose_down);
        }
    }

    /**
     * The overview, explain, analyze and report layouts are bound to this handler.
     */
    @OnClick({R.id.ll_examination_overview, R.id.ll_examination_explain, R.id.ll_examination_analyze, R.id.ll_examination_report})
    public void onClickTab(View view) {
        ReportTab tab;
        int id = view.getId();
        if (id == R.id.ll_examination_overview)         tab = ReportTab.OVERVIEW;
        else if (id == R.id.ll_examination_explain)      tab = ReportTab.EXPLAIN;
        else if (id == R.id.ll_examination_analyze)      tab = ReportTab.ANALYZE;
        else if (id == R.id.ll_examination_report)       tab = ReportTab.REPORT;
        else return;

        // Tapping the already selected tab does nothing, so its fragment is not hidden and shown
        // again.
        if (currentTab != tab) {
            currentTab = tab;
            refreshTabStyles();
            showTabFragment();
        }
    }

    /**
     * Starts this screen with its inputs as intent extras, which onCreate reads back under the
     * same keys, including the spelling gradName; a null context returns without starting
     * anything.
     */
    public static void start(Context ctx, String grade, String examId, String subjectId, String schoolId, String subjectName, Boolean isNewExam) {
        if (ctx == null) return;
        Intent intent = new Intent(ctx, SchoolReportMainActivity.class);
        intent.putExtra("gradName", grade);
        intent.putExtra("examId", examId);
        intent.putExtra("subjectId", subjectId);
        intent.putExtra("schoolId", schoolId);
        intent.putExtra("subjectName", subjectName);
        intent.putExtra("newExam", isNewExam);
        ctx.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Saved fragments are not restored; the page rebuilds its fragments from the intent below.
        super.onCreate(null);
        setContentView(R.layout.activity_school_report_main);
        ActivityUtils.setup(this);
        ButterKnife.bind(this);
        // The extras go into fields and into fragmentArgs before switchSubject runs, because the
        // first overview fragment receives fragmentArgs as its arguments.
        examId    = getIntent().getStringExtra("examId");
        schoolId  = getIntent().getStringExtra("schoolId");
        subjectId = getIntent().getStringExtra("subjectId");
        gradeName = getIntent().getStringExtra("gradName");
        newExam  = getIntent().getBooleanExtra("newExam", false);
        // The header first shows the grade followed by the subject name from the intent; once the
        // subject list loads, it is replaced with the matched subject's name alone.
        mTvGrade.setText(gradeName + getIntent().getStringExtra("subjectName"));
        fragmentArgs = new Bundle();
        fragmentArgs.putString("examId", examId);
        fragmentArgs.putString("schoolId", schoolId);
        fragmentArgs.putString("subjectId", subjectId);
        fragmentArgs.putString("gradName", gradeName);
        fragmentArgs.putBoolean("newExam",newExam);
        // 按传入的科目初始化页面
        switchSubject(subjectId);
        // Runs after the first fragment is in place; the popup exists only once this request
        // succeeds.
        loadExamConditions();
    }

    // 多科目（"-888"）时隐藏数据分析 Tab
    private void switchSubject(String newSubjectId) {
        // Either way it then calls showOverviewTab, which adds a new overview fragment; the popup
        // handler calls removeFragments first so that old fragments are not left in fl_content.
        if (newSubjectId.equals("-888")) {
            isMultiSubject = true;
            setAnalyzeTabVisibility(View.GONE);
        } else {
            isMultiSubject = false;
            setAnalyzeTabVisibility(View.VISIBLE);
        }
        showOverviewTab();
    }

    // 移除所有已创建的 Fragment
    private void removeFragments() {
        // All removals go into one transaction, and each field is nulled so showTabFragment
        // creates that fragment again on its next visit; currentFragment is cleared too and is set
        // again by switchSubject.
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        if (multiOverviewFragment != null) {
            ft.remove(multiOverviewFragment);
            multiOverviewFragment = null;
        }
        if (overviewFragment != null) {
            ft.remove(overviewFragment);
            overviewFragment = null;
        }
        if (explainFragment != null) {
            ft.remove(explainFragment);
            explainFragment = null;
        }
        if (analyzeFragment != null) {
            ft.remove(analyzeFragment);
            analyzeFragment = null;
        }
        if (reportFragment != null) {
            ft.remove(reportFragment);
            reportFragment = null;
        }
        ft.commit();
        currentFragment = null;
    }

    // 设置数据分析 Tab 及其下划线的显隐
    private void setAnalyzeTabVisibility(int visibility) {
        // Hiding the text, the underline and the clickable layout together removes the analyze tab
        // entirely in multi-subject mode, so onClickTab cannot select ANALYZE there.
        mTvExaminationAnalyze.setVisibility(visibility);
        mViewExaminationAnalyze.setVisibility(visibility);
        mLlExaminationAnalyze.setVisibility(visibility);
    }

    /**
     * The four tabs; onClickTab maps each tab layout id to one of these, and both refreshTabStyles
     * and showTabFragment branch on the value.
     */
    enum ReportTab {
        OVERVIEW,
        EXPLAIN,
        ANALYZE,
        REPORT
    }
}
