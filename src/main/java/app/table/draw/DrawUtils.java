/*
 * Static geometry and text helpers for drawing table cells on a Canvas. They cover hit tests and
 * overlap checks between Rects and points, text measurement from Paint font metrics, and alignment
 * and baseline math for placing text in a cell. There are also a filled-rectangle draw that skips
 * color 0 and nine-patch drawing from a resource. The text helpers build on each other:
 * getTextHeight gives the line height, getAlignedX picks x from the Paint's alignment, and
 * getBaselineY turns a centre y into a baseline.
 */
package app.table.draw;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.NinePatch;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.Rect;

import com.bin.david.form.data.style.FontStyle;

/**
 * Provides drawing utility methods.
 */
public class DrawUtils {

    public static boolean contains(Rect rect, PointF point) {
        // Point coordinates are truncated to int before the test, and Rect.contains excludes the
        // right and bottom edges.
        return rect.contains((int) point.x, (int) point.y);
    }

    public static boolean containsPoint(int left, int top, int right, int bottom, PointF point) {
        // Unlike contains, both edges are inclusive here and the float coordinates are compared
        // directly.
        return (point.x >= left && point.x <= right) && (point.y >= top && point.y <= bottom);
    }

    public static boolean intersects(Rect rect, int left, int top, int right, int bottom) {
        // The rect's bottom and right may merely touch the area's top and left, but its top and
        // left must lie strictly before the area's bottom and right.
        return rect.bottom >= top && rect.right >= left
                && rect.top < bottom && rect.left < right;
    }

    public static boolean isVerticallyVisible(Rect rect, int top, int bottom) {
        return rect.bottom >= top && rect.top <= bottom;
    }

    public static boolean overlapsHorizontally(Rect rect, int left, int right) {
        return rect.right >= left && rect.left <= right;
    }

    public static int maxTextWidth(Paint paint, String[] text) {
        int max = 0;
        for (String str : text) {
            int textWidth = (int) paint.measureText(str);
            if (max < textWidth) {
                max = textWidth;
            }
        }
        return max;
    }

    public static int getTextHeightConfigured(FontStyle target, Paint paint) {
        target.fillPaint(paint);
        Paint.FontMetrics fm = paint.getFontMetrics();
        // Ascent is negative, so descent minus ascent is the full line height, truncated to int.
        return (int) (fm.descent - fm.ascent);
    }

    public static int getTextBlockHeight(Paint paint, String[] text) {
        return getTextHeight(paint) * text.length;
    }

    public static int getTextHeight(Paint paint) {
        Paint.FontMetrics fm = paint.getFontMetrics();
        return (int) (fm.descent - fm.ascent);
    }

    public static float getBaselineY(int centerY, Paint paint) {
        // Ascent is negative, so half of (descent + ascent) is the offset from the baseline to the
        // glyph middle; with ascent -20 and descent 6 the baseline is centerY + 7.
        return centerY - (paint.descent() + paint.ascent()) / 2;
    }

    public static float getAlignedX(int left, int right, Paint paint) {
        Paint.Align align = paint.getTextAlign();
        if (align == Paint.Align.RIGHT) {
            return right;
        } else if (align == Paint.Align.LEFT) {
            return left;
        }
        // Centre alignment and any other value use the midpoint, computed with integer division.
        return (left + right) / 2;
    }

    public static void drawCenteredText(Canvas canvas, Paint paint, Rect r,
                                        String text) {
        canvas.drawText(text, getAlignedX(r.left, r.right, paint), getBaselineY(r.centerY(), paint), paint);
    }

    public static void drawTextLines(Canvas canvas, Paint paint, Rect r, String[] text) {
        for (int i = 0; i < text.length; i++) {
            float offsetFactor = text.length / 2.0f - i;
            // Lines are drawn from the last string upward around the rect's centre. With two
            // lines, line height 20 and centre 100, i = 0 gives factor 1 and y = 110 for text[1],
            // and i = 1 gives factor 0 and y = 90 for text[0], so the first string ends up on top.
            int y = (int) ((double) ((r.top + r.bottom) / 2) + (offsetFactor - 0.5) * getTextHeight(paint));
            canvas.drawText(text[text.length - i - 1], getAlignedX(r.left, r.right, paint), getBaselineY(y, paint), paint);
        }
    }

    public static void fillRect(Canvas canvas, int left, int top, int right, int bottom, int color, Paint paint) {
        // Color 0 is fully transparent and is treated as no fill, so nothing is drawn and the
        // paint keeps its current color and style.
        if (color != 0) {
            paint.setColor(color);
            paint.setStyle(Paint.Style.FILL);

            canvas.drawRect(left, top, right, bottom, paint);
        }
    }

    public static void drawNinePatch(Canvas canvas, Context context, int resId, Rect rect) {
        Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), resId);
        byte[] chunk = bitmap.getNinePatchChunk();
        NinePatch patch = new NinePatch(bitmap, chunk, null);
        patch.draw(canvas, rect);
    }
}
