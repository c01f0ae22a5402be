/*
 * Chart marker that shows the highlighted entry's y value as a whole number followed by a percent
 * sign.
 */
package com.solmerel.future.xuebanyun.ui.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.widget.TextView;

import com.solmerel.future.xuebanyun.R;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;

import java.text.DecimalFormat;

/**
 * 图表数值标记View，以百分比显示数值
 */
@SuppressLint("ViewConstructor")
public class ValueMarkerView extends MarkerView {
    private final DecimalFormat decimalFormat = new DecimalFormat("##0");
    /**
     * Resolved during field initialization, after the MarkerView constructor has inflated the
     * layout, so that layout must contain tvContent.
     */
    private final TextView contentText = findViewById(R.id.tvContent);

    public ValueMarkerView(Context context, int layoutResource) {
        super(context, layoutResource);
    }

    @Override
    public void refreshContent(Entry entry, Highlight highlight) {
        // A y of 42.6 shows as "43 %". The base call then measures and lays out the marker with
        // the new text.
        contentText.setText(String.format("%s %%", decimalFormat.format(entry.getY())));
        super.refreshContent(entry, highlight);
    }

    @Override
    public MPPointF getOffset() {
        // Shifts left by half the marker's width and up by its height plus 10 pixels, centering it
        // above the touched point.
        return new MPPointF(-(getWidth() / 2), -getHeight() - 10);
    }
}
