/*
 * The ButterKnife binding class for ExamResultContractMarkView. It assigns its two TextView fields
 * from the marker's inflated layout and clears them again on unbind.
 */
package com.solmerel.future.xuebanyun.ui.school_report.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solmerel.future.xuebanyun.R;

public class ExamResultContractMarkView_ViewBinding implements Unbinder {
    private ExamResultContractMarkView target;

    @UiThread
    public ExamResultContractMarkView_ViewBinding(ExamResultContractMarkView target) {
        this(target, target);
    }

    @UiThread
    public ExamResultContractMarkView_ViewBinding(ExamResultContractMarkView target, View source) {
        this.target = target;


        // Each lookup throws if the id is missing or the view is not a TextView. The quoted field
        // name is only used in that error message.
        target.mTvScale  = Utils.findRequiredViewAsType(source, R.id.tv_scale, "field 'mTvScale'", TextView.class);
        target.mTvPercent = Utils.findRequiredViewAsType(source, R.id.tv_percent, "field 'mTvPercent'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ExamResultContractMarkView target = this.target;
        // Throws if bindings were already cleared, so unbind must run only once per binding.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvScale = null;
        target.mTvPercent= null;
    }
}
