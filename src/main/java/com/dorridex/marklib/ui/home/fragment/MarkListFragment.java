/*
 * Shows a two-page pager of marking lists, a pending list on page 0 and a history list on page 1,
 * with two clickable tab headers above it. A header click only moves the pager. The page-change
 * listener restyles the headers and loads the selected list when that list is empty and idle. The
 * root view is inflated once and reused when the fragment's view is rebuilt, so the page-change
 * listener is removed in onFragmentDestroyView and added again in createContentView. The public
 * static needRefresh flag makes the next onResume reload both lists.
 */
package com.dorridex.marklib.ui.home.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.solmerel.future.framework.ui.base.BaseFragment;
import com.solmerel.future.framework.ui.widget.ControlScrollViewPager;
import com.dorridex.marklib.ui.home.adapter.CPagerAdapter;
import com.dorridex.marklib.ui.home.view.ListHistoryView;
import com.dorridex.marklib.ui.home.view.ListMarkingView;

import app.res2.ResourceIds;

import java.util.ArrayList;
import java.util.List;

/**
 * 批阅Fragment
 */
public class MarkListFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Cached across view rebuilds so the pager and both lists keep their content, and
     * createContentView inflates and initialises only once.
     */
    private View rootView = null;

    //待批阅
    private View markingLayout = null;

    private View markedLayout = null;

    private TextView markingText = null;

    private TextView markedText = null;

    private ImageView markingIcon = null;

    private ImageView markedIcon = null;

    private ControlScrollViewPager viewPager = null;

    private CPagerAdapter pagerAdapter = null;

    private ListMarkingView markingView = null;

    private ListHistoryView historyView = null;

    /**
     * Static, so it is shared by every instance, and it is checked only in onResume.
     */
    public static boolean needRefresh = false;
    private boolean loaded = false;


    public static final MarkListFragment newInstance() {
        MarkListFragment fragment = new MarkListFragment();
        return fragment;
    }

    @Override
    public void onClick(View view) {
        // Page indices follow the order in which initViews adds the views: 0 is the pending list
        // and 1 is the history list. Styling and loading are left to onPageSelected.
        int i = view.getId();
        if (i == ResourceIds.Id.lay_marking) {
            viewPager.setCurrentItem(0, true);

        } else if (i == ResourceIds.Id.lay_marked) {
            viewPager.setCurrentItem(1, true);

        }
    }

    @Override
    public void initData(Bundle savedInstanceState) {
    }


    @Override
    public void onResume() {
        super.onResume();
        if (needRefresh) {
            // Cleared before refreshAll, so one request triggers one reload.
            needRefresh = false;
            refreshAll();
        }

    }

    @Override
    public void onFragmentPause() {

    }

    @Override
    public void onFragmentDestroyView() {
        // Must pair with the re-add in createContentView, or a reused view would end up with no
        // listener or a duplicate one.
        viewPager.removeOnPageChangeListener(pageChangeListener);
    }

    @Override
    public void onFragmentDetach() {

    }


    @Override
    public View createContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (rootView == null) {
            rootView = inflater.inflate(ResourceIds.LayoutRes.home_fragment, container, false);
            initViews();
            initState();
        } else {
            // The cached view comes back: its pager listens again, as onFragmentDestroyView
            // stopped it.
            viewPager.addOnPageChangeListener(pageChangeListener);
        }
        // A reused rootView may still be attached to its previous container, and Android refuses
        // to add a view that already has a parent.
        ViewGroup parent = (ViewGroup) rootView.getParent();
        if (parent != null) {
            parent.removeView(rootView);
        }
        return rootView;
    }

    private void initViews() {
        markingLayout = rootView.findViewById(ResourceIds.Id.lay_marking);
        markingText = (TextView) rootView.findViewById(ResourceIds.Id.tv_marking);
        markingIcon = (ImageView) rootView.findViewById(ResourceIds.Id.iv_marking);
        markedLayout = rootView.findViewById(ResourceIds.Id.lay_marked);
        markedText = (TextView) rootView.findViewById(ResourceIds.Id.tv_marked);
        markedIcon = (ImageView) rootView.findViewById(ResourceIds.Id.iv_marked);

        markingLayout.setOnClickListener(this);
        markedLayout.setOnClickListener(this);

        // Built in code. Their order in views sets the page indices that onClick and
        // onPageSelected rely on.
        markingView = new ListMarkingView(getActivity());
        historyView = new ListHistoryView(getActivity());

        List<View> views = new ArrayList<View>();
        views.add(markingView);
        views.add(historyView);

        viewPager = (ControlScrollViewPager) rootView.findViewById(ResourceIds.Id.exam_list_view_pager);
        viewPager.setScrollble(true);
        viewPager.setPageMargin(getActivity().getResources().getDimensionPixelOffset(ResourceIds.Dimen.px50));
        pagerAdapter = new CPagerAdapter();
        pagerAdapter.setViews(views);
        viewPager.setAdapter(pagerAdapter);

        viewPager.addOnPageChangeListener(pageChangeListener);
        viewPager.setCurrentItem(0);
    }

    private void initState() {
        // Styles tab 0 directly and loads both lists up front, so the history page already has
        // data before it is first shown.
        showMarkingTab();
        refreshMarkingList();
        refreshHistoryList();
    }

    /**
     * 切换到待批阅tab
     */
    private void showMarkingTab() {
        markingText.setTextColor(Color.parseColor("#ffffff"));
        markedText.setTextColor(Color.parseColor("#404a5e"));
        markingIcon.setImageResource(ResourceIds.DrawableIds.ic_list_white);
        markedIcon.setImageResource(ResourceIds.DrawableIds.ic_list_history_grey);
        markedLayout.setBackgroundResource(0);
        markingLayout.setBackgroundResource(ResourceIds.DrawableIds.bg_pager_left);
    }

    /**
     * 切换到归档tab
     */
    private void showHistoryTab() {
        markingText.setTextColor(Color.parseColor("#404a5e"));
        markedText.setTextColor(Color.parseColor("#ffffff"));
        markingIcon.setImageResource(ResourceIds.DrawableIds.ic_list_grey);
        markedIcon.setImageResource(ResourceIds.DrawableIds.ic_list_history);
        markedLayout.setBackgroundResource(ResourceIds.DrawableIds.bg_pager_right);
        markingLayout.setBackgroundColor(Color.TRANSPARENT);
    }

    private ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        @Override
        public void onPageSelected(int position) {
            // Any position other than 0 is treated as the history page.
            if (position == 0) {
                showMarkingTab();
                refreshMarkingList();
            } else {
                showHistoryTab();
                refreshHistoryList();
            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {
        }
    };

    private void refreshHistoryList() {
        // Loads only when the list is empty and not refreshing, so a tab switch neither reloads
        // shown data nor restarts a load in progress.
        if (historyView.needsInitialLoad()) {
            historyView.refresh();
        }
    }

    private void refreshMarkingList() {
        if (markingView.needsInitialLoad()) {
            markingView.refresh();
        }
    }

    public void refreshAll() {
        // Unlike the tab-switch path, this reloads both lists from page 1 whatever they already
        // hold.
        markingView.refresh();
        historyView.refresh();
    }

    public void backToMarkingTab() {
        // The click runs through onClick, then setCurrentItem(0), then onPageSelected, which
        // restyles the headers and loads the list. Before the views exist, viewPager is null and
        // nothing happens.
        if (viewPager != null && viewPager.getCurrentItem() != 0)
            markingLayout.performClick();
    }

    @Override
    public View getLoadingView() {
        return null;
    }
}
