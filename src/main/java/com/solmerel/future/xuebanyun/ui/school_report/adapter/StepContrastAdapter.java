/*
 * Fills a list view with ExamStep.RateItem rows. Each new row view is inflated from
 * item_exam_step_contrast, and its three TextViews are kept in a ViewHolder stored as the view's
 * tag, so a recycled view only has its text rebound. getView inflates its own layout rather than
 * using the resource id passed to the superclass, which is 0.
 */
package com.solmerel.future.xuebanyun.ui.school_report.adapter;

import android.content.Context;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.solmerel.future.xuebanyun.R;
import com.solmerel.future.xuebanyun.ui.school_report.model.ExamStep;

import app.mark.core.util.SpanUtils;

import java.util.List;
import java.util.Locale;

/**
 * One row per RateItem, showing its name, head count and the rate as passed through SpanUtils.formatRate.
 */
public class StepContrastAdapter extends ArrayAdapter<ExamStep.RateItem> {

    public StepContrastAdapter(@NonNull Context context, List<ExamStep.RateItem> rateItems) {
        super(context, 0, rateItems);
    }

    @Override
    public
    @NonNull
    View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        ViewHolder holder;
        // A null convertView means the list has no recycled row to offer, so a new one is inflated
        // and tagged; otherwise the holder is read back from the tag.
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.item_exam_step_contrast, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        ExamStep.RateItem rateItem = getItem(position);
        holder.classView.setText(rateItem.getName());
        // Set on every bind, so all rows, recycled or new, carry the same background.
        holder.classView.setBackgroundColor(Color.parseColor("#DCEFFB"));
        // Locale.CHINA fixes the digit format, and 人 is appended, so a count of 12 reads 12人.
        holder.numView.setText(String.format(Locale.CHINA, "%d人", rateItem.getCount()));
        // The %s format places the string form of whatever formatRate returns.
        holder.rateView.setText(String.format("%s", SpanUtils.formatRate(rateItem.getRate())));
        return convertView;

    }

    class ViewHolder {
        TextView classView;
        TextView numView;
        TextView rateView;

        public ViewHolder(View view) {
            classView = (TextView) view.findViewById(R.id.tv_class);
            numView = (TextView) view.findViewById(R.id.tv_num);
            rateView = (TextView) view.findViewById(R.id.tv_rate);

        }
    }
}
