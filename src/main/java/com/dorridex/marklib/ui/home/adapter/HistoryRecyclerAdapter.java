/*
 * Feeds a RecyclerView with finished exam records. Callers fill the backing list through addItems
 * and clearItems, and neither call notifies the RecyclerView, so the caller has to do that
 * afterwards. onCreateViewHolder inflates one row layout and registers this adapter as the click
 * listener of the row's lay_item view. onBindViewHolder then copies a HistoryInfo into the row
 * with fixed grey styling and a fixed status label. It also stores the item as that view's tag,
 * which onClick passes on once FastClickGuard lets the click through.
 */
package com.dorridex.marklib.ui.home.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorridex.marklib.ui.home.bean.HistoryInfo;

import app.res2.ResourceIds;
import app.marking.exam.ExamTypeNames;
import app.mark.core.util.FastClickGuard;
import app.mark.core.util.SpanUtils;

import java.util.ArrayList;
import java.util.List;

public class HistoryRecyclerAdapter extends RecyclerView.Adapter<HistoryRecyclerAdapter.HistoryViewHolder>  implements View.OnClickListener {
    private Context context;
    /**
     * Starts empty, so getItemCount returns 0 before the first addItems call.
     */
    private List<HistoryInfo> historyItems = new ArrayList<>();
    /**
     * Size handed to SpanUtils.toSpannable for the exam name. The constructor always replaces the
     * default of 100.
     */
    private int spanSize=100;

    public HistoryRecyclerAdapter(Context context) {
        this.context = context;
        // getDimension returns a float in pixels, and the cast truncates it, so 62.7 would become
        // 62.
        spanSize=(int)context.getResources().getDimension(ResourceIds.Dimen.px62);
    }

    /**
     * Appends after the existing entries instead of replacing them, and silently ignores a null
     * list.
     */
    public void addItems(List<HistoryInfo> products){
        if(products != null)
            historyItems.addAll(products);
    }
    public void clearItems(){
        historyItems.clear();
    }

    @Override
    public void onClick(View view) {
        // Drops a click that FastClickGuard reports as too soon after the previous one, so a
        // double tap acts once.
        if (FastClickGuard.isFastClick())
            return;
        if(view.getId()==ResourceIds.Id.lay_item)
            onItemClick(view);
    }

    @Override
    public int getItemCount() {
        return historyItems.size();
    }

    @Override
    public void onBindViewHolder(HistoryViewHolder holder, int position) {
        // The RecyclerView only asks for positions below getItemCount, which is the list size.
        HistoryInfo item=historyItems.get(position);
        holder.typeView.setText(ExamTypeNames.getExamTypeName(item.getCategory(),item.getExamType()));
        holder.typeView.setVisibility(View.VISIBLE);
        int realSpan = spanSize;
        // Exam type 2 gets 1.7 times the span size, truncated: with spanSize 62 the product is
        // 105.4, and the name uses 105.
        if(item.getExamType() == 2){
            realSpan = (int) (spanSize * 1.7);
        }
        SpannableString spanStr= SpanUtils.toSpannable(item.getExamName(),realSpan);
        holder.nameView.setText(spanStr);

        holder.subjectView.setText(item.getSubjectName());
        // Styling here does not depend on the item: every row gets the same packed color int for
        // subject, time and grade, grey icons and background, and the label meaning already
        // marked.
        holder.subjectView.setTextColor(-7758931);
        holder.timeView.setText(item.getExamTimeStr());
        holder.timeView.setTextColor(-7758931);
        holder.gradeView.setText(item.getExamGrade());
        holder.gradeView.setTextColor(-7758931);
        holder.buttonText.setText("已阅卷");
        holder.subjectIcon.setImageResource( ResourceIds.DrawableIds.ic_book_grey);
        holder.timeIcon.setImageResource(ResourceIds.DrawableIds.ic_clock_grey);
        holder.buttonLayout.setBackgroundResource(ResourceIds.DrawableIds.bg_grey);
        holder.gradeIcon.setImageResource(ResourceIds.DrawableIds.ic_grade_grey);
        // The button icon is hidden on every row, so the button shows only its label.
        holder.buttonIcon.setVisibility(View.GONE);
        // The row's identity travels to the shared click listener through this tag.
        holder.itemLayout.setTag(item);
    }

    @Override
    public HistoryViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        // Passing the parent supplies its layout params, while attachToRoot is false because the
        // RecyclerView attaches the view itself.
        final View root = LayoutInflater.from(parent.getContext()).inflate(ResourceIds.LayoutRes.home_fragment_history_item, parent, false);
        final HistoryViewHolder viewHolder = new HistoryViewHolder(root);
        // A single adapter instance listens to every row.
        viewHolder.itemLayout.setOnClickListener(this);
        return viewHolder;
    }
    /**
     * Looks up the row's child views once per inflated row so that each bind avoids repeating
     * findViewById.
     */
    protected class HistoryViewHolder extends RecyclerView.ViewHolder {

        private View itemLayout;

        private TextView nameView = null;
        private TextView typeView = null;
        private TextView subjectView = null;
        private TextView timeView = null;
        private TextView gradeView=null;
        private TextView buttonText = null;
        private ImageView buttonIcon = null;
        private ImageView subjectIcon = null;
        private ImageView timeIcon = null;
        private ImageView gradeIcon = null;
        private View buttonLayout = null;

        public HistoryViewHolder(View itemView) {
            super(itemView);
            this.itemLayout=itemView.findViewById(ResourceIds.Id.lay_item);
            this.buttonText=(TextView)itemView.findViewById(ResourceIds.Id.tv_button);
            this.buttonIcon=(ImageView)itemView.findViewById(ResourceIds.Id.iv_button);
            this.buttonLayout=itemView.findViewById(ResourceIds.Id.lay_button);
            this.typeView = (TextView) itemView.findViewById(ResourceIds.Id.tv_type);
            this.nameView = (TextView) itemView.findViewById(ResourceIds.Id.tv_name);
            this.timeView = (TextView) itemView.findViewById(ResourceIds.Id.tv_time);
            this.gradeView=(TextView) itemView.findViewById(ResourceIds.Id.tv_grade);
            this.subjectIcon = (ImageView) itemView.findViewById(ResourceIds.Id.iv_subject);
            this.timeIcon = (ImageView) itemView.findViewById(ResourceIds.Id.iv_time);
            this.gradeIcon = (ImageView) itemView.findViewById(ResourceIds.Id.iv_grade);
            this.subjectView=(TextView)itemView.findViewById(ResourceIds.Id.tv_subject);
        }
    }


    private void onItemClick(View view) {
        view.getTag();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

}
