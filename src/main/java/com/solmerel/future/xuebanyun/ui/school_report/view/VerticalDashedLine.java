/*
 * Draws one vertical dashed line down the full height of the view. The line sits one pixel in from
 * the left edge, so the two-pixel stroke covers x 0 to 2 and stays inside the view bounds. Sizing
 * is left to the default View measuring, so the layout decides how tall the line is.
 */
package com.solmerel.future.xuebanyun.ui.school_report.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;

public class VerticalDashedLine extends View {
    public VerticalDashedLine(Context context) {
        super(context);
    }

    public VerticalDashedLine(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
    private Paint paint = new Paint();
    /**
     * The dash array {10, 10} gives 10-pixel dashes and 10-pixel gaps, and phase 0 starts the
     * first dash at the top edge.
     */
    private DashPathEffect dashEffect = new DashPathEffect(new float[]{10, 10}, 0);
    private Path path = new Path();
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        paint.setColor(Color.parseColor("#7CB5EC"));//设置颜色
        paint.setStyle(Paint.Style.STROKE);//设置画笔模式为空心
        paint.setAntiAlias(true);
        paint.setStrokeWidth(2);
        paint.setPathEffect(dashEffect);
        // With x = 1, the 2-pixel stroke is centred on that x and spans x 0 to 2.
        path.moveTo(1, 0);
        path.lineTo(1, getHeight());
        canvas.drawPath(path, paint);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
