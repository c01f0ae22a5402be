/*
 * Keeps one list view for the life of the fragment instance and hands it back each time the
 * fragment's view is rebuilt, so loaded items survive a trip to the back stack; onResume and
 * refresh only forward to the view's own refresh.
 */
package com.dorridex.marklib.ui.home.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dorridex.marklib.ui.home.view.RecentListMarkingView;

/**
 * The home page's short list of exams waiting to be marked (the marking plug-in's fragment 0). It
 * shows a {@link RecentListMarkingView}, loads it when it is first shown and whenever it comes back
 * empty, and reloads it on {@link #refresh()}.
 */
public class RecentListMarkingFragment extends Fragment {

    private RecentListMarkingView listView;

    public static RecentListMarkingFragment newInstance() {
        return new RecentListMarkingFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A view still attached to the container of an earlier onCreateView must be detached
        // first, since Android throws IllegalStateException when a view that has a parent is added
        // again.
        if (listView == null) {
            listView = new RecentListMarkingView(getActivity());
        } else if (listView.getParent() instanceof ViewGroup) {
            ((ViewGroup) listView.getParent()).removeView(listView);
        }
        return listView;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (listView != null && listView.needsInitialLoad()) {
            listView.refresh();
        }
    }

    /**
     * Reloads the list from its first page; does nothing before the view exists.
     */
    public void refresh() {
        if (listView != null) {
            listView.refresh();
        }
    }
}
