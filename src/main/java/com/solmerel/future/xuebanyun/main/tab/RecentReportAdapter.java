/*
 * Reuses ExamReportAdapter's binding but swaps in the recent-report row layout and binds rows with
 * ExamInfoViewHolder.
 */
package com.solmerel.future.xuebanyun.main.tab;

import android.content.Context;

import com.solmerel.future.xuebanyun.R;
import com.solmerel.future.xuebanyun.ui.report.ExamReportAdapter;

public class RecentReportAdapter extends ExamReportAdapter {

    public RecentReportAdapter(Context context, boolean suportGuoGuan) {
        super(context, suportGuoGuan);
        setLayoutId(R.layout.item_recent_report_layout);
        holderClass = ExamInfoViewHolder.class;
    }
}
