/*
 * Lists grade names from ConditionInfo.DataBean items in popup rows. It also defines the level
 * constants that the selection adapters and SelectionListener use for grade, room and subject.
 */
package com.solmerel.future.xuebanyun.ui.report;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.solmerel.future.xuebanyun.R;
import com.solmerel.future.xuebanyun.ui.model.ConditionInfo;

import java.util.ArrayList;
import java.util.List;

public class ConditionAdapter extends RecyclerView.Adapter<ConditionAdapter.ConditionViewHolder> {
    /**
     * Level codes shared with the selection adapters and passed to SelectionListener as its level
     * argument.
     */
    public static final int TYPE_GRADE = 0;
    public static final int TYPE_ROOM = 1;
    public static final int TYPE_SUBJECT = 2;
    /**
     * Only grows through addItems, which appends and then notifies; nothing here removes entries.
     */
    private List<ConditionInfo.DataBean> items = new ArrayList<>();
    private Context context;
    private int mode;

    public ConditionAdapter(Context context, int mode) {
        this.mode = mode;
        this.context = context;
    }
    @Override
    public void onBindViewHolder(ConditionViewHolder holder, int position) {
        ConditionInfo.DataBean dataBean = items.get(position);
        holder.label.setText(dataBean.getGradeName());
    }

    @Override
    public int getItemCount() {
        return items==null?0:items.size();
    }

    /**
     * Appends rather than replaces, so two calls show both batches one after the other. A null
     * list throws from addAll.
     */
    public void addItems(List<ConditionInfo.DataBean> datas){
        items.addAll(datas);
        notifyDataSetChanged();
    }

    @Override
    public ConditionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflater = LayoutInflater.from(context).inflate(R.layout.popu_condition_item, parent, false);
        ConditionViewHolder holder = new ConditionViewHolder(inflater);
        return holder;
    }

    public class ConditionViewHolder extends RecyclerView.ViewHolder {
        TextView label;

        public ConditionViewHolder(View inflate) {
            super(inflate);
            label = inflate.findViewById(R.id.popu_item_tv);
        }
    }
}
