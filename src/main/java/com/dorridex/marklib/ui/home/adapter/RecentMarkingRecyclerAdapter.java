/*
 * Reuses MarkingRecyclerAdapter's cards and adds one trailing footer row whose click opens a
 * router target. View type 0 covers card positions below items.size(), and type 1 covers the
 * footer position. Item count, view type, holder creation and binding all branch on that split.
 * Card rows get new backgrounds after the parent inflates them.
 */
package com.dorridex.marklib.ui.home.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.res2.ResourceIds;
import com.solmerel.future.framework.plugactivator.PluginActivator;

/**
 * 支持在Recent页加载 点击查看更多
 */

public class RecentMarkingRecyclerAdapter extends MarkingRecyclerAdapter {
    public RecentMarkingRecyclerAdapter(Context context) {
        super(context);
    }

    @Override
    public int getItemCount() {
        // Adds one slot only when there are cards. Three items give a count of 4 with the footer
        // at position 3, and no items give 0 and no footer.
        return items.isEmpty() ? 0 : super.getItemCount() + 1;
    }

    @Override
    public void onBindViewHolder(MarkingViewHolder viewHolder, int pos) {
        // The footer skips the parent's bind, which would call items.get(pos) with pos equal to
        // items.size() and go out of range.
        if(getItemViewType(pos) == 1) {
            viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    PluginActivator.getManager().getRouter().open(1);
                }
            });
        } else {
            super.onBindViewHolder(viewHolder, pos);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Any position from items.size() onwards is the footer.
        return position < items.size() ? 0 : 1;
    }

    @Override
    public MarkingViewHolder onCreateViewHolder(ViewGroup parent,
                                               int viewType) {
        MarkingViewHolder viewHolder;
        if(viewType == 1) {
            final View root = LayoutInflater.from(parent.getContext())
                    .inflate(ResourceIds.LayoutRes.view_mark_click_to_see_more_layout, parent, false);
            viewHolder = new MarkingViewHolder(root);
        } else {
            // The parent first inflates the card and registers its click listener; only after that
            // are the backgrounds replaced.
            viewHolder = super.onCreateViewHolder(parent, viewType);
            viewHolder.itemView.findViewById(ResourceIds.Id.v_split).setBackgroundColor(Color.WHITE);
            viewHolder.itemView.findViewById(ResourceIds.Id.v_content_container).setBackgroundResource(ResourceIds.DrawableIds.bg_recent_mark_item);
            viewHolder.markingLayout.setBackgroundColor(Color.TRANSPARENT);
            viewHolder.itemView.findViewById(ResourceIds.Id.lay_content).setBackgroundColor(Color.TRANSPARENT);
        }

        return viewHolder;
    }

}
