/*
 * Shows one row per RateVOSBean, with its name on a background, its count, and its rate as a
 * two-decimal percentage. setData copies the given items into the adapter's own list and sets one
 * background resource used by every row. It then refreshes the whole list.
 */
package com.solmerel.future.xuebanyun.ui.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.solmerel.future.xuebanyun.R;
import com.solmerel.future.xuebanyun.ui.model.StepStatistcsInfo;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class PrincipalRecyclerviewAdapter extends RecyclerView.Adapter<PrincipalRecyclerviewAdapter.PrincipalViewHolder> {

    private LayoutInflater inflater;
    private Context context;
    private List<StepStatistcsInfo.RateVOSBean> items;
    /**
     * Holds a color resource id rather than a color value, since it is passed to
     * setBackgroundResource.
     */
    private int highlightColor = R.color.bg_color_excellent_item;

    DecimalFormat percentFormat;

    public PrincipalRecyclerviewAdapter(Context context){
        this.context=context;
        inflater=LayoutInflater.from(context);
        items =new ArrayList<>();
        // The % suffix multiplies by 100, so a rate of 0.8567 shows "85.67%" and 1 shows
        // "100.00%".
        percentFormat = new DecimalFormat("0.00%");
    }

    public void setData(List<StepStatistcsInfo.RateVOSBean> items,int highlightColor) {
        this.highlightColor = highlightColor;
        // Clearing and then adding copies the caller's elements into the adapter's list, so later
        // changes to the passed list do not affect the adapter. A null list throws at addAll.
        this.items.clear();
        this.items.addAll(items);
        this.notifyDataSetChanged();
    }

    @NonNull
    @Override
    public PrincipalViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view =inflater.inflate(R.layout.adapter_principal_recyclerview,parent,false);
        return new PrincipalViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull PrincipalViewHolder holder, int position) {
        holder.tvClass.setText(items.get(position).getName());
        holder.tvClass.setBackgroundResource(highlightColor);
        // Concatenating with "" makes the count text. Passing an int straight to setText would be
        // read as a string resource id.
        holder.tvNum.setText(""+ items.get(position).getCnt());
        holder.tvRate.setText(""+ percentFormat.format(items.get(position).getRate()));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
    class PrincipalViewHolder extends RecyclerView.ViewHolder{
        TextView tvClass;
        TextView tvNum;
        TextView tvRate;

        public PrincipalViewHolder(@NonNull View itemView) {
            super(itemView);
            tvClass = (TextView) itemView.findViewById(R.id.tv_class_principal);
            tvNum = (TextView) itemView.findViewById(R.id.tv_num_principal);
            tvRate = (TextView) itemView.findViewById(R.id.tv_rate_principal);
        }
    }
}
