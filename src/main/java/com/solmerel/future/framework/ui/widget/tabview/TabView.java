/*
 * Builds a vertical layout of page area, split line and a bar of equal-width tab cells, and swaps
 * fragments in the page area as tabs are picked. setTabItems must run first: it fills the parallel
 * lists items, icons and titles, where index i in each is the same tab, and ends by showing the
 * start tab. A cell click goes through setCurrentTab to showTab, which repaints every cell and
 * calls switchFragment only when the position changed. switchFragment adds or shows the chosen
 * fragment and hides the rest in one transaction. Fragments carry the tag "tab_" plus their index,
 * which removeStaleFragments uses to find restored copies.
 */
package com.solmerel.future.framework.ui.widget.tabview;

import android.content.Context;
import android.graphics.Color;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import app.res.ResourceIds;

/**
 * The main screen's tab host, built in code: the page area (a FrameLayout with the fixed id
 * {@code ResourceIds.Id.tabview_fragment_container}, so the FragmentManager finds it again after a
 * re-creation), a split line and a bar of tabs (icon over title). Each tab's fragment is added to
 * the page area the first time its tab is shown and is then shown/hidden.
 */
public class TabView extends LinearLayout {

    /**
     * Called by setCurrentTab after showTab has repainted the cells, so a listener that restyles
     * the passed icon and title views overrides that repaint.
     */
    public interface OnTabChildClickListener {
        void onTabChildClick(int position, ImageView imageView, TextView textView);
    }

    /**
     * Title colours applied by showTab: the chosen tab's title gets COLOR_SELECTED and every other
     * title gets COLOR_UNSELECTED.
     */
    private static final int COLOR_SELECTED = 0xFF2E9BF0;
    private static final int COLOR_UNSELECTED = 0xFF8A8A8A;

    private final FrameLayout container;
    private final LinearLayout bar;
    /**
     * items, icons and titles stay the same length and order, kept in step by setTabItems; showTab
     * also relies on bar child i being the cell of item i.
     */
    private final List<TabItem> items = new ArrayList<>();
    private final List<ImageView> icons = new ArrayList<>();
    private final List<TextView> titles = new ArrayList<>();
    private FragmentManager fragmentManager;
    private OnTabChildClickListener listener;
    /**
     * defaultPosition is read only by setTabItems. currentPosition is -1 until a tab is shown, so
     * the first showTab always counts as a change and switches the fragment.
     */
    private int defaultPosition = 0;
    private int currentPosition = -1;
    /** Fragments handed to the FragmentManager (a pending add does not show in isAdded()). */
    private final java.util.Set<Fragment> added = new java.util.HashSet<>();

    public TabView(Context context) {
        this(context, null);
    }

    public TabView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        // Density scales dp to pixels: at density 3 the split line is max(1, (int) 1.5) = 1 px and
        // the bar is (int) 156.0 = 156 px tall. At density 1 the split line would be 0 px without
        // the max.
        float d = context.getResources().getDisplayMetrics().density;

        container = new FrameLayout(context);
        container.setId(ResourceIds.Id.tabview_fragment_container);
        // Height 0 with weight 1 lets the page area take all the height left over by the split
        // line and the bar.
        addView(container, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f));

        View split = new View(context);
        split.setId(ResourceIds.Id.tabview_split_view_id);
        split.setBackgroundColor(0xFFDDDDDD);
        addView(split, new LayoutParams(LayoutParams.MATCH_PARENT, Math.max(1, (int) (0.5f * d))));

        bar = new LinearLayout(context);
        bar.setId(ResourceIds.Id.tabview_id);
        bar.setOrientation(HORIZONTAL);
        bar.setBackgroundColor(Color.WHITE);
        addView(bar, new LayoutParams(LayoutParams.MATCH_PARENT, (int) (52 * d)));
    }

    /** The tab shown first by {@link #setTabItems(List, FragmentManager)}. */
    public void setTabViewDefaultPosition(int position) {
        this.defaultPosition = position;
    }

    /**
     * Rebuilds the bar from scratch on every call; a null list leaves no tabs and shows nothing.
     * The manager is kept for all later transactions, and the previous current position and added
     * set are reset.
     */
    public void setTabItems(List<TabItem> tabItems, FragmentManager manager) {
        this.fragmentManager = manager;
        items.clear();
        icons.clear();
        titles.clear();
        bar.removeAllViews();
        if (tabItems != null) {
            items.addAll(tabItems);
        }
        float d = getResources().getDisplayMetrics().density;
        for (int i = 0; i < items.size(); i++) {
            // Copied into a final local so each click listener keeps its own index instead of the
            // loop variable.
            final int position = i;
            TabItem item = items.get(i);
            LinearLayout cell = new LinearLayout(getContext());
            cell.setOrientation(VERTICAL);
            cell.setGravity(Gravity.CENTER);
            cell.setTag(position);
            ImageView icon = new ImageView(getContext());
            TextView title = new TextView(getContext());
            title.setText(item.getTitle());
            title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
            title.setGravity(Gravity.CENTER);
            cell.addView(icon, new LayoutParams((int) (24 * d), (int) (24 * d)));
            cell.addView(title, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
            cell.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    setCurrentTab(position);
                }
            });
            // Width 0 with weight 1 gives every cell the same share of the bar's width.
            bar.addView(cell, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
            icons.add(icon);
            titles.add(title);
        }
        // Reset so the showTab below counts as a change and calls switchFragment, even when the
        // start index equals the old current one.
        currentPosition = -1;
        // The added set refers to the previous list's fragments, so it is emptied along with the
        // lists.
        added.clear();
        // Runs before the first switch, so a restored fragment is removed before a new one is
        // added under the same tag.
        removeStaleFragments();
        if (!items.isEmpty()) {
            // An out-of-range default falls back to 0: with 3 tabs, a default of 5 or -1 starts at
            // tab 0.
            int start = defaultPosition >= 0 && defaultPosition < items.size() ? defaultPosition : 0;
            showTab(start);
        }
    }

    public void setOnTabChildClickListener(OnTabChildClickListener listener) {
        this.listener = listener;
    }

    /**
     * Shows the tab at {@code position} (ignored when out of range) and reports it to the
     * listener, also when it is the current one.
     */
    public void setCurrentTab(int position) {
        // Covers an empty list as well, so a click or call before setTabItems does nothing and the
        // listener is not called.
        if (position < 0 || position >= items.size()) {
            return;
        }
        showTab(position);
        if (listener != null) {
            listener.onTabChildClick(position, icons.get(position), titles.get(position));
        }
    }

    /**
     * Repaints every cell on each call, even when the position is unchanged. Fragments are swapped
     * only when the position changed.
     */
    private void showTab(int position) {
        for (int i = 0; i < items.size(); i++) {
            boolean selected = i == position;
            TabItem item = items.get(i);
            int icon = selected ? item.getSelectedIcon() : item.getUnselectedIcon();
            // An icon id of 0 means no icon. The view then keeps its previous image, so a tab
            // without a selected icon keeps showing its last one.
            if (icon != 0) {
                icons.get(i).setImageResource(icon);
            }
            titles.get(i).setTextColor(selected ? COLOR_SELECTED : COLOR_UNSELECTED);
            // Sets the selected state on the whole cell, so state-list backgrounds or drawables on
            // it follow the current tab.
            bar.getChildAt(i).setSelected(selected);
        }
        if (position != currentPosition) {
            switchFragment(position);
        }
        currentPosition = position;
    }

    /** Drops the tab fragments that the FragmentManager restored from an earlier instance. */
    private void removeStaleFragments() {
        if (fragmentManager == null || fragmentManager.isDestroyed()) {
            return;
        }
        FragmentTransaction ft = null;
        for (int i = 0; i < items.size(); i++) {
            Fragment old = fragmentManager.findFragmentByTag("tab_" + i);
            // A fragment restored under this tab's tag that is not the item's own instance would
            // otherwise stay in the container behind the new one.
            if (old != null && old != items.get(i).getFragment()) {
                // The transaction is opened lazily, so nothing is committed when there is nothing
                // to remove.
                if (ft == null) {
                    ft = fragmentManager.beginTransaction();
                }
                ft.remove(old);
            }
        }
        if (ft != null) {
            // commitAllowingStateLoss does not throw after the activity state is saved, but the
            // removal is then not part of that saved state.
            ft.commitAllowingStateLoss();
        }
    }

    private void switchFragment(int position) {
        if (fragmentManager == null || fragmentManager.isDestroyed()) {
            return;
        }
        FragmentTransaction ft = fragmentManager.beginTransaction();
        for (int i = 0; i < items.size(); i++) {
            Fragment f = items.get(i).getFragment();
            // A tab without a fragment changes only the bar, and the page area keeps what it
            // shows.
            if (f == null) {
                continue;
            }
            // Both checks are needed: the set catches an add that has been committed but not yet
            // run, and isAdded catches a fragment already attached without this view's add.
            boolean isAdded = added.contains(f) || f.isAdded();
            if (i == position) {
                if (!isAdded) {
                    // Added into the page area by its id under the tag "tab_" plus the index,
                    // which removeStaleFragments searches for.
                    ft.add(container.getId(), f, "tab_" + i);
                    added.add(f);
                }
                ft.show(f);
            } else if (isAdded) {
                ft.hide(f);
            }
        }
        // All shows and hides for the switch go out in this one commit.
        ft.commitAllowingStateLoss();
    }
}
