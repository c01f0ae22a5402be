/*
 * Supplies topic rows to the header's NiceSpinner from its own copy of the list that HeadView
 * builds. Each row shows the topic label, a completion icon once the marked count reaches the
 * assigned count, and a distinct background on the selected index. setSelectedIndex triggers a
 * redraw so that background follows the selection.
 */
package com.dorridex.marklib.ui.mark.ui.head;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.solmerel.future.framework.adapter.VHBaseAdapter;
import com.solmerel.future.framework.ui.widget.nicespinner.NiceSpinnerBaseAdapter;
import com.dorridex.marklib.ui.mark.bean.head.HeadTopicList;

import app.res2.ResourceIds;

import java.util.ArrayList;
import java.util.List;

public class SpinnerAdapter extends NiceSpinnerBaseAdapter {
    private List<HeadTopicList> topics = new ArrayList<>();
    private int itemLayout = ResourceIds.LayoutRes.mark_head_spinner_item;

    public SpinnerAdapter(Context context) {
        super(context);
        // The first row counts as selected until setSelectedIndex is called.
        selectedIndex = 0;
    }

    /**
     * Copies the entries into its own list, so later clears of the caller's list do not empty the
     * spinner. Null or empty input leaves it empty.
     */
    public void setTopics(List<HeadTopicList> topics) {
        this.topics.clear();
        if (topics != null && !topics.isEmpty()) {
            this.topics.addAll(topics);
        }

    }

    @Override
    public void setSelectedIndex(int position) {
        super.setSelectedIndex(position);
        // Rebinding is needed for getView to move the selected-row background.
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return topics.size();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // Each row view is inflated once and its child views are cached in a ViewHolder tag
            // for reuse.
            convertView = View.inflate(context, itemLayout, null);
            convertView.setTag(new SpinnerAdapter.ViewHolder(convertView));
        }
        SpinnerAdapter.ViewHolder holder = (SpinnerAdapter.ViewHolder) convertView.getTag();
        HeadTopicList topic = topics.get(position);
        // A label with three or more comma parts is shown as a first-last range, so "1,2,3" would
        // show as "1-3". Labels built by HeadView already collapse such lists and pass through
        // unchanged.
        String[] split = topic.getShowTopicNo().split(",");
        if (split.length > 2) {
            holder.textView.setText(split[0] + "-" + split[split.length - 1]);
        } else {
            holder.textView.setText(topic.getShowTopicNo());
        }

        // A row counts as complete once marked reaches assigned: 5 of 5 shows the icon and 4 of 5
        // hides it. An assigned count of 0 always shows it.
        if (topic.getTeacherTodo() <= topic.getTopicMarked()) {
            holder.completeIcon.setVisibility(View.VISIBLE);
        } else {
            holder.completeIcon.setVisibility(View.GONE);
        }
        if (position == selectedIndex) {
            holder.textView.setBackgroundColor(0xFFC7CDDE);
        } else {
            holder.textView.setBackgroundColor(0xFFB1B7C6);
        }
        return convertView;
    }

    @Override
    public String getItem(int position) {
        // Out-of-range positions return null instead of throwing.
        if (position < 0 || position >= getCount()) {
            return null;
        }
        return topics.get(position).getShowTopicNo();
    }

    @Override
    public Object getItemAt(int position) {

        if (position < 0 || position >= getCount()) {
            return null;
        }
        return topics.get(position).getShowTopicNo();
    }

    private static class ViewHolder extends VHBaseAdapter.BaseViewHolder {
        TextView textView;
        View completeIcon;

        ViewHolder(View convertView) {
            super(convertView);
            textView = convertView.findViewById(ResourceIds.Id.tv_item);
            completeIcon = convertView.findViewById(ResourceIds.Id.iv_complete);
        }
    }
}
