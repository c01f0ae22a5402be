/*
 * Shows one piece of text given at creation, and logs view creation, pause and resume under a
 * fixed tag. newInstance stores the text in the arguments under "text" and onCreateView reads it
 * back. Instances must therefore be created through newInstance, or getArguments returns null.
 */
package com.solmerel.future.xuebanyun.main;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.solmerel.future.xuebanyun.R;

public class FragmentCommon extends Fragment {

    public static FragmentCommon newInstance(String text) {
        FragmentCommon fragment = new FragmentCommon();
        Bundle args = new Bundle();
        args.putString("text", text);
        fragment.setArguments(args);
        return fragment;
    }
    TextView textView;
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_common, container, false);
        textView = (TextView) view.findViewById(R.id.textView);
        // Fragment arguments survive re-creation, so the text comes back after a configuration
        // change.
        textView.setText(getArguments().getString("text"));
        Log.e("testuser", "onCreateView");
        return view;
    }

    @Override
    public void onPause() {
        super.onPause();
        Log.e("testuser", "onPause");
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.e("testuser", "onResume");
    }
}
