/*
 * Supplies two pages. Page 0 is a marking fragment from PluginActivator's marking provider, and
 * page 1 is a new RecentReportContentFragment. A reference to the page 0 fragment is kept so
 * refreshMarking can call refresh on it. That reference is set in getItem and also in
 * instantiateItem, because FragmentPagerAdapter can reuse an existing fragment without calling
 * getItem.
 */
package com.solmerel.future.xuebanyun.main.tab;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.ViewGroup;

import com.solmerel.future.framework.plugactivator.PluginActivator;
import com.dorridex.marklib.ui.home.fragment.RecentListMarkingFragment;

public class TabContentPagerAdapter extends FragmentPagerAdapter {
    private Context context;
    /**
     * Null until page 0 is created or reused; refreshMarking is a no-op while it is null.
     */
    private RecentListMarkingFragment markingFragment;

    public TabContentPagerAdapter(Context context, FragmentManager fm) {
        super(fm);
    }

    public void clearFragment() {
        // After this, refreshMarking does nothing until page 0 is instantiated again.
        this.markingFragment = null;
    }

    public void refreshMarking() {
        if (null != markingFragment) {
            markingFragment.refresh();
        }
    }

    @Override
    public Fragment getItem(int i) {
        if (i == 0) {
            // The cast requires the provider's getFragment(0) to be a RecentListMarkingFragment,
            // otherwise it throws ClassCastException.
            markingFragment = (RecentListMarkingFragment) PluginActivator.getInstance().getMarkingProvider().getFragment(0);
            return markingFragment;
        }
        return new RecentReportContentFragment();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        Object item = super.instantiateItem(container, position);
        // Catches the case where the base class returned an already-attached fragment instead of
        // calling getItem.
        if (position == 0 && item instanceof RecentListMarkingFragment) {
            markingFragment = (RecentListMarkingFragment) item;
        }
        return item;
    }

    @Override
    public int getCount() {
        return 2;
    }
}
