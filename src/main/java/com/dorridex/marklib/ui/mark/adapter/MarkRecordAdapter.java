/*
 * A RecyclerView adapter that lists marking records as rows of rank and total score. Tapping a row
 * passes that record's task id and rank to the ScoreCallback given at construction. The caller
 * picks one row to highlight through setSelectedPosition. setData, clear and setSelectedPosition
 * each redraw every row. Null records are allowed and show as blank rows that do not respond to
 * taps.
 */
package com.dorridex.marklib.ui.mark.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dorridex.marklib.ui.mark.bean.review.RMarkInfoNew;

import app.res2.ResourceIds;
import app.review.callback.ScoreCallback;

import java.util.ArrayList;
import java.util.List;

public class MarkRecordAdapter extends RecyclerView.Adapter<MarkRecordAdapter.RecordHolder> {


    private Context context;
    private LayoutInflater inflater;

    private List<RMarkInfoNew.TopicBlockMarkingRecordListBean> records;
    private ScoreCallback listener;

    public MarkRecordAdapter(Context context, ScoreCallback listener) {
        this.context = context;
        this.listener = listener;
        inflater = LayoutInflater.from(context);
        records = new ArrayList<>();
    }

    public void clear() {
        records.clear();
        notifyDataSetChanged();
    }

    /**
     * -1 highlights no row, since adapter positions start at 0.
     */
    private int selectedPosition = -1;

    public void setSelectedPosition(int position) {
        selectedPosition = position;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(final RecordHolder holder, int position) {
        // Both colours are set on every bind because a recycled holder keeps its last colour. For
        // example, with selectedPosition 2, row 2 turns blue (0xFF42AFF4) and every other row
        // turns white.
        if (selectedPosition == position) {
            holder.numberView.setTextColor(0xFF42AFF4);
            holder.scoreView.setTextColor(0xFF42AFF4);
        } else {
            holder.numberView.setTextColor(0xFFFFFFFF);
            holder.scoreView.setTextColor(0xFFFFFFFF);
        }
        // Null entries are allowed. They clear the text, tag and click handler.
        if (records.get(position) != null) {
            // Concatenating with "" turns the value into text before it is shown.
            holder.numberView.setText("" + records.get(position).getRank());
            holder.scoreView.setText("" + records.get(position).getTotalScore());
            // The record is kept as the view's tag, so the click handler reads the record bound
            // most recently rather than relying on a position that may change after recycling.
            holder.itemView.setTag(records.get(position));
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    RMarkInfoNew.TopicBlockMarkingRecordListBean bean = (RMarkInfoNew.TopicBlockMarkingRecordListBean) v.getTag();
                    // The listener passed to the constructor must not be null, or a tap throws
                    // NullPointerException.
                    listener.onScoreChanged(bean.getTaskId(), bean.getRank());
                }
            });
        } else {
            holder.numberView.setText("");
            holder.scoreView.setText("");
            holder.itemView.setTag(null);
            holder.itemView.setOnClickListener(null);
        }
    }

    @Override
    public RecordHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(ResourceIds.LayoutRes.item_recode, parent, false);
        return new RecordHolder(view);
    }

    @Override
    public int getItemCount() {
        return records.size();
    }

    /**
     * Replaces every record, and null entries in the list show as blank rows.
     */
    public void setData(List<RMarkInfoNew.TopicBlockMarkingRecordListBean> date) {
        records.clear();
        records.addAll(date);
        notifyDataSetChanged();
    }

    class RecordHolder extends RecyclerView.ViewHolder {

        private TextView numberView;

        private TextView scoreView;


        public RecordHolder(View itemView) {
            super(itemView);
            numberView = (TextView) itemView.findViewById(ResourceIds.Id.tv_num_recode);
            scoreView = (TextView) itemView.findViewById(ResourceIds.Id.tv_score_recode);
        }
    }
}
