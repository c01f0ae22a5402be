/*
 * Connects the fragment's four @BindView fields to views in the inflated layout and disconnects
 * them again. The constructor looks up each id in the source view and assigns it to the target.
 * unbind clears all four fields and rejects a second call.
 */
package com.solmerel.future.xuebanyun.ui.school_report;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bin.david.form.core.SmartTable;
import com.solmerel.future.xuebanyun.R;

public class SchoolReportFragment_ViewBinding implements Unbinder {
    private SchoolReportFragment target;

    @UiThread
    public SchoolReportFragment_ViewBinding(SchoolReportFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType fails if an id is missing or has another type, so the layout must
        // contain all four views.
        target.mLlMore = Utils.findRequiredViewAsType(source, R.id.ll_more, "field 'mLlMore'", LinearLayout.class);
        target.mRvScale = Utils.findRequiredViewAsType(source, R.id.rv_scale, "field 'mRvScale'", RecyclerView.class);
        target.mRlScale = Utils.findRequiredViewAsType(source, R.id.rl_scale, "field 'mRlScale'", RelativeLayout.class);
        target.mStTable = Utils.findRequiredViewAsType(source, R.id.st_table, "field 'mStTable'", SmartTable.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SchoolReportFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared before the fields, so any later unbind call hits the check above
        // and throws.
        this.target = null;

        target.mLlMore = null;
        target.mRvScale = null;
        target.mRlScale = null;
        target.mStTable = null;
    }
}
