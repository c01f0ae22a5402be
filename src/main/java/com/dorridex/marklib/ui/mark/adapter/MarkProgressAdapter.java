/*
 * A RecyclerView adapter that shows one row of progress figures per topic. The first list entry
 * acts as a header row with fixed column titles. Every later entry fills its topic index, its
 * total progress as a percentage, and two average scores, each to two decimals. setData replaces
 * the whole list and redraws it, and ProgressHolder caches the four text views of each inflated
 * row.
 */
package com.dorridex.marklib.ui.mark.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dorridex.marklib.ui.mark.bean.ProgressBean;

import app.res2.ResourceIds;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class MarkProgressAdapter extends RecyclerView.Adapter<MarkProgressAdapter.ProgressHolder> {

    private Context context;

    private LayoutInflater inflater;

    /**
     * Owned by the adapter: setData copies the caller's entries into it, so later changes to the
     * caller's list show only after another setData call.
     */
    private List<ProgressBean.ResultBean> items;

    public MarkProgressAdapter(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        items = new ArrayList<>();
    }

    @Override
    public void onBindViewHolder(ProgressHolder holder, int position) {
        // Row 0 only gets the column titles, and its entry is read just for the null check below,
        // so the data must start with a placeholder entry.
        if (position == 0) {
            holder.topicNumberView.setText("题号");
            holder.totalProgressView.setText("整体进度");
            holder.avgScoreView.setText("整体均分");
            holder.myAvgScoreView.setText("我的均分");
        }
        ProgressBean.ResultBean bean = items.get(position);
        // A null topic index ends binding here, so the row keeps whatever text its views already
        // had.
        if (bean.getTopicIndex() == null)
            return;
        if (position > 0) {
            holder.topicNumberView.setText(items.get(position).getTopicIndex());
            // Total progress arrives as a fraction string, for example "0.1234" parses to 0.1234
            // and "0.00%" renders it as "12.34%". Non-numeric text throws NumberFormatException.
            double values = Double.valueOf(items.get(position).getTotalProgress());
            //设置格式，保留小数点后两位
            DecimalFormat df = new DecimalFormat("0.00%");
            String progress = df.format(values);
            holder.totalProgressView.setText(progress + "");
            // Scores keep two decimals without a percent sign, for example "7.5" becomes "7.50".
            DecimalFormat df1 = new DecimalFormat("0.00");
            holder.avgScoreView.setText(df1.format(Float.parseFloat(items.get(position).getAvgScore())));
            holder.myAvgScoreView.setText(df1.format(Float.parseFloat(items.get(position).getMyAvgScore())));
        }
    }

    @Override
    public ProgressHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(ResourceIds.LayoutRes.item_progress, parent, false);
        return new ProgressHolder(view);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Replaces every row, and the first element of the given list becomes the header placeholder.
     */
    public void setData(List<ProgressBean.ResultBean> date) {
        items.clear();
        items.addAll(date);
        notifyDataSetChanged();
    }

    class ProgressHolder extends RecyclerView.ViewHolder {


        private TextView topicNumberView;

        private TextView totalProgressView;

        private TextView avgScoreView;

        private TextView myAvgScoreView;

        public ProgressHolder(View itemView) {
            super(itemView);
            topicNumberView = (TextView) itemView.findViewById(ResourceIds.Id.tv_number);
            totalProgressView = (TextView) itemView.findViewById(ResourceIds.Id.tv_all_progress);
            avgScoreView = (TextView) itemView.findViewById(ResourceIds.Id.tv_avgScore);
            myAvgScoreView = (TextView) itemView.findViewById(ResourceIds.Id.tv_myAvgScore);
        }
    }
}
