/*
 * RecyclerView adapter for a panel of score-change choices: a fixed "设置" entry first, then
 * optional max and zero entries, then previously used values, then step values up to the maximum.
 * refresh builds the items and stores all its arguments, and setMaxValue reruns it with those
 * stored settings. Each item's text is also its tag; a click passes the tag to the listener while
 * clicks are enabled. The item equal to selected is drawn highlighted.
 */
package app.res2.mark.settings.adapter;

import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.res2.ResourceIds;

import com.solmerel.future.framework.utils.NumberFormatUtils;
import com.dorridex.marklib.ui.set.panellist.PanelListType;

import java.util.ArrayList;
import java.util.Collections;

public class PanelListAdapter extends RecyclerView.Adapter<PanelListAdapter.PanelItemViewHolder> implements View.OnClickListener {

    private float maxValue = 0;
    private float minValue = 0;
    private boolean clickable = false;
    private boolean reverseOrder = false;
    private boolean sortDesc = false;
    private boolean showBase = false;
    private PanelListType listType = PanelListType.DEFAULT;
    /**
     * Highlighted item text or null; refresh clears it when the list type changes or it is no
     * longer among the items.
     */
    private String selected;
    private PanelListAdapter.OnPanelItemClickListener listener;
    private ArrayList<String> items = new ArrayList<>();
    private float step = 1f;
    private ArrayList<String> values = new ArrayList<>();// 已使用的分数
    private boolean clickEnabled = true;

    public PanelListAdapter(PanelListAdapter.OnPanelItemClickListener listener) {
        this.listener = listener;
    }

    public void setListType(PanelListType listType, boolean clickable) {
        this.listType = listType;
        this.clickable = clickable;
    }

    public void setClickEnabled(boolean clickEnabled) {
        this.clickEnabled = clickEnabled;
    }

    public ArrayList<String> getValues() {
        return values;
    }

    public PanelListType getListType() {
        return listType;
    }

    public String getSelected() {
        return selected;
    }

    public float getStep() {
        return step;
    }

    public boolean isSortDesc() {
        return sortDesc;
    }

    public boolean isReverseOrder() {
        return reverseOrder;
    }

    public boolean isShowBase() {
        return showBase;
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == ResourceIds.Id.tv_item) {
            if (listener != null) {
                Object tag = view.getTag();
                if (tag instanceof String && clickEnabled) {
                    String item = tag.toString();
                    listener.onItemClickListener(item);
                }
            }
        }
    }

    public void setMaxValue(float maxValue) {
        // Rebuilds only when the maximum changes, reusing the stored settings and used values.
        if (maxValue != this.maxValue) {
            this.refresh(minValue, maxValue, getListType(), clickable, reverseOrder, sortDesc, showBase, getStep(), this.values);
        }
    }

    public boolean isSelectable(boolean isOver) {
        // Nothing is selectable once over; otherwise it follows clickable.
        if (isOver) {
            return false;
        } else {
            return clickable;
        }
    }

    @Override
    public PanelListAdapter.PanelItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        final View view = inflater.inflate(ResourceIds.LayoutRes.set_panel_list_view_item, parent, false);
        PanelListAdapter.PanelItemViewHolder holder = new PanelListAdapter.PanelItemViewHolder(view);
        holder.itemText.setOnClickListener(this);
        return holder;
    }

    public void refresh(float minValue, float maxValue, PanelListType listType, boolean clickable, boolean reverseOrder, boolean sortDesc, boolean showBase, float step, ArrayList<String> values) {
        items.clear();
        items.add("设置");
        // The list type's string is put in front of every number in the base and used-value
        // sections.
        String prefix = listType.getType();
        if (showBase) {
            items.add(prefix + NumberFormatUtils.formatNumber(maxValue));
            items.add(prefix + NumberFormatUtils.formatNumber(0));
        }
        if (values != null) {
            // 已使用的分数：按步长对齐或等于之前的最小值，且不超过最大值
            for (String item : values) {
                Float value = Float.parseFloat(item);
                // A used value stays when it is a multiple of step, or equals the minimum stored
                // by the previous refresh (this.minValue is updated only below), and does not
                // exceed the new maximum. With step 0.5 and max 10: 2.5 stays, 2.3 and 12 are
                // dropped.
                if ((value % step == 0 || value == this.minValue) && value <= maxValue) {
                    if (!items.contains(prefix + NumberFormatUtils.formatNumber(value))) {
                        items.add(prefix + NumberFormatUtils.formatNumber(value));
                    }
                }
            }
        }
        float min = 0;
        ArrayList<Float> arrayList = new ArrayList<>();
        // Step values from 0 up to below the maximum that are not already shown are collected as
        // floats so they can be sorted; the prefixed text must parse as a float.
        while (min < maxValue) {
            String item = prefix + NumberFormatUtils.formatNumber(min);
            if (!items.contains(item)) {
                arrayList.add(Float.parseFloat(item));
            }
            min += step;
        }
        String max = prefix + NumberFormatUtils.formatNumber(maxValue);
        // The maximum is added unless it is already shown or already collected.
        if (!items.contains(max) && !arrayList.contains(Float.parseFloat(max))) {
            arrayList.add(Float.parseFloat(max));
        }
        if (sortDesc) {
            Collections.sort(arrayList, (o1, o2) -> o2.compareTo(o1));
        } else {
            Collections.sort(arrayList);
        }
        for (int i = 0; i < arrayList.size(); i++) {
            // Parsing drops a leading "+" but keeps a minus in the number itself, so only "+" is
            // written back.
            String addort = (prefix.equals("+") ? prefix : "");
            String item = addort + NumberFormatUtils.formatNumber(arrayList.get(i));
            items.add(item);
        }
        // Compared before this.listType is overwritten, so a change of type clears the selection.
        if (listType != this.listType || !items.contains(selected)) {
            selected = null;
        }
        this.listType = listType;
        this.maxValue = maxValue;
        this.minValue = minValue;
        this.clickable = clickable;
        this.reverseOrder = reverseOrder;
        this.sortDesc = sortDesc;
        this.showBase = showBase;
        this.step = step;
        this.values = values;

        notifyDataSetChanged();
    }

    public void setSelected(String selected) {
        // Accepts only a value different from the current one that is empty or contains the ADD or
        // REDUCE type string; anything else leaves the selection unchanged.
        if ((this.selected == null || !TextUtils.equals(this.selected, selected))
                && (TextUtils.isEmpty(selected)
                || selected.contains(PanelListType.ADD.getType())
                || selected.contains(PanelListType.REDUCE.getType()))) {
            this.selected = selected;
            notifyDataSetChanged();
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public int getItemViewType(int position) {
        // The view type equals the position, so holders are never reused between rows.
        return position;
    }

    @Override
    public void onBindViewHolder(PanelListAdapter.PanelItemViewHolder holder, int position) {
        String item = this.items.get(position);
        holder.itemText.setText(item);
        holder.itemText.setTag(item);
        // The item whose text equals selected is highlighted; all others get the default
        // background and text color.
        if (!TextUtils.equals(item, this.selected)) {
            holder.itemText.setBackgroundResource(ResourceIds.DrawableIds.bg_gray_selector_light);
            holder.itemText.setTextColor(0xff333333);

        } else {
            holder.itemText.setBackgroundColor(0xffe2f8f0);
            holder.itemText.setTextColor(0xff45c298);
        }
    }

    public interface OnPanelItemClickListener {
        void onItemClickListener(String data);
    }

    protected class PanelItemViewHolder extends RecyclerView.ViewHolder {

        private TextView itemText;

        public PanelItemViewHolder(View itemView) {
            super(itemView);
            itemText = (TextView) itemView.findViewById(ResourceIds.Id.tv_item);

        }
    }
}
