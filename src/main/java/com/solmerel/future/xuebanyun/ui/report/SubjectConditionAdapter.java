/*
 * Shows subject names as a single-choice list that works like the room and grade lists.
 * selectedIndex decides the highlight at bind time, and the bound row records itself as the
 * highlighted label. A click either drops the selection or moves it, and reports the subject index
 * through SelectionListener. setData fills the list and clearSubjects empties it, and neither
 * notifies.
 */
package com.solmerel.future.xuebanyun.ui.report;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.solmerel.future.xuebanyun.R;
import com.solmerel.future.xuebanyun.ui.model.BaoGaoGradeInfo;

import java.util.ArrayList;
import java.util.List;

public class SubjectConditionAdapter extends RecyclerView.Adapter<SubjectConditionAdapter.SubjectViewHolder> {
    /**
     * The adapter's copy of one room's subjects; its positions are the indices reported on click.
     */
    private List<BaoGaoGradeInfo.RoomVO1sBean.SubjectVOsBean> subjects = new ArrayList<>();
    private List<BaoGaoGradeInfo> grades = new ArrayList<>();
    private Context context;
    private LayoutInflater inflater;
    SelectionListener listener;
    private int selectedIndex = -1;
    private TextView selectedView;

    public SubjectConditionAdapter(Context context, SelectionListener listener) {
        this.context = context;
        this.listener = listener;
        inflater = LayoutInflater.from(context);
    }

    /**
     * Does not notify; follow it with refresh so the list shows the empty state.
     */
    public void clearSubjects() {
        subjects.clear();
    }

    /**
     * A value of -1 shows no highlight; the value takes effect only when rows are next bound.
     */
    public void setSelectedPosition(int selectedIndex) {
        this.selectedIndex = selectedIndex;
    }

    /**
     * Copies the elements, so the caller may reuse its list afterwards. A null list throws from
     * addAll.
     */
    public void setData(List<BaoGaoGradeInfo.RoomVO1sBean.SubjectVOsBean> subjects) {
        this.subjects.clear();
        this.subjects.addAll(subjects);
    }

    /**
     * Keeps the caller's list itself, unlike setData, which copies.
     */
    public void setGrades(List<BaoGaoGradeInfo> grades) {
        this.grades = grades;
    }

    @Override
    public SubjectViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = inflater.inflate(R.layout.item_condition, parent, false);
        SubjectViewHolder holder = new SubjectViewHolder(inflate);
        return holder;
    }

    @Override
    public void onBindViewHolder(SubjectViewHolder holder, int position) {
        TextView tv = holder.label;
        // Every bind sets the color explicitly because a recycled row may still carry the
        // highlight from another position.
        if (position == selectedIndex) {
            tv.setTextColor(context.getResources().getColor(R.color.color_4eb4f5));
            this.selectedView = tv;
        } else {
            tv.setTextColor(context.getResources().getColor(R.color.subject_title_color));
        }
        tv.setText(subjects.get(position).getSubjectName());
        // Storing the position in the tag lets the click handler find which subject was tapped.
        tv.setTag(position);
        tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int pos = (int) v.getTag();
                // Example: with subject 4 selected, tapping it again sets -1 and reports the
                // subject level cleared. Tapping subject 1 instead highlights it and reports (-1,
                // -1, 1).
                if (pos == selectedIndex) { //选择的是同一个 - 取消
                    selectedIndex = -1;
                    // selectedView keeps pointing at the old label after a deselect, so the next
                    // selection resets that label again before highlighting its own.
                    if (selectedView != null)
                        selectedView.setTextColor(context.getResources().getColor(R.color.subject_title_color));

                    listener.onSelectionCleared(ConditionAdapter.TYPE_SUBJECT);
                } else { //选择的是不同的
                    selectedIndex = pos;
                    if (selectedView != null)
                        selectedView.setTextColor(context.getResources().getColor(R.color.subject_title_color));

                    selectedView = (TextView) v;
                    selectedView.setTextColor(context.getResources().getColor(R.color.color_4eb4f5));
                    // Grade and room are sent as -1 and the views as null. A listener that needs
                    // the full path must therefore combine this index with grade and room indices
                    // from earlier events.
                    listener.onSelectionChanged(-1, -1, pos, ConditionAdapter.TYPE_SUBJECT,null,null,null);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return subjects.size();
    }

    public void refresh() {
        notifyDataSetChanged();
    }


    public class SubjectViewHolder extends RecyclerView.ViewHolder {
        TextView label;

        public SubjectViewHolder(View inflate) {
            super(inflate);
            label = inflate.findViewById(R.id.tv_condition_item);
        }
    }
}
