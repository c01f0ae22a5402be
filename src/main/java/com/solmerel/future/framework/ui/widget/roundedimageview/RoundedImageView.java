/*
 * Clips the normal ImageView drawing to a rounded rectangle the size of the view, which is rebuilt
 * on every draw; a radius of zero draws like a plain ImageView.
 */
package com.solmerel.future.framework.ui.widget.roundedimageview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.ImageView;

/** An ImageView whose picture is clipped to a rounded rectangle of {@link #setCornerRadius(float)}. */
public class RoundedImageView extends ImageView {

    private float cornerRadius;
    private final Path clip = new Path();
    private final RectF rect = new RectF();

    public RoundedImageView(Context context) {
        this(context, null);
    }

    public RoundedImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCornerRadius(float radius) {
        // Negative radii become 0, which turns clipping off; invalidate redraws with the new
        // corners.
        this.cornerRadius = Math.max(0, radius);
        invalidate();
    }

    public void setCornerRadius(int radius) {
        setCornerRadius((float) radius);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (cornerRadius <= 0) {
            super.onDraw(canvas);
            return;
        }
        rect.set(0, 0, getWidth(), getHeight());
        clip.reset();
        clip.addRoundRect(rect, cornerRadius, cornerRadius, Path.Direction.CW);
        // Saving before the clip and restoring after it keeps the clip from affecting anything
        // drawn later on the same canvas.
        int save = canvas.save();
        canvas.clipPath(clip);
        super.onDraw(canvas);
        canvas.restoreToCount(save);
    }
}
