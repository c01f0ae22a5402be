/*
 * Shows grade names as a single-choice list. A click on another grade moves the highlight and
 * reports it, and a click on the highlighted grade clears it. The selection survives rebinding
 * because onBindViewHolder recolors each row from selectedIndex and records the highlighted label,
 * which the click handler later resets.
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

public class GradeConditionAdapter extends RecyclerView.Adapter<GradeConditionAdapter.GradeViewHolder> {
    private List<BaoGaoGradeInfo> grades = new ArrayList<>();
    private Context context;
    private LayoutInflater inflater;
    SelectionListener listener;
    private int selectedIndex = -1;
    private TextView selectedView;

    public GradeConditionAdapter(Context context, SelectionListener l) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.listener = l;
    }

    /**
     * Returns the internal list itself, so changes made through it alter what is bound without any
     * notification.
     */
    public List<BaoGaoGradeInfo> getGrades() {
        return grades;
    }

    /**
     * Takes effect only at the next bind, so follow it with refresh so the rows are recolored.
     */
    public void setSelectedPosition(int pos) {
        this.selectedIndex = pos;
    }

    @Override
    public GradeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = inflater.inflate(R.layout.item_condition, parent, false);
        GradeViewHolder holder = new GradeViewHolder(inflate);
        return holder;
    }

    @Override
    public void onBindViewHolder(GradeViewHolder holder, int position) {
        TextView tv = holder.label;

        // Both colors are set on every bind because a recycled row may still carry the highlight
        // from another position.
        if (position == selectedIndex) {
            tv.setTextColor(context.getResources().getColor(R.color.color_4eb4f5));
            this.selectedView = tv;
        } else {
            tv.setTextColor(context.getResources().getColor(R.color.subject_title_color));
        }
        tv.setText(grades.get(position).getGradeName());
        // The tag carries the bound position, so the shared click handler reads the row's position
        // at click time.
        tv.setTag(position);

        tv.setOnClickListener((v) -> {
            int pos = (int) v.getTag();
            // Example: with selectedIndex 3, a click on row 3 sets it to -1 and reports the grade
            // level cleared. A click on row 1 makes it 1 and reports (1, -1, -1).
            if (pos == selectedIndex) { //选择的是同一个 - 取消
                selectedIndex = -1;
                if (selectedView != null) {
                    // selectedView is not cleared here, so the next selection resets this label
                    // once more before highlighting its own.
                    selectedView.setTextColor(context.getResources().getColor(R.color.subject_title_color));
                }

                listener.onSelectionCleared(ConditionAdapter.TYPE_GRADE);
            } else { //选择的是不同的
                selectedIndex = pos;
                if (selectedView != null)
                    selectedView.setTextColor(context.getResources().getColor(R.color.subject_title_color));

                selectedView = (TextView) v;
                selectedView.setTextColor(context.getResources().getColor(R.color.color_4eb4f5));
                // Only the grade index carries meaning here; all three view arguments are null.
                listener.onSelectionChanged(pos, -1, -1, ConditionAdapter.TYPE_GRADE,null,null,null);
            }
        });
    }

    @Override
    public int getItemCount() {
        return grades.size();
    }

    public void refresh() {
        notifyDataSetChanged();
    }

    /**
     * Copies the elements and does not notify; follow it with refresh.
     */
    public void setData(List<BaoGaoGradeInfo> grades) {
        this.grades.clear();
        this.grades.addAll(grades);
    }


    public class GradeViewHolder extends RecyclerView.ViewHolder {
        TextView label;

        public GradeViewHolder(View inflate) {
            super(inflate);
            label = inflate.findViewById(R.id.tv_condition_item);
        }
    }
}
