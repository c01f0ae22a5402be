/*
 * Fills and clears the two text fields of ExamSingleAverageMarkView. Construction looks both views
 * up by id in the source view. unbind nulls both fields. A second unbind throws, because the first
 * one has already dropped the target.
 */
package com.solmerel.future.xuebanyun.ui.school_report.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solmerel.future.xuebanyun.R;

public class ExamSingleAverageMarkView_ViewBinding implements Unbinder {
    private ExamSingleAverageMarkView target;

    @UiThread
    public ExamSingleAverageMarkView_ViewBinding(ExamSingleAverageMarkView target) {
        // Searches the marker itself for the two text views.
        this(target, target);
    }

    @UiThread
    public ExamSingleAverageMarkView_ViewBinding(ExamSingleAverageMarkView target, View source) {
        this.target = target;

        target.mTvFirst = Utils.findRequiredViewAsType(source, R.id.tv_first, "field 'mTvFirst'", TextView.class);
        target.mTvSecond = Utils.findRequiredViewAsType(source, R.id.tv_second, "field 'mTvSecond'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ExamSingleAverageMarkView target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Dropping the target first is what makes a repeat call fail the check above.
        this.target = null;

        target.mTvFirst = null;
        target.mTvSecond = null;
    }
}
