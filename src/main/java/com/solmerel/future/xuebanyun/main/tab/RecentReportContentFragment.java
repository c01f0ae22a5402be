/*
 * Shows report type 2 for the current user's account, loading with a null class. Pull-to-refresh
 * is limited to the head. A clickable footer that calls AdNavigator.navigate(2) is attached while
 * the list has items and detached when it is empty. footerShown records whether the footer is
 * attached.
 */
package com.solmerel.future.xuebanyun.main.tab;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.solmerel.future.framework.adapter.BaseListAdapter;
import com.solmerel.future.framework.entities.user.UserManager;
import com.solmerel.future.framework.ui.widget.DropdownFreshView;
import com.solmerel.future.xuebanyun.R;
import com.solmerel.future.xuebanyun.ui.model.ClassInfo;
import com.solmerel.future.xuebanyun.ui.model.ExamInfo;
import com.solmerel.future.xuebanyun.ui.report.ReportContentFragment;

import app.engine.ui.navigation.AdNavigator;
import app.core.common.service.util.collection.CollectionUtils;

import java.util.List;

public class RecentReportContentFragment extends ReportContentFragment {
    private View footerView;
    /**
     * Guards against adding the footer twice or removing one that was never added.
     */
    private boolean footerShown = false;

    @Override
    protected BaseListAdapter createAdapter() {
        return new RecentReportAdapter(context, false);
    }

    @Override
    protected void showData(List<ExamInfo> list) {
        super.showData(list);
        // A first non-empty load adds the footer and a later empty load removes it. Repeated
        // non-empty loads leave it in place.
        if (footerShown && CollectionUtils.isEmpty(list)) {
            footerShown = false;
            listHelper.getListView().removeFooterView(footerView);
        } else if (!footerShown && !CollectionUtils.isEmpty(list)) {
            footerShown = true;
            listHelper.getListView().addFooterView(footerView);
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        listHelper.getRefreshView().setDropMode(DropdownFreshView.DropMode.HEAD);
        footerView = View.inflate(context, R.layout.view_click_to_see_more_layout, null);
        footerView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AdNavigator.navigate(2);
            }
        });
        // Set before loadByClass so the load runs with this type and account.
        presenter.setReportType(2);
        presenter.setUserAccount(UserManager.getInstance().getUserAccount());
        loadByClass((ClassInfo) null);
    }
}
