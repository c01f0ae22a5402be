/*
 * A PagerAdapter that keeps its own copy of the views. setViews replaces the copy and notifies the
 * pager. Each page object is the view itself, which is why isViewFromObject compares by identity.
 */
package com.dorridex.marklib.ui.home.adapter;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * A pager over a fixed list of views; page i shows views.get(i).
 */
public class CPagerAdapter extends PagerAdapter {

    private final List<View> views = new ArrayList<>();

    public CPagerAdapter() {
    }

    public void setViews(List<View> views) {
        this.views.clear();
        if (views != null) {
            this.views.addAll(views);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return views.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = views.get(position);
        // A view still attached to another parent is detached first, since a view can have only
        // one parent and addView would throw.
        if (view.getParent() instanceof ViewGroup && view.getParent() != container) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        // A view already in this container is returned as is rather than added a second time.
        if (view.getParent() == null) {
            container.addView(view);
        }
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The page leaves the container but stays in views, so it can be added back later.
        container.removeView((View) object);
    }
}
