/*
 * Shows a scoring panel made of a vertical list of scores from PanelListAdapter plus a cancel text
 * view. Item taps and the cancel tap both reach the single PanelListClickListener as a string, so
 * the listener must tell them apart by value.
 */
package com.dorridex.marklib.ui.set.panellist;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.dorridex.marklib.view.CBaseViewEx;

import app.res2.ResourceIds;
import app.res2.mark.settings.adapter.PanelListAdapter;

/**
 * 打分面板
 */
public class PanelListView extends CBaseViewEx implements View.OnTouchListener, PanelListAdapter.OnPanelItemClickListener {
    private RecyclerView mRecyclerView;
    private PanelListAdapter mRecyclerAdapter;
    private TextView mTvCancel;
    /**
     * Only stored and returned for callers; the view itself never reads it.
     */
    private String mTopicNum;
    private PanelListClickListener mClickListener;

    @Override
    protected int getLayoutId() {
        return ResourceIds.LayoutRes.set_panel_list_view;
    }

    public PanelListView(Context context) {
        this(context, null);
    }

    /**
     * init looks up the recycler and cancel views, so these must already exist when the superclass
     * constructor returns.
     */
    public PanelListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    @Override
    protected void init() {
        mRecyclerView = findViewById(ResourceIds.Id.recycler_view);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        mRecyclerView.setLayoutManager(linearLayoutManager);

        // The adapter receives this view as its item-click listener, so item taps arrive in
        // onItemClickListener.
        mRecyclerAdapter = new PanelListAdapter(this);
        mRecyclerView.setAdapter(mRecyclerAdapter);

        mTvCancel = findViewById(ResourceIds.Id.tv_cancel);
        mTvCancel.setOnClickListener(this);
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return false;
    }

    @Override
    public void onItemClickListener(String score) {
        // With no listener set, the tap is dropped.
        if (mClickListener != null) {
            mClickListener.onPanelListClickListener(score);
        }
    }

    @Override
    public void onClick(View v) {
        // Cancel sends its displayed label text through the same callback that item taps use.
        if (v.getId() == ResourceIds.Id.tv_cancel) {
            if (mClickListener != null) {
                mClickListener.onPanelListClickListener(mTvCancel.getText().toString());
            }
        }
    }

    //取消按钮是否可见
    public void showTvCancel(boolean isShow) {
        mTvCancel.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    //设置打分面板是否可以点击
    public void setCanClick(boolean canClick) {
        // The adapter alone decides whether item taps are delivered.
        mRecyclerAdapter.setClickEnabled(canClick);
    }

    public PanelListType getType() {
        return mRecyclerAdapter.getListType();
    }

    public void setTopicNum(String topicNum) {
        mTopicNum = topicNum;
    }

    public String getTopicNum() {
        return mTopicNum;
    }

    public void setPanelListClickListener(PanelListClickListener panelListClickListener) {
        mClickListener = panelListClickListener;
    }

    public PanelListAdapter getAdapter() {
        return mRecyclerAdapter;
    }

    public interface PanelListClickListener {
        void onPanelListClickListener(String score);
    }
}
