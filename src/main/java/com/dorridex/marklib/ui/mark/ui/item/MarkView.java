/*
 * Shows one grading mark icon with a cancel button. setType records the type and picks the icon. A
 * click on the cancel button hands this view to the MarkListener so the caller can take that mark
 * away. Left and top positions are stored for the caller and read back with the getters.
 */
package com.dorridex.marklib.ui.mark.ui.item;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import app.res2.ResourceIds;

/**
 * 类描述：批改标记图标组件
 */

public class MarkView extends RelativeLayout implements View.OnClickListener {
    private ImageView markImage, cancelImage;
    private int type;
    private MarkListener listener;
    private int leftLocation;
    private int topLocation;

    public interface MarkListener {

        void onCancel(MarkView view);
    }

    public MarkView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(ResourceIds.LayoutRes.mark_view, this);
        initViews();
    }

    private void initViews() {
        markImage = (ImageView) findViewById(ResourceIds.Id.mark_image);
        cancelImage = (ImageView) findViewById(ResourceIds.Id.cancel);
        cancelImage.setOnClickListener(this);
    }

    public int getLeftLocation() {
        return leftLocation;
    }

    public int getTopLocation() {
        return topLocation;
    }

    public int getType() {
        return type;
    }

    /**
     * Only cancelImage registers this listener, so any click that arrives here is a cancel
     * request.
     */
    @Override
    public void onClick(View v) {
        listener.onCancel(this);
    }

    public void setLeftLocation(int leftLocation) {
        this.leftLocation = leftLocation;
    }

    /**
     * Despite its name this takes a MarkListener, and it replaces any listener set before.
     */
    public void setScoreItemListener(MarkListener listener) {
        this.listener = listener;
    }

    public void setTopLocation(int topLocation) {
        this.topLocation = topLocation;
    }

    /**
     * Types 0, 1, 2 and 3 each select their own drawable. Any other value is stored but leaves the
     * current image in place. For example, setType(5) after setType(1) keeps the wrong_h image
     * while getType returns 5.
     */
    public void setType(int type) {
        this.type = type;
        if (type == 0) {
            markImage.setImageDrawable(getResources().getDrawable(ResourceIds.DrawableIds.correct_h));
        }
        if (type == 1) {
            markImage.setImageDrawable(getResources().getDrawable(ResourceIds.DrawableIds.wrong_h));
        }
        if (type == 2) {
            markImage.setImageDrawable(getResources().getDrawable(ResourceIds.DrawableIds.encircle_h));
        }
        if (type == 3) {
            markImage.setImageDrawable(getResources().getDrawable(ResourceIds.DrawableIds.ic_good_red));
        }
    }
}
