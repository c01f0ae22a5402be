/*
 * A GridView adapter over a fixed list of six problem labels. Each cell shows its label with a
 * checked or unchecked box, depending on whether its position equals selectedIndex.
 * setSelectedIndex only stores the value, so the caller must call notifyDataSetChanged to redraw.
 * getItem and getItemId return fixed placeholders, so callers identify a choice by position only.
 */
package com.dorridex.marklib.ui.mark.ui.dialog;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import app.res2.ResourceIds;

import java.util.Arrays;
import java.util.List;

public class ProblemPaperAdapter extends BaseAdapter {

    private Context context;

    /**
     * -1 means nothing is chosen. Any value outside 0..5, such as 6 for "其它", checks no cell, so
     * every box shows unchecked.
     */
    private int selectedIndex = -1;

    private String otherLabel = "其它";

    public ProblemPaperAdapter(Context context) {
        this.context = context;
    }

    /**
     * Arrays.asList gives a fixed-size list, so this set of labels is never added to.
     */
    private List<String> problems = Arrays.asList("图像不完整", "学科混乱", "字迹不清晰", "雷同卷", "区域外作答", "题号不一致");

    public void setSelectedIndex(int index) {
        this.selectedIndex = index;
    }

    @Override
    public int getCount() {
        return problems.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A new row is inflated on every call and convertView is ignored, so no state carries over
        // from one cell to another.
        View row = View.inflate(context, ResourceIds.LayoutRes.mark_problem_paper_item, null);
        TextView textView = (TextView) row.findViewById(ResourceIds.Id.tv_check);
        textView.setText(problems.get(position));
        ImageView imageView = (ImageView) row.findViewById(ResourceIds.Id.iv_check);
        imageView.setImageResource(selectedIndex == position ? ResourceIds.DrawableIds.ic_check_box_pre : ResourceIds.DrawableIds.ic_check_box_nor);
        return row;
    }

    /**
     * 0-based index, getCount() means "其它", a negative value means nothing is selected
     *
     * @return the current selection
     */
    public int getSelectedIndex() {
        return selectedIndex;
    }
}
