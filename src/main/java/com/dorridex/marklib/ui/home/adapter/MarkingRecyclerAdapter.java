/*
 * Shows exams still being marked as cards, each with a nested list of its marking sessions.
 * Callers load ListBean entries through addItems and clearItems. onBindViewHolder fills a card's
 * header and builds a fresh ExamSessionAdapter for the card's sessions. In that list, a session
 * where the user holds both arbitrator and normal marker roles appears twice, so each role gets
 * its own row. Session rows show state-dependent progress and carry their session bean as a tag.
 * Their clicks reach the outer onItemClick, which either opens MarkActivity or shows a toast,
 * depending on the state. items is protected so that a subclass can append rows after the cards.
 */
package com.dorridex.marklib.ui.home.adapter;

import android.content.Context;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.solmerel.future.framework.ui.widget.ToastUtils;
import com.dorridex.marklib.ui.home.bean.MarkingInfoBean;
import com.dorridex.marklib.ui.mark.activities.MarkActivity;

import app.res2.ResourceIds;
import app.marking.exam.ExamTypeNames;
import app.mark.core.util.FastClickGuard;
import app.mark.core.util.SpanUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class MarkingRecyclerAdapter extends RecyclerView.Adapter<MarkingRecyclerAdapter.MarkingViewHolder>  implements View.OnClickListener {
    private Context context;
    /**
     * Size handed to SpanUtils.toSpannable for the exam name. The constructor always overwrites
     * the default with the px62 dimension, truncated to an int.
     */
    private int spanSize=100;
    /**
     * Protected so RecentMarkingRecyclerAdapter can compare positions against its size.
     */
    protected List<MarkingInfoBean.ListBean> items=new ArrayList<>();
    public MarkingRecyclerAdapter(Context context) {
        this.context=context;
        spanSize= (int) context.getResources().getDimension(ResourceIds.Dimen.px62);
    }

    public void clearItems() {
        items.clear();
    }

    @Override
    public void onClick(View v) {
        if(FastClickGuard.isFastClick()){
            return;
        }
        final int viewId=v.getId();
        if(viewId==ResourceIds.Id.lay_item){
            onItemClick(v);
        }

        if (viewId == ResourceIds.Id.lay_relative){
            onItemClick(v);
        }
    }

    /**
     * Appends without notifying the RecyclerView, and a null list is ignored.
     */
    public void addItems(List<MarkingInfoBean.ListBean> models){
        if(models!=null)
            items.addAll(models);
    }

    @Override
    public MarkingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final View root = LayoutInflater.from(parent.getContext()).inflate(ResourceIds.LayoutRes.home_fragment_marking_item, parent, false);
        final MarkingViewHolder viewHolder = new MarkingViewHolder(root);
        viewHolder.itemLayout.setOnClickListener(this);
        // The SeekBar only displays progress; disabling it stops the user from dragging it.
        viewHolder.progressBar.setEnabled(false);
        return viewHolder;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public long getItemId(int position) {
        // Uses the position as the id, so the id follows the slot rather than the exam.
        return position;
    }

    @Override
    public void onBindViewHolder(final MarkingViewHolder viewHolder, int position) {

        // Positions come from the RecyclerView and stay below items.size().
        MarkingInfoBean.ListBean markingInfoBean=items.get(position);
        viewHolder.typeView.setText(ExamTypeNames.getExamTypeName(markingInfoBean.getCategory(), markingInfoBean.getExamType()));
        viewHolder.typeView.setVisibility(View.VISIBLE);
        int realSpan = spanSize;
        // Exam type 2 gets 1.7 times the span size, truncated: with spanSize 62 the product is
        // 105.4, and the name uses 105.
        if(markingInfoBean.getExamType() == 2){
            realSpan = (int) (spanSize * 1.7);
        }
        SpannableString spanStr= SpanUtils.toSpannable(markingInfoBean.getName(),realSpan);
        viewHolder.nameView.setText(spanStr);
        // The Date(long) constructor treats getExamTime as epoch milliseconds. The day is
        // formatted as yyyy-MM-dd in the default locale and time zone.
        Date date = new Date(markingInfoBean.getExamTime());
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        viewHolder.timeView .setText(sdf.format(date));
        viewHolder.gradeView.setText(markingInfoBean.getGradeName());
        // Each bind sets a new vertical LinearLayoutManager and, further down, a new
        // ExamSessionAdapter, so a recycled card shows only the current card's sessions.
        viewHolder.sessionList.setLayoutManager(new LinearLayoutManager(context));

        // Must not be null, because the loop calls size() on it.
        List<MarkingInfoBean.ListBean.ExamSessionExtendsBean> examSessionExtendsBeans=markingInfoBean.getExamSessionExtends();

        // Expanded copy of the sessions. For example, A (arbitrator and normal marker) followed by
        // B (normal) becomes A, A', B. A' has its arbitrator flag cleared, so both adapters treat
        // it as a normal marking row.
        List<MarkingInfoBean.ListBean.ExamSessionExtendsBean> list = new ArrayList<>();
        for(int i = 0; i < examSessionExtendsBeans.size(); i++){
            MarkingInfoBean.ListBean.ExamSessionExtendsBean session = examSessionExtendsBeans.get(i);
            list.add(session);
            if(session.isArbitratorRole() && session.isNormalMarkerRole()){
                // The clone is changed instead of the session itself, so A keeps its arbitrator
                // flag and still renders as the arbitration row.
                MarkingInfoBean.ListBean.ExamSessionExtendsBean cloneBean= (MarkingInfoBean.ListBean.ExamSessionExtendsBean) session.clone();
                cloneBean.setArbitratorRole(false);
                list.add(cloneBean);
            }
        }
        viewHolder.sessionList.setAdapter(new ExamSessionAdapter(list, context));

        // The card's tag is a ListBean, and onItemClick ignores that type; only session rows lead
        // anywhere.
        viewHolder.itemLayout.setTag(markingInfoBean);

    }

    /**
     * Serves both this adapter and the nested ExamSessionAdapter, which has no onItemClick of its
     * own and so resolves to this one. Only a session bean tag leads to an action. State 4
     * launches MarkActivity with the subject and exam ids turned into strings and with the row's
     * arbitrator flag, so a cloned row opens normal marking. States 5 and 41, and any other state,
     * show a toast. The two role branches differ only in wording.
     */
    private void onItemClick(View view) {
      Object ob=  view.getTag();
        if(ob==null)
        return;
       if (ob instanceof MarkingInfoBean.ListBean.ExamSessionExtendsBean){
           MarkingInfoBean.ListBean.ExamSessionExtendsBean bean = (MarkingInfoBean.ListBean.ExamSessionExtendsBean)ob;
           int total=bean.getTaskTotal();
           int marked=bean.getMarkedTotal();
           // 5: ended, 4: in progress, 41: paused
           int status = bean.getState();
           // Is false on the cloned entry, so a dual-role session's second row takes the
           // non-arbitration branch.
           if(bean.isArbitratorRole()){
               //仲裁
               if(status == 5){
                   ToastUtils.showToast(context, "当前仲裁任务已结束");
               }else if(status == 4){
                   //进入
                   MarkActivity.launch(context, "" + bean.getSubjectId(), ""+ bean.getExamId(),bean.isArbitratorRole());
               } else if(status == 41){
                   ToastUtils.showToast(context, "阅卷已暂停，请稍后再试");
               }else{
                   // Any state other than 5, 4 or 41 counts as not yet started.
                   ToastUtils.showToast(context, "仲裁尚未开始");
               }

           }else{
               //非仲裁
               if(status == 5){
                   ToastUtils.showToast(context, "当前阅卷任务已结束");
               }else if(status == 4){
                   //进入
                   MarkActivity.launch(context, "" + bean.getSubjectId(), "" + bean.getExamId(),bean.isArbitratorRole());
               } else if(status == 41){
                   ToastUtils.showToast(context, "阅卷已暂停，请稍后再试");
               }else{
                   ToastUtils.showToast(context, "阅卷尚未开始");
               }
           }
       }
    }

    /**
     * Caches the card's views. markingLayout is protected so that RecentMarkingRecyclerAdapter can
     * restyle it.
     */
    protected class MarkingViewHolder extends RecyclerView.ViewHolder {

        private View itemLayout;
        private TextView nameView = null;
        private TextView typeView = null;
        private TextView subjectView = null;
        private TextView timeView = null;
        private TextView gradeView=null;
        private TextView progressView = null;//进度text
        private TextView buttonText = null;
        private ImageView buttonIcon = null;
        private View buttonLayout = null;
        private SeekBar progressBar = null;
        private TextView progressPrompt=null;
        private RecyclerView sessionList;
        protected View markingLayout;

        public MarkingViewHolder(View itemView) {
            super(itemView);
            this.itemLayout=itemView.findViewById(ResourceIds.Id.lay_item);
            this.buttonLayout=itemView.findViewById(ResourceIds.Id.lay_button);
            this.buttonText=(TextView)itemView.findViewById(ResourceIds.Id.tv_button);
            this.buttonIcon=(ImageView)itemView.findViewById(ResourceIds.Id.iv_button);
            this.typeView = (TextView) itemView.findViewById(ResourceIds.Id.tv_type);
            this.nameView = (TextView) itemView.findViewById(ResourceIds.Id.tv_name);
            this.timeView = (TextView) itemView.findViewById(ResourceIds.Id.tv_time);
            this.gradeView=(TextView) itemView.findViewById(ResourceIds.Id.tv_grade);
            this.subjectView=(TextView)itemView.findViewById(ResourceIds.Id.tv_subject);
            this.progressView = (TextView) itemView.findViewById(ResourceIds.Id.tv_progress);
            this.progressBar = (SeekBar) itemView.findViewById(ResourceIds.Id.seek_bar);
            this.markingLayout = itemView.findViewById(ResourceIds.Id.lay_marking);
            this.progressPrompt = itemView.findViewById(ResourceIds.Id.iv_progress_prompt);

            // The nested list that receives a new ExamSessionAdapter on every bind of this card.
            sessionList = itemView.findViewById(ResourceIds.Id.recyc_marking);
        }
    }

    /**
     * An inner, non-static class, so it reaches the outer adapter's onItemClick and that adapter's
     * context for drawables. It gets one row per entry of the expanded session list built during
     * the card's bind.
     */
    public class ExamSessionAdapter extends RecyclerView.Adapter<ExamSessionAdapter.SessionViewHolder> implements View.OnClickListener{
        /**
         * Replaced in the constructor by the list passed in.
         */
        private List<MarkingInfoBean.ListBean.ExamSessionExtendsBean> sessions=new ArrayList<>();
        private Context context;

        @Override
        public void onClick(View v) {
            if(FastClickGuard.isFastClick()){
                return;
            }
            final int viewId=v.getId();
            // SessionViewHolder's itemLayout is lay_relative, so rows from this adapter take the
            // second branch below.
            if(viewId==ResourceIds.Id.lay_item){
                onItemClick(v);
            }

            if (viewId == ResourceIds.Id.lay_relative){
                onItemClick(v);
            }
        }

        public ExamSessionAdapter(List<MarkingInfoBean.ListBean.ExamSessionExtendsBean> sessions, Context context) {
            // Keeps a reference to the given list instead of copying it.
            this.sessions = sessions;
            this.context = context;
        }

        @Override
        public void onBindViewHolder(@NonNull ExamSessionAdapter.SessionViewHolder holder, int position) {
            // Each position maps to one entry of the expanded list, so a dual-role session shows
            // up as two rows.
            MarkingInfoBean.ListBean.ExamSessionExtendsBean bean=sessions.get(position);
            holder.subjectNameView.setText(bean.getSubjectName() + ": ");
            // The normal marking counts are the defaults. For arbitrator rows they are replaced by
            // the arbitration counts before the percentage is computed below.
            int total=bean.getTaskTotal();
            int marked=bean.getMarkedTotal();
            int status = bean.getState();


            if (bean.isArbitratorRole()){
                marked = bean.getArbitrationDone();
                total = bean.getArbitrationTotal();
                // Arbitrator rows use bg_seek_bar and normal rows bg_seek_bar_normal. It is set on
                // every bind because a recycled row may have shown the other role.
                holder.seekBarBackground.setBackgroundResource(ResourceIds.DrawableIds.bg_seek_bar);
                //仲裁
                if(status == 5){
                    holder.progressBar.setVisibility(View.GONE);
                    // The leading spaces are part of the displayed text.
                    holder.leftProgressView.setText("                          仲裁卷已结束");
                    holder.progressText.setVisibility(View.GONE);
                    holder.rightProgressView.setVisibility(View.GONE);
                    holder.rightIcon.setVisibility(View.GONE);
                } else if(status == 4){
                    holder.progressBar.setVisibility(View.VISIBLE);
                    // The progress drawable is set again on each state-4 bind because a recycled
                    // row may carry the other role's drawable.
                    holder.progressBar.setProgressDrawable(MarkingRecyclerAdapter.this.context.getResources().getDrawable(ResourceIds.DrawableIds.bg_seekbar_new));
                    holder.leftProgressView.setText("仲裁进度（");
                    // Shown as done over total, for example 12/40.
                    holder.progressText.setText(marked+"/"+total);
                    holder.progressText.setTextColor(Color.parseColor("#E69822"));
                    holder.progressText.setVisibility(View.VISIBLE);
                    holder.rightProgressView.setVisibility(View.VISIBLE);
                }else if(status==41){
                    holder.progressBar.setVisibility(View.GONE);
                    holder.leftProgressView.setText("                          暂停阅卷，请等待管理员开放阅卷");
                    holder.progressText.setVisibility(View.GONE);
                    holder.rightProgressView.setVisibility(View.GONE);
                    holder.rightIcon.setVisibility(View.GONE);
                } else{
                    holder.progressBar.setVisibility(View.GONE);
                    holder.leftProgressView.setText("                         仲裁卷尚未开始");
                    holder.progressText.setVisibility(View.GONE);
                    holder.rightProgressView.setVisibility(View.GONE);
                    holder.rightIcon.setVisibility(View.GONE);

                }
            } else {
                // Normal rows hide seekBarBackground in every state except 4.
                holder.seekBarBackground.setBackgroundResource(ResourceIds.DrawableIds.bg_seek_bar_normal);
                if(status == 5){
                    holder.progressBar.setVisibility(View.GONE);
                    holder.seekBarBackground.setVisibility(View.GONE);
                    holder.leftProgressView.setText("                          本学科已阅卷结束，老师您辛苦了");
                    holder.progressText.setVisibility(View.GONE);
                    holder.rightProgressView.setVisibility(View.GONE);
                    holder.rightIcon.setVisibility(View.GONE);
                } else if(status == 4){
                    //进入
                    holder.progressBar.setVisibility(View.VISIBLE);
                    holder.leftProgressView.setText("阅卷进度（");
                    holder.progressBar.setProgressDrawable(MarkingRecyclerAdapter.this.context.getResources().getDrawable(ResourceIds.DrawableIds.bg_seekbar));
                    // Same done-over-total text as the arbitration branch, built with
                    // String.format.
                    holder.progressText.setText(String.format("%s/%s", marked, total));
                    holder.progressText.setTextColor(Color.parseColor("#42AFF4"));
                    holder.progressText.setVisibility(View.VISIBLE);
                    holder.rightProgressView.setVisibility(View.VISIBLE);
                } else if(status == 41){
                    holder.progressBar.setVisibility(View.GONE);
                    holder.seekBarBackground.setVisibility(View.GONE);
                    holder.leftProgressView.setText("                          暂停阅卷，请等待管理员开放阅卷");
                    holder.progressText.setVisibility(View.GONE);
                    holder.rightProgressView.setVisibility(View.GONE);
                    holder.rightIcon.setVisibility(View.GONE);
                }else{
                    holder.progressBar.setVisibility(View.GONE);
                    holder.seekBarBackground.setVisibility(View.GONE);
                    holder.leftProgressView.setText("                          请等待管理员开放阅卷");
                    holder.progressText.setVisibility(View.GONE);
                    holder.rightProgressView.setVisibility(View.GONE);
                    holder.rightIcon.setVisibility(View.GONE);
                }
            }

            // Percentage for the SeekBar, computed in every state even when the bar is hidden. For
            // example, 37 marked of 120 gives 3700/120 = 30.83, truncated to 30. A total of 0
            // leaves 0 and avoids dividing by zero. Marked above total, such as 130 of 120 giving
            // 108, is capped at 100.
            int curProgress = 0;
            if(total > 0) {
                curProgress = (int)(marked * 100.0f / total);
            }
            curProgress = Math.min(curProgress, 100);
            holder.progressBar.setProgress(curProgress);
            // Lets the click on this row hand the session bean to onItemClick.
            holder.itemLayout.setTag(bean);

            // The last row hides its divider with INVISIBLE, which keeps the divider's space.
            // Other rows reset it to VISIBLE because a recycled row may have been last before.
            if(position==sessions.size()-1){
                holder.divider.setVisibility(View.INVISIBLE);
            }else {
                holder.divider.setVisibility(View.VISIBLE);
            }
        }

        @NonNull
        @Override
        public SessionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // With a null root, the layout root's parent params are not applied; the
            // RecyclerView's LayoutManager supplies the params when the row is attached.
            final View root = LayoutInflater.from(context).inflate(ResourceIds.LayoutRes.home_fragment_marking_item_sonitem, null, false);
            final SessionViewHolder viewHolder = new SessionViewHolder(root);
            // This adapter, not the outer one, listens to each session row.
            viewHolder.itemLayout.setOnClickListener(this);
            viewHolder.progressBar.setEnabled(false);
            return viewHolder;
        }

        @Override
        public int getItemCount() {
            return sessions.size();
        }

        /**
         * Holds one session row's views; the click listener and tag go on itemLayout, not on
         * itemView.
         */
        public class SessionViewHolder extends RecyclerView.ViewHolder{
            public RelativeLayout itemLayout;//整个item的布局
            public TextView subjectNameView;
            public SeekBar progressBar;
            public TextView rightProgressView;
            public TextView progressText;//当前进度文字
            public ImageView rightIcon;
            public TextView leftProgressView;
            /**
             * Background behind the SeekBar, whose drawable depends on the row's role.
             */
            public RelativeLayout seekBarBackground;
            public View divider;//分隔线
            public SessionViewHolder(@NonNull View itemView) {
                super(itemView);
                itemLayout=itemView.findViewById(ResourceIds.Id.lay_relative);
                subjectNameView=itemView.findViewById(ResourceIds.Id.tv_subject_name);
                progressBar=itemView.findViewById(ResourceIds.Id.seek_bar);
                progressText=itemView.findViewById(ResourceIds.Id.tv_progress);
                rightProgressView=itemView.findViewById(ResourceIds.Id.tv_progress_right);
                leftProgressView=itemView.findViewById(ResourceIds.Id.tv_progress_left);
                divider=itemView.findViewById(ResourceIds.Id.v_line);
                seekBarBackground=itemView.findViewById(ResourceIds.Id.re_bg_seek_bar);
                rightIcon=itemView.findViewById(ResourceIds.Id.img_right);
            }
        }
    }
}
