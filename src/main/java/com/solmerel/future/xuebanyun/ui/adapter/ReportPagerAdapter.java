/*
 * Holds the page fragments together with a parallel list of stable ids. FragmentPagerAdapter uses
 * getItemId to name and reuse the fragments it has added, and getItemPosition tells the pager
 * which pages survive notifyDataSetChanged.
 */
package com.solmerel.future.xuebanyun.ui.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages of the report tab: one fragment per page, in the order given to setFragments.
 */
public class ReportPagerAdapter extends FragmentPagerAdapter {
    private final List<Fragment> fragments = new ArrayList<>();
    private final List<Long> ids = new ArrayList<>();
    private long nextId;

    public ReportPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    public void setFragments(List<Fragment> list) {
        // Snapshots taken before clearing so each fragment kept from the old list keeps its old
        // id, while a new fragment gets a fresh id, so a changed page at the same position is not
        // served the old cached fragment. Example: old [A=0, B=1], new [B, C] gives ids [1, 2].
        List<Fragment> oldFragments = new ArrayList<>(fragments);
        List<Long> oldIds = new ArrayList<>(ids);
        fragments.clear();
        ids.clear();
        if (list != null) {
            for (Fragment fragment : list) {
                int old = oldFragments.indexOf(fragment);
                ids.add(old >= 0 ? oldIds.get(old) : nextId++);
                fragments.add(fragment);
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public long getItemId(int position) {
        return ids.get(position);
    }

    @Override
    public int getItemPosition(Object object) {
        // A fragment no longer in the list gives POSITION_NONE, so the pager removes it; kept ones
        // report their new index.
        int index = fragments.indexOf(object);
        return index >= 0 ? index : POSITION_NONE;
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}
