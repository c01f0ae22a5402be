/*
 * Subclasses can read selectedIndex, which NiceSpinner pushes in whenever the selection changes,
 * for example to style the chosen row.
 */
package com.solmerel.future.framework.ui.widget.nicespinner;

import android.content.Context;
import android.widget.BaseAdapter;

/**
 * Adapter of a {@link NiceSpinner}'s drop-down list. Subclasses give getCount/getItem/getView; the
 * text the spinner shows for a row comes from {@link #getItemText(int)}, which by default is
 * {@link #getItemAt(int)}, which by default is {@link #getItem(int)} (subclasses override either).
 */
public abstract class NiceSpinnerBaseAdapter extends BaseAdapter {

    protected Context context;
    /**
     * Index among this adapter's own rows, set by NiceSpinner's setSelectedIndex and
     * setAdapterOut; this class never reads it.
     */
    protected int selectedIndex;

    public NiceSpinnerBaseAdapter(Context context) {
        this.context = context;
    }

    public void setSelectedIndex(int index) {
        this.selectedIndex = index;
    }

    public Object getItemText(int position) {
        return getItemAt(position);
    }

    public Object getItemAt(int position) {
        return getItem(position);
    }

    @Override
    public long getItemId(int position) {
        // Row ids are simply the positions.
        return position;
    }
}
