/*
 * Shows one level of a grade, room and subject cascade from a shared list of grades, with the
 * level fixed at construction. The grade level lists every grade. The room level lists the rooms
 * of the grade at selectedGrade, and the subject level lists the subjects of the room at
 * selectedRoom within that grade. The caller must therefore set those indices and notify before
 * lower levels show anything. A click highlights the tapped label, resets the label highlighted
 * before, and reports through SelectionListener, passing the highlighted labels of higher levels
 * along with the indices.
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

public class CascadeConditionAdapter extends RecyclerView.Adapter<CascadeConditionAdapter.CascadeViewHolder> {
    /**
     * The adapter's own copy of the grades. setGrades and clearGrades change it without notifying,
     * so the caller must refresh the list itself.
     */
    private List<BaoGaoGradeInfo> grades = new ArrayList<>();
    private LayoutInflater inflater;
    private Context context;
    private SelectionListener listener;
    /**
     * One of ConditionAdapter.TYPE_GRADE, TYPE_ROOM or TYPE_SUBJECT. Any other value leaves
     * getItemCount at 0 and binds nothing.
     */
    private int level;
    /**
     * These hold indices into grades and into the chosen grade's rooms and subjects, where -1
     * means nothing is selected. A -1 makes the lower levels empty.
     */
    private int selectedGrade = -1;
    private int selectedRoom = -1;
    private int selectedSubject = -1;
    /**
     * The labels currently highlighted at each level. They are handed to the listener along with
     * the indices, and each is reset to the normal color when another item at its level is picked.
     */
    private TextView gradeView;
    private TextView roomView;
    private TextView subjectView;

    public CascadeConditionAdapter(Context context, int level, SelectionListener onSelectionChanged) {
        this.context = context;
        this.level = level;
        inflater = LayoutInflater.from(context);
        this.listener = onSelectionChanged;
    }

    /**
     * Does not notify the RecyclerView, so call notifyDataSetChanged afterwards so the shown rows
     * match the new count.
     */
    public void clearGrades() {
        grades.clear();
    }

    /**
     * Only stores the index, and the click handlers never assign it. For a repeated click to count
     * as a deselect, and for the lower levels to resolve, the caller must pass back the index that
     * onSelectionChanged reported.
     */
    public void setSelectedGrade(int pos) {
        selectedGrade = pos;
    }

    public void setSelectedRoom( int pos) {
        selectedRoom = pos;
    }

    public void setSelectedSubject(int pos) {
        selectedSubject = pos;
    }

    /**
     * Sets the label treated as highlighted at the grade level; the next click on a different
     * grade resets its color.
     */
    public void setGradeView(TextView view) {
        gradeView = view;
    }

    public void setRoomView(TextView view) {
        roomView = view;
    }

    public void setSubjectView(TextView view) {
        subjectView = view;
    }

    @Override
    public CascadeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_condition, parent, false);
        return new CascadeViewHolder(view);
    }

    @Override
    public void onBindViewHolder(CascadeViewHolder holder, int position) {
        // The level picks both where the label text comes from and which indices the listener
        // gets. Indices of higher levels come from the stored fields, not from the view.
        switch (level) {
            case ConditionAdapter.TYPE_GRADE:
                holder.label.setText(grades.get(position).getGradeName());
                holder.label.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        // A click on the item whose index equals selectedGrade counts as a
                        // deselect: its highlight is reset and dropped, and only the level is
                        // reported.
                        if (selectedGrade == position) { //取消选择
                            if (gradeView != null) {
                                gradeView.setTextColor(0xFF41495E);
                                gradeView = null;
                            }
                            listener.onSelectionCleared(level);
                        } else { //选择新的一项
                            if (gradeView != null) {
                                gradeView.setTextColor(0xFF41495E);
                            }
                            // Example: with grade 2 highlighted, a click on grade 0 resets grade
                            // 2's label, highlights grade 0 and reports (0, -1, -1, level) with
                            // this label as the grade view.
                            gradeView = (TextView) view;
                            gradeView.setTextColor(0xFF4EB4F5);
                            listener.onSelectionChanged(position, -1, -1, level,(TextView) view,null,null);
                        }
                    }
                });

                break;
            case ConditionAdapter.TYPE_ROOM:
                // With no grade selected, getItemCount is 0, so no room rows are bound once the
                // count has been notified.
                if (selectedGrade>=0){
                    holder.label.setText(grades.get(selectedGrade).getRoomVO1s().get(position).getRoomName());
                    holder.label.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (selectedRoom == position) {
                                if (roomView != null){
                                    roomView.setTextColor(0xFF41495E);
                                    roomView = null;
                                }
                                listener.onSelectionCleared(level);
                            } else {
                                if (roomView != null){
                                    roomView.setTextColor(0xFF41495E);
                                }
                                roomView = (TextView) view;
                                roomView.setTextColor(0xFF4EB4F5);
                                // Passes the stored gradeView, which is null unless a grade click
                                // or setGradeView reached this adapter instance.
                                listener.onSelectionChanged(selectedGrade, position, -1, level, gradeView, roomView,null);
                            }
                        }
                    });
                }
                break;
            case ConditionAdapter.TYPE_SUBJECT:
                // Only selectedRoom is checked here, so selectedGrade must also be a valid index,
                // as getItemCount requires both.
                if (selectedRoom>=0){
                    holder.label.setText(grades.get(selectedGrade).getRoomVO1s().get(selectedRoom)
                            .getSubjectVOs().get(position).getSubjectName());
                    holder.label.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (selectedSubject == position) {
                                if (subjectView != null){
                                    subjectView.setTextColor(0xFF41495E);
                                    subjectView = null;
                                }
                                listener.onSelectionCleared(level);
                            } else {
                                TextView subject = (TextView) view;
                                subject.setTextColor(0xFF4EB4F5);

                                if (subjectView != null){
                                    subjectView.setTextColor(0xFF41495E);
                                }
                                subjectView = subject;
                                // Reports the full path, for example grade 1, room 0, subject 3,
                                // together with the three highlighted labels.
                                listener.onSelectionChanged(selectedGrade, selectedRoom, position, level, gradeView, roomView, subjectView);
                            }
                        }
                    });
                }
                break;
        }
    }

    @Override
    public int getItemCount() {
        // Returns 0 for an unknown level, or when a required higher selection is -1. Indices above
        // -1 are not range-checked and throw from List.get if they are out of range.
        int size = 0;
        switch (level) {
            case ConditionAdapter.TYPE_GRADE:
                size = grades.size();
                break;
            case ConditionAdapter.TYPE_ROOM:
                if (selectedGrade >= 0) {
                    size =  grades.get(selectedGrade).getRoomVO1s().size();
                }
                break;
            case ConditionAdapter.TYPE_SUBJECT:
                if (selectedGrade >= 0 && selectedRoom >= 0) {
                    size =  grades.get(selectedGrade)
                            .getRoomVO1s().get(selectedRoom)
                            .getSubjectVOs().size();
                }
                break;
        }
        return size;
    }

    /**
     * Copies the elements, so later changes to the caller's list do not reach this adapter. Does
     * not notify, and a null argument throws from addAll.
     */
    public void setGrades(List<BaoGaoGradeInfo> grades) {
        this.grades.clear();
        this.grades.addAll(grades);
    }


    /**
     * Holds the single label from item_condition that every level binds and listens on.
     */
    public class CascadeViewHolder extends RecyclerView.ViewHolder {
        TextView label;

        public CascadeViewHolder(View inflate) {
            super(inflate);
            label = inflate.findViewById(R.id.tv_condition_item);
        }
    }
}
