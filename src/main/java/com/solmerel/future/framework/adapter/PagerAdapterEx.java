/*
 * Pages are built fresh: instantiateItem calls createView, binds the view with getItem's value
 * cast to E, adds it to the container and returns the view itself as the page key, which
 * isViewFromObject compares by identity and destroyItem removes.
 */
package com.solmerel.future.framework.adapter;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * A PagerAdapter of views: each page is made by {@link #createView(int)} and filled by
 * {@link #bindView(View, Object, int)} with {@link #getItem(int)} (which subclasses may override,
 * e.g. for an endless banner).
 */
public abstract class PagerAdapterEx<E> extends PagerAdapter {

    protected List<E> mDataList = new ArrayList<>();
    protected Context mContext;

    public PagerAdapterEx(Context context) {
        this.mContext = context;
    }

    public void setDataList(List<E> list) {
        // The list is kept, not copied, so later edits to it show after the next
        // notifyDataSetChanged; null becomes an empty list.
        mDataList = list == null ? new ArrayList<E>() : list;
        notifyDataSetChanged();
    }

    public abstract View createView(int position);

    public abstract void bindView(View view, E data, int position);

    @Override
    public int getCount() {
        return mDataList.size();
    }

    public Object getItem(int position) {
        return position >= 0 && position < mDataList.size() ? mDataList.get(position) : null;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object instantiateItem(ViewGroup container, int position) {
        View view = createView(position);
        // The cast is unchecked, so an overriding getItem must return an E or null; positions out
        // of range bind null.
        bindView(view, (E) getItem(position), position);
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE makes every notifyDataSetChanged destroy and rebuild all live pages.
        return POSITION_NONE;
    }
}
