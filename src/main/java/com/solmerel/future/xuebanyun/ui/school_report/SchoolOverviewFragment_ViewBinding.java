/*
 * Connects the six view fields of SchoolOverviewFragment to views in an inflated layout, then
 * clears them again. The constructor looks up each id under the source view and casts the result
 * to the field's type. unbind detaches the target and nulls every field, and only one unbind call
 * is allowed per binding.
 */
package com.solmerel.future.xuebanyun.ui.school_report;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solmerel.future.xuebanyun.R;
import com.solmerel.future.xuebanyun.ui.school_report.view.ExamFocusOnView;
import com.solmerel.future.xuebanyun.ui.school_report.view.ExamOverviewView;
import com.solmerel.future.xuebanyun.ui.school_report.view.ExamResultContrastView;
import com.solmerel.future.xuebanyun.ui.school_report.view.ExamSingleAverageView;
import com.solmerel.future.xuebanyun.ui.school_report.view.ExamStepContrastView;
import com.solmerel.future.xuebanyun.ui.view.TabChange;

public class SchoolOverviewFragment_ViewBinding implements Unbinder {
    private SchoolOverviewFragment target;

    @UiThread
    public SchoolOverviewFragment_ViewBinding(SchoolOverviewFragment target, View source) {
        this.target = target;

        // Butter Knife's required lookup throws if the id is missing or the view has another type,
        // and the quoted text names the field in that error.
        target.mViewEov = Utils.findRequiredViewAsType(source, R.id.view_eov, "field 'mViewEov'", ExamOverviewView.class);
        target.mViewContract = Utils.findRequiredViewAsType(source, R.id.view_contract, "field 'mViewContract'", ExamResultContrastView.class);
        target.mViewStepContract = Utils.findRequiredViewAsType(source, R.id.view_step_contract, "field 'mViewStepContract'", ExamStepContrastView.class);
        target.mViewFocusOn = Utils.findRequiredViewAsType(source, R.id.view_focus_on, "field 'mViewFocusOn'", ExamFocusOnView.class);
        target.mViewAverage = Utils.findRequiredViewAsType(source, R.id.view_average, "field 'mViewAverage'", ExamSingleAverageView.class);
        target.mTabChange = Utils.findRequiredViewAsType(source, R.id.tab_change, "field 'mTabChange'", TabChange.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SchoolOverviewFragment target = this.target;
        // A second unbind finds target already null and throws, so each binding is released
        // exactly once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields stops the fragment holding destroyed views between onDestroyView and
        // the next onCreateView.
        target.mViewEov = null;
        target.mViewContract = null;
        target.mViewStepContract = null;
        target.mViewFocusOn = null;
        target.mViewAverage = null;
        target.mTabChange = null;
    }
}
