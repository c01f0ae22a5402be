/*
 * A three-option selector drawn by hand: an arc with a dot and a label for each option, the
 * selected one in orange with a trailing line and ring. onMeasure derives the width from the given
 * height and the label text. onDraw places the dots along the arc. onTouchEvent maps the touch
 * height to one of three bands, redraws, and tells the OnSortSelectListener when the selection
 * changes. selectedIndex is the state that drawing and touch handling share.
 */
package com.solmerel.future.xuebanyun.ui.school_report.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.solmerel.future.xuebanyun.R;

public class ExamSingleAverageSelectSortView extends View {

    private Paint paint = new Paint();
    private int selectedIndex = 0;
    /**
     * Labels from top to bottom (average, school pass rate and school excellence rate comparison);
     * the index given to the listener is the position here.
     */
    private String[] labels = {"平均分对比", "校及格率对比", "校优秀率对比"};
    private Rect textBounds = new Rect();
    private OnSortSelectListener sortListener;

    public ExamSingleAverageSelectSortView(Context context) {
        super(context);

    }

    public ExamSingleAverageSelectSortView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ExamSingleAverageSelectSortView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

    }

    /**
     * Splits the height into thirds with integer division; with height 300, y 50 gives 0 and 150
     * gives 1, while y exactly 100 or 200 falls through to 2 because of the strict comparisons.
     */
    public int getIndexAtY(float y) {
        float oneThirdY = getHeight() / 3;
        float twoThirdY = (getHeight() / 3) * 2;
        if (y < oneThirdY) {
            return 0;
        } else if (y > oneThirdY && y < twoThirdY) {
            return 1;
        } else {
            return 2;
        }
    }

    @SuppressLint("DrawAllocation")
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Radius is height / sqrt(2), and the centre lies left of the view by radius / sqrt(2)
        // plus px50, so only a slice of the circle's right side is inside the view.
        float radius = (float) (getHeight() / Math.sqrt(2));
        float o2x = (float) (-1 / Math.sqrt(2) * radius) - getResources().getDimension(R.dimen.px50);
        float o2y = getHeight() / 2;
        RectF oval2 = new RectF(o2x - radius, o2y - radius, o2x + radius, o2y + radius);

        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.parseColor("#3BAFDA"));
        paint.setStrokeWidth(getResources().getDimension(R.dimen.px3));
        // Sweeps 70 degrees centred on the circle's rightmost point, from 35 degrees above it to
        // 35 below.
        canvas.drawArc(oval2, -35, 70, false, paint);
        for (int i = 0; i < 3; i++) {
            // The angle (1 - i) * 23 + 90 feeds sin for x and cos for y, so i = 1 sits at the
            // rightmost point (x = o2x + radius, y = o2y), i = 0 sits 23 degrees above it and i =
            // 2 sits 23 degrees below.
            float x = (float) (o2x + radius * Math.sin(Math.toRadians((1 - i) * 23 + 90)));
            float y = (float) (o2y + radius * Math.cos(Math.toRadians((1 - i) * 23 + 90)));
            paint.setStyle(Paint.Style.FILL);
            if (selectedIndex == i) {
                paint.setColor(Color.parseColor("#F5A100"));
                canvas.drawCircle(x, y, getResources().getDimension(R.dimen.px10), paint);
            } else {
                paint.setColor(Color.parseColor("#6CCAEE"));
                canvas.drawCircle(x, y, getResources().getDimension(R.dimen.px8), paint);
            }
            String text = labels[i];
            if (selectedIndex == i) {
                paint.setColor(Color.parseColor("#F5A100"));
            } else {
                paint.setColor(Color.parseColor("#6A748E"));
            }
            paint.setTextSize(getResources().getDimension(R.dimen.px20));
            paint.getTextBounds(text, 0, text.length(), textBounds);
            // The label starts px25 right of its dot, and the baseline drops by half the text
            // height so the text centres on the dot.
            x += getResources().getDimension(R.dimen.px25);
            canvas.drawText(text, x, y + textBounds.height() / 2 - 2, paint);
            if (selectedIndex == i) {
                // The selected label gets a px35 line starting px10 after its text, and an outline
                // ring whose centre is px10 past the line's end.
                float lineStartX = x + textBounds.width() + getResources().getDimension(R.dimen.px10);
                float lineStopX = lineStartX + +getResources().getDimension(R.dimen.px35);
                canvas.drawLine(lineStartX, y, lineStopX, y, paint);
                paint.setStyle(Paint.Style.STROKE);
                canvas.drawCircle(lineStopX + getResources().getDimension(R.dimen.px10), y, getResources().getDimension(R.dimen.px8), paint);
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Uses the height given by the height spec.
        float radius = (float) (MeasureSpec.getSize(heightMeasureSpec) / Math.sqrt(2));
        float o2x = (float) (-1 / Math.sqrt(2) * radius) - getResources().getDimension(R.dimen.px50);
        paint.setTextSize(getResources().getDimension(R.dimen.px20));
        // Width is the arc's right edge (radius + o2x), plus the middle label measured at the px20
        // size onDraw uses, plus px100; the incoming width spec is ignored.
        float length = radius + o2x + paint.measureText(labels[1]) + getResources().getDimension(R.dimen.px100);
        // Passing EXACTLY makes the base measurement adopt the computed width as is.
        super.onMeasure(MeasureSpec.makeMeasureSpec((int) length, MeasureSpec.EXACTLY), heightMeasureSpec);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Each touch event delivered here selects by its y; the listener fires only when the index
        // actually changes.
        int index = getIndexAtY(event.getY());
        if (index != selectedIndex) {
            selectedIndex = index;
            invalidate();
            if (sortListener != null) sortListener.onSortSelected(index);
        }
        // Unless the view is clickable, the base returns false for the down event, and later
        // events of that gesture are not delivered here.
        return super.onTouchEvent(event);
    }

    /**
     * Holds a single listener; a later call replaces it, and null stops notifications.
     */
    public void setIOnTouchListener(OnSortSelectListener listener) {
        this.sortListener = listener;
    }

    /**
     * Receives the new index, 0 to 2 from top to bottom, after a redraw has been requested.
     */
    public interface OnSortSelectListener {
        void onSortSelected(int index);
    }
}
