/*
 * Shows a static explanation page for the school report: onCreateView only inflates the layout and
 * returns it, reading no arguments and loading no data.
 */
package com.solmerel.future.xuebanyun.ui.school_report;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solmerel.future.xuebanyun.R;
import com.solmerel.future.xuebanyun.base.BaseFragment;

public class SchoolExplainFragment extends BaseFragment {
    private View rootView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_school_explain, container, false);

        return rootView;
    }
}
