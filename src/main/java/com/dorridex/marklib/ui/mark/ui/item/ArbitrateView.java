/*
 * Shows three arbitration scores as text. The constructor inflates the layout and then looks up
 * the three text fields, so the setters only work once construction has run. Callers fill the
 * fields one at a time and blank all three together with clearScores.
 */
package com.dorridex.marklib.ui.mark.ui.item;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.res2.ResourceIds;

/**
 * 类描述：显示三个仲裁分数
 */

public class ArbitrateView extends RelativeLayout {
    private TextView oneScore, twoScore, threeScore;

    public ArbitrateView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        // Inflating with this view as the root attaches the layout's children directly to it,
        // which is why initViews can find them with findViewById right after.
        LayoutInflater.from(context).inflate(ResourceIds.LayoutRes.layout_arbitrate, this);
        initViews();
    }

    private void initViews() {
        oneScore = (TextView) findViewById(ResourceIds.Id.one_score);
        twoScore = (TextView) findViewById(ResourceIds.Id.two_score);
        threeScore = (TextView) findViewById(ResourceIds.Id.three_score);
    }

    public void clearScores() {
        oneScore.setText("");
        twoScore.setText("");
        threeScore.setText("");
    }

    public void setOneScore(String score) {
        oneScore.setText(score);
    }

    public void setThreeScore(String score) {
        threeScore.setText(score);
    }

    public void setTwoScore(String score) {
        twoScore.setText(score);
    }
}
