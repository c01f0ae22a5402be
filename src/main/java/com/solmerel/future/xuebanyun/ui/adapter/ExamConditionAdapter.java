/*
 * RecyclerView adapter listing subject names, with at most one row highlighted at
 * selectedPosition. When a row is bound as selected, its TextView is remembered in selectedView. A
 * click on a different row recolors the old selectedView and the clicked view directly, without
 * rebinding. It then updates selectedPosition and tells the listener the new position.
 * getSelectedSubjectId returns the subject id at selectedPosition as a string.
 */
package com.solmerel.future.xuebanyun.ui.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.solmerel.future.xuebanyun.R;
import com.solmerel.future.xuebanyun.ui.model.ExamConditionInfo;

import java.util.List;

public class ExamConditionAdapter extends RecyclerView.Adapter<ExamConditionAdapter.ConditionViewHolder> {
    private Context context;
    private LayoutInflater inflater;
    private ConditionSelectListener listener;
    /**
     * Lets a click un-highlight the previous selection without calling notifyDataSetChanged.
     */
    private TextView selectedView;
    private List<ExamConditionInfo> conditions;
    /**
     * -1 means nothing is selected. setSelectedPosition changes it without rebinding, so colors
     * change only when rows are bound again.
     */
    private int selectedPosition = -1;

    public ExamConditionAdapter(Context context, List<ExamConditionInfo> conditions, ConditionSelectListener listener) {
        this.context = context;
        this.listener = listener;
        this.conditions = conditions;
        inflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public ConditionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_condition, parent, false);
        return new ConditionViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ConditionViewHolder holder, int position) {
        if (position == selectedPosition) {
            holder.tvCondition.setTextColor(context.getResources().getColor(R.color.color_4eb4f5));
            selectedView = holder.tvCondition;
        } else {
            holder.tvCondition.setTextColor(context.getResources().getColor(R.color.subject_title_color));
        }
        holder.tvCondition.setText(conditions.get(position).getSubjectName());
        // The tag carries the bound position to the click handler. A row bound at position 3 has
        // tag 3, and clicking it sets selectedPosition to 3.
        holder.tvCondition.setTag(position);
        holder.tvCondition.setOnClickListener(v -> {
            int callPos = (int) v.getTag();
            if (callPos != selectedPosition) { //选中的不是当前孩子才允许改变
                selectedPosition = callPos;
                if (selectedView != null) { //取消上次选中
                    selectedView.setTextColor(context.getResources().getColor(R.color.subject_title_color));
                }
                selectedView = (TextView) v;
                selectedView.setTextColor(context.getResources().getColor(R.color.color_4eb4f5));
                // Fires only on a change. Clicking the already-selected row does nothing.
                listener.onConditionSelected(callPos);
            }
        });
    }

    public String getSelectedSubjectId() {
        // Requires a selection: at -1, get throws IndexOutOfBoundsException. A subject id of 12
        // yields "12".
        return ""+conditions.get(selectedPosition).getSubjectId();
    }

    public void setSelectedPosition(int position) {
        this.selectedPosition = position;
    }

    @Override
    public int getItemCount() {
        return conditions.size();
    }

    class ConditionViewHolder extends RecyclerView.ViewHolder {
        TextView tvCondition;

        ConditionViewHolder(View itemView) {
            super(itemView);
            tvCondition = itemView.findViewById(R.id.tv_condition_item);
        }
    }

    public interface ConditionSelectListener {
        void onConditionSelected(int currentPosition);
    }
}
