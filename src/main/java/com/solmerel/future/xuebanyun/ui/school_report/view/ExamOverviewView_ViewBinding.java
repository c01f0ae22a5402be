/*
 * The ButterKnife binding class that ExamOverviewView.bind resolves by name. It assigns the view's
 * six TextView fields from the layout and clears them again on unbind.
 */
package com.solmerel.future.xuebanyun.ui.school_report.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solmerel.future.xuebanyun.R;

public class ExamOverviewView_ViewBinding implements Unbinder {
    private ExamOverviewView target;

    @UiThread
    public ExamOverviewView_ViewBinding(ExamOverviewView target) {
        // Binding a view to itself: the view is also the root searched for the child ids.
        this(target, target);
    }

    @UiThread
    public ExamOverviewView_ViewBinding(ExamOverviewView target, View source) {
        this.target = target;


        // Each lookup throws if the id is missing or is not a TextView. The string names the field
        // in that error message.
        target.mTvAvgScore    = Utils.findRequiredViewAsType(source, R.id.tv_avg_score, "field 'mTvAvgScore'", TextView.class);
        target.mTvBestAvgScore = Utils.findRequiredViewAsType(source, R.id.tv_best_avg_score, "field 'mTvBestAvgScore'", TextView.class);

        target.mTvAvgGoodRate = Utils.findRequiredViewAsType(source, R.id.tv_avg_good_rate, "field 'mTvAvgGoodRate'", TextView.class);
        target.mTvBestGoodRate = Utils.findRequiredViewAsType(source, R.id.tv_best_good_rate, "field 'mTvBestGoodRate'", TextView.class);
        target.mTvAvgPassRate = Utils.findRequiredViewAsType(source, R.id.tv_avg_pass_rate, "field 'mTvAvgPassRate'", TextView.class);
        target.mTvBestPassRate = Utils.findRequiredViewAsType(source, R.id.tv_best_pass_rate, "field 'mTvBestPassRate'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ExamOverviewView target = this.target;
        // A second unbind throws, because the target reference is cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvAvgScore   = null;
        target.mTvBestAvgScore   = null;
        target.mTvAvgGoodRate = null;
        target.mTvBestGoodRate = null;

        target.mTvAvgPassRate = null;
        target.mTvBestPassRate = null;
    }
}
