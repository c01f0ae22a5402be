/*
 * Shows a school-level exam report as a column of chart views, all fed the same exam, school and
 * subject ids read from the fragment arguments. Each start loads the overview and result-contrast
 * views and registers the fragment as the overview view's teaching-mode listener. When that
 * listener is called, the average, step-contrast and focus views are loaded with the mode and
 * current tab. In teaching mode the tab switcher is shown, and each tab choice re-drives those
 * three views. The ids must be read in onCreateView before onStart passes them on.
 */
package com.solmerel.future.xuebanyun.ui.school_report;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.solmerel.future.xuebanyun.R;
import com.solmerel.future.xuebanyun.base.BaseFragment;
import com.solmerel.future.xuebanyun.ui.school_report.view.ExamFocusOnView;
import com.solmerel.future.xuebanyun.ui.school_report.view.ExamOverviewView;
import com.solmerel.future.xuebanyun.ui.school_report.view.ExamResultContrastView;
import com.solmerel.future.xuebanyun.ui.school_report.view.ExamSingleAverageView;
import com.solmerel.future.xuebanyun.ui.school_report.view.ExamStepContrastView;
import com.solmerel.future.xuebanyun.ui.view.TabChange;

public class SchoolOverviewFragment extends BaseFragment
        implements ExamOverviewView.TeachingModeListener {
    Unbinder unbinder;
    @BindView(R.id.view_eov)
    ExamOverviewView mViewEov;
    @BindView(R.id.view_contract)
    ExamResultContrastView mViewContract;
    @BindView(R.id.view_step_contract)
    ExamStepContrastView mViewStepContract;
    @BindView(R.id.view_focus_on)
    ExamFocusOnView mViewFocusOn;
    @BindView(R.id.view_average)
    ExamSingleAverageView mViewAverage;
    @BindView(R.id.tab_change)
    TabChange mTabChange;
    /**
     * Starts at 1, so the first tab-dependent load uses tab 1 until the switcher reports another
     * choice.
     */
    private int selectedTab = 1;
    private String examId;
    private String schoolId;
    private String subjectId;

    private void loadOverviewData() {
        mViewEov.loadOverview(examId, schoolId, subjectId);
        // Registering here lets onTeachingModeChanged decide whether the tab-dependent views load
        // in teaching mode.
        mViewEov.setListenerTeachingMod(this);
        mViewContract.loadData(examId, schoolId, subjectId);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_school_overview, container, false);
        unbinder = ButterKnife.bind(this, rootView);
        // With no arguments bundle, the three ids stay null and are passed on as null to every
        // load call.
        if (getArguments() != null) {
            examId = getArguments().getString("examId");
            schoolId = getArguments().getString("schoolId");
            subjectId = getArguments().getString("subjectId");
        }
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view fields; one Unbinder throws if it is unbound a second time.
        unbinder.unbind();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start, so returning to the fragment reloads the overview data and
        // registers the listener again.
        loadOverviewData();
    }

    private void loadTabData(Boolean isTeaching) {
        mViewAverage.loadData(examId, schoolId, subjectId, isTeaching, selectedTab);
        mViewStepContract.loadData(examId, schoolId, subjectId, isTeaching, selectedTab);
        mViewFocusOn.loadData(examId, schoolId, subjectId, isTeaching, selectedTab);
    }

    @Override
    public void onTeachingModeChanged(Boolean isTeaching) {
        // Unboxing the Boolean here throws NullPointerException if the overview view passes null.
        if (isTeaching) {
            mTabChange.setVisibility(View.VISIBLE);
            mTabChange.setOnSwitchTabListener(new TabChange.OnSwitchTabListener() {
                @Override
                public void onSwitchTab(int selectedTab) {
                    SchoolOverviewFragment.this.selectedTab = selectedTab;
                    // Unlike the other two views, the average view is rebound with the new tab and
                    // redrawn rather than reloaded through loadData.
                    mViewAverage.bindData(true, SchoolOverviewFragment.this.selectedTab);
                    mViewAverage.refreshView();
                    mViewStepContract.loadData(examId, schoolId, subjectId, true, SchoolOverviewFragment.this.selectedTab);
                    mViewFocusOn.loadData(examId, schoolId, subjectId, true, SchoolOverviewFragment.this.selectedTab);
                }
            });
            loadTabData(true);
        } else {
            // The switcher's visibility is not changed here, and the last selectedTab is still
            // passed along.
            loadTabData(false);
        }
    }
}
