/*
 * Spinner adapter listing ClassInfo names for NiceSpinner, with index 0 selected at construction.
 * The row at the inherited selectedIndex gets the subject background color and white text. Other
 * rows get the select-class drawable and a dark text color. setSelectedIndex redraws the list
 * after updating the index. getItem and getItemText return null for indexes outside the list.
 */
package com.solmerel.future.xuebanyun.ui.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.solmerel.future.framework.adapter.VHBaseAdapter;
import com.solmerel.future.framework.ui.widget.nicespinner.NiceSpinnerBaseAdapter;
import com.solmerel.future.xuebanyun.R;
import com.solmerel.future.xuebanyun.ui.model.ClassInfo;

import java.util.ArrayList;
import java.util.List;

public class SelectGradeAdapter extends NiceSpinnerBaseAdapter {

    private List<ClassInfo> items = new ArrayList<>();
    private int layoutRes = R.layout.item_pocket_main_select_grade;

    public SelectGradeAdapter(Context context) {
        super(context);
        selectedIndex = 0;
    }

    /**
     * The list is replaced in place, and null or empty input leaves it empty.
     */
    public void setItems(List<ClassInfo> items) {
        this.items.clear();
        if (items == null || items.isEmpty()) {
            return;
        }
        this.items.addAll(items);
    }

    @Override
    public void setSelectedIndex(int selectedIndex) {
        super.setSelectedIndex(selectedIndex);
        // Redraws so the highlight moves to the new index.
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        // The holder is stored in the view's tag on first inflation and reused when the view is
        // recycled.
        if (view == null) {
            view = View.inflate(context, layoutRes, null);
            view.setTag(new GradeViewHolder(view));
        }
        GradeViewHolder gradeHolder = (GradeViewHolder) view.getTag();
        // i comes from within getCount here, so info is not null.
        ClassInfo info = getItem(i);
        gradeHolder.tvGrade.setText(info.getName());

        Resources res = context.getResources();
        // Both branches set the background and text color, so a recycled view never keeps another
        // row's highlight.
        if(i == selectedIndex){
            gradeHolder.itemView.setBackgroundColor(res.getColor(R.color.subject_color));
            gradeHolder.tvGrade.setTextColor(Color.WHITE);
        }else {
            gradeHolder.itemView.setBackgroundResource(R.drawable.bg_select_class);
            gradeHolder.tvGrade.setTextColor(Color.parseColor("#4a454a"));
        }
        return view;
    }

    @Override
    public ClassInfo getItem(int i) {
        if (i >= 0 && i < getCount()) {
            return items.get(i);
        } else {
            return null;
        }
    }

    @Override
    public Object getItemText(int i) {
        if (i >= 0 && i < getCount()) {
            // The same bounds check guarantees getItem is not null here.
            return getItem(i).getName();
        } else {
            return null;
        }
    }

    private static class GradeViewHolder extends VHBaseAdapter.ViewHolder {
        TextView tvGrade;
        ImageView ivSelect;
        GradeViewHolder(View view) {
            super(view);
            tvGrade = (TextView) view.findViewById(R.id.tv_grade);
            ivSelect = (ImageView) view.findViewById(R.id.iv_select);
        }
    }
}
