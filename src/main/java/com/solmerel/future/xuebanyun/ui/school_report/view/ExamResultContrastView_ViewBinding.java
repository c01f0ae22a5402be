/*
 * Fills and clears the two view fields of ExamResultContrastView. Construction looks up the chart
 * and the title by id in the source view and casts each to its field type. unbind sets both fields
 * back to null. A second unbind throws, because the first one drops the target reference.
 */
package com.solmerel.future.xuebanyun.ui.school_report.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solmerel.future.xuebanyun.R;
import com.github.mikephil.charting.charts.CombinedChart;

public class ExamResultContrastView_ViewBinding implements Unbinder {
    private ExamResultContrastView target;

    @UiThread
    public ExamResultContrastView_ViewBinding(ExamResultContrastView target) {
        this(target, target);
    }

    @UiThread
    public ExamResultContrastView_ViewBinding(ExamResultContrastView target, View source) {
        this.target = target;

        // The description string names the field in the error raised when no view of that type is
        // found.
        target.mChart = Utils.findRequiredViewAsType(source, R.id.cc_contract, "field 'mChart'", CombinedChart.class);
        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ExamResultContrastView target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before nulling the fields makes any repeat call hit the check above.
        this.target = null;

        target.mChart = null;
        target.mTvTitle = null;
    }
}
