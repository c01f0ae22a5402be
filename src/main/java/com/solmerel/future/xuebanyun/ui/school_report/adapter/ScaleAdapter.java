/*
 * Shows a list of scale labels in a RecyclerView with one of them highlighted. Tapping a different
 * label moves the highlight, rebinds every row and reports the new position to the registered
 * listener. The highlighted position is kept in selectedIndex, which starts at 0. setSelectedIndex
 * can also change it from outside, but it does not refresh the rows on its own.
 */
package com.solmerel.future.xuebanyun.ui.school_report.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.solmerel.future.xuebanyun.R;

import java.util.List;

public class ScaleAdapter extends RecyclerView.Adapter<ScaleAdapter.ScaleViewHolder> {


    private OnScaleSelectListener listener;
    private Activity context;
    private List<String> items;
    /**
     * Index of the highlighted row; the default of 0 highlights the first label, and with an empty
     * list no row matches.
     */
    private int selectedIndex = 0;

    public ScaleAdapter(Activity context, List<String> items) {
        this.context = context;
        this.items = items;
    }

    @NonNull
    @Override
    public ScaleViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        ScaleViewHolder holder = new ScaleViewHolder(LayoutInflater.from(context).inflate(R.layout.item_school_report_scale, parent, false));
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ScaleViewHolder holder, int position) {
        holder.scaleText.setText(items.get(position));
        if (position == selectedIndex) {
            // Both branches set a colour, so a recycled holder never keeps the colour it had for
            // an earlier position.
            holder.scaleText.setTextColor(Color.parseColor("#4EB4F5"));
        } else {
            holder.scaleText.setTextColor(Color.parseColor("#414960"));
        }
        // The lambda captures the position from bind time; tapping the row that is already
        // selected does nothing, so the listener fires only on a real change.
        holder.scaleText.setOnClickListener(v -> {
            if (selectedIndex != position) {
                selectedIndex = position;
                // A full refresh is needed because two rows change colour: the old selection loses
                // the highlight and the new one gains it.
                notifyDataSetChanged();
                if (listener != null) {
                    listener.onScaleSelected(position);
                }
            }
        });
    }


    @Override
    public int getItemCount() {
        return items.size();
    }

    class ScaleViewHolder extends RecyclerView.ViewHolder {
        TextView scaleText;

        public ScaleViewHolder(View itemView) {
            super(itemView);
            scaleText = (TextView) itemView.findViewById(R.id.tv_scale);
        }
    }

    /**
     * Only stores the index; the caller must call notifyDataSetChanged before visible rows show
     * the new highlight.
     */
    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
    }

    public void setOnScaleSelectListener(OnScaleSelectListener listener) {
        this.listener = listener;
    }

    public interface OnScaleSelectListener {
        void onScaleSelected(int pos);
    }
}
