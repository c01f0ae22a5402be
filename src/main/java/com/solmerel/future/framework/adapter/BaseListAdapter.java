/*
 * Keeps the items in one final list that subclasses read directly; the setters replace or append
 * in place and the adapter callbacks read count, item and id from it.
 */
package com.solmerel.future.framework.adapter;

import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * A BaseAdapter over a list of items. Subclasses give getView. None of the list methods notify:
 * callers call notifyDataSetChanged() themselves.
 */
public abstract class BaseListAdapter<T> extends BaseAdapter {

    protected final List<T> items = new ArrayList<>();

    /** Replaces the items (null = none). */
    public void setItems(Collection<? extends T> newItems) {
        // Copies the given elements, so later changes to the caller's collection do not reach the
        // adapter.
        items.clear();
        if (newItems != null) {
            items.addAll(newItems);
        }
    }

    /** Same as {@link #setItems(Collection)}. */
    public void setData(Collection<? extends T> newItems) {
        setItems(newItems);
    }

    public void addItems(Collection<? extends T> more) {
        if (more != null) {
            items.addAll(more);
        }
    }

    public void clear() {
        items.clear();
    }

    /** Same as {@link #clear()}. */
    public void clearItems() {
        clear();
    }

    @Override
    public int getCount() {
        return items.size();
    }

    /** The item at {@code position}, or null when out of range. */
    @Override
    public T getItem(int position) {
        return position >= 0 && position < items.size() ? items.get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        // The id is the position, so an item's id changes when items before it are added or
        // removed.
        return position;
    }
}
