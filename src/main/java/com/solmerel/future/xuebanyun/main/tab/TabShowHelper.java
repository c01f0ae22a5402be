/*
 * Connects two tab headers, each with an arrow indicator, to a ViewPager backed by
 * TabContentPagerAdapter. Tab clicks and page swipes both go through selectExamTab or
 * selectReportTab. These update the selected state, the arrow visibility and the pager's current
 * page. refresh forwards to the adapter's marking page.
 */
package com.solmerel.future.xuebanyun.main.tab;

import android.support.annotation.IdRes;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.solmerel.future.xuebanyun.R;

public class TabShowHelper implements View.OnClickListener, ViewPager.OnPageChangeListener {
    private View rootView;
    private View recentExamTab;
    private View recentReportTab;
    private View examArrow;
    private View reportArrow;

    private ViewPager viewPager;
    /**
     * -1 means nothing is selected yet, so the constructor's selectExamTab call is not skipped.
     * Otherwise it is 0 or 1, matching the pager positions.
     */
    private int selectedIndex = -1;

    private TabContentPagerAdapter pagerAdapter;

    public TabShowHelper(View root, FragmentManager fragmentManager) {
        rootView = root;
        viewPager = findView(R.id.vp);
        recentExamTab = findView(R.id.ll_recent_exam);
        recentReportTab = findView(R.id.ll_recent_report);
        examArrow = findView(R.id.img_recent_exam_arrow);
        reportArrow = findView(R.id.img_recent_report_arrow);

        pagerAdapter = new TabContentPagerAdapter(rootView.getContext(), fragmentManager);
        viewPager.setAdapter(pagerAdapter);
        recentExamTab.setOnClickListener(this);
        recentReportTab.setOnClickListener(this);
        viewPager.addOnPageChangeListener(this);
        selectExamTab();
    }

    private void selectExamTab() {
        // Besides skipping redundant work, this return ends the cycle when setCurrentItem fires
        // onPageSelected, which calls back here.
        if (selectedIndex == 0) {
            return;
        }
        // Assigned before setCurrentItem so that the re-entrant call from onPageSelected hits the
        // early return.
        selectedIndex = 0;
        recentExamTab.setSelected(true);
        examArrow.setVisibility(View.VISIBLE);
        recentReportTab.setSelected(false);
        reportArrow.setVisibility(View.INVISIBLE);
        viewPager.setCurrentItem(selectedIndex);
    }

    private void selectReportTab() {
        // Same guard as selectExamTab: a swipe to page 1 calls this once, and the echo from
        // setCurrentItem returns here.
        if (1 == selectedIndex) {
            return;
        }
        selectedIndex = 1;
        recentExamTab.setSelected(false);
        examArrow.setVisibility(View.INVISIBLE);
        recentReportTab.setSelected(true);
        reportArrow.setVisibility(View.VISIBLE);
        viewPager.setCurrentItem(selectedIndex);
    }

    public void refresh() {
        pagerAdapter.refreshMarking();
    }

    @Override
    public void onClick(View v) {
        // Clicks from views other than the two tab headers are ignored.
        int id = v.getId();
        if (R.id.ll_recent_exam == id) {
            selectExamTab();
        } else if (R.id.ll_recent_report == id) {
            selectReportTab();
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // The adapter has only two pages, so positions 0 and 1 cover every case.
        if (0 == position) {
            selectExamTab();
        } else if (1 == position) {
            selectReportTab();
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    public <T extends View> T findView(@IdRes int viewId) {
        return rootView.findViewById(viewId);
    }
}
