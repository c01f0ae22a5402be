package com.dorridex.marklib.ui.mark.ui.paint.draw;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.RectF;
import android.text.TextUtils;
import android.view.MotionEvent;

import com.solmerel.future.framework.utils.DisplayUtils;
import com.dorridex.marklib.ui.mark.ui.paint.CanvasPhotoView;
import com.dorridex.marklib.ui.mark.ui.paint.listener.PaintListener;
import com.dorridex.marklib.ui.mark.ui.paint.model.PaintMark;
import com.dorridex.marklib.ui.mark.ui.paint.model.Paints;

import app.res2.ResourceIds;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Records scripts, erasures, scores, icon marks and edits, and paints them on three bitmap layers
 * (pen, spot, mark). Each frame, the layers are stretched onto the view through the transform.
 * Touches go through onTouchStart, onTouchMove and onTouchEnd; replayed marks pass a null event.
 */
public class MarkPainter {


    private Context context;
    private float penWidth;
    private float scoreTextSize;
    private float markTextSize;

    private Canvas penCanvas;
    private Canvas spotCanvas;
    private Canvas markCanvas;

    private Paint penPaint;
    private Paint scorePaint;
    private Paint erasePaint;
    private Paint markPaint;
    private Paint spotPaint;
    private Paint currentPaint;

    private Rect innerRect;
    private Rect outerRect = null;
    private RectF viewRect = null;

    private Bitmap penLayer;
    private Bitmap spotLayer;
    private Bitmap markLayer;

    private Matrix transformMatrix = null;

    private Path penPath = new Path();

    private float normalScale;
    private float zoomedScale;
    private boolean zoomed;
    private boolean paddingEnabled;
    private int insetTop;
    private int insetStart;
    private float offsetX;
    private float offsetY;
    private boolean offsetEnabled;
    private float scale;
    private boolean pressed;
    private float lastX;
    private float lastY;
    private float textBaseline;
    private PaintListener validator;
    private String content = "";
    private Bitmap markIcon;
    private int markType = -1;
    private boolean useScaledRect;
    private CanvasPhotoView.MarkRemovedListener markRemovedListener;
    private float pageHeight;
    private float pageWidth;

    private float viewWidth;
    private float viewHeight;

    public List<PaintMark> marks = new ArrayList<PaintMark>();
    public List<PaintMark> pendingMarks = new ArrayList<PaintMark>();
    private float markWidth = 100;//图标宽高
    private float markHeight = 100;
    private String currentNum = "";

    public MarkPainter(Context context, Matrix transformMatrix) {
        // Kept by reference and read again on every touch end, touch move and draw.
        this.transformMatrix = transformMatrix;

        Resources res = context.getResources();
        penWidth = res.getDimension(ResourceIds.Dimen.px8);
        scoreTextSize = DisplayUtils.convertDimension(context, res.getDimension(ResourceIds.Dimen.px24));
        markTextSize = DisplayUtils.convertDimension(context, res.getDimension(ResourceIds.Dimen.px24));
        this.context = context;
    }

    /**
     * sets up {@link #viewWidth} and {@link #viewHeight} based on
     * {@link #viewRect} = {@link RectF#width()} and
     * {@link #viewRect} = {@link RectF#height()}
     */
    private void updateViewSize() {
        if (viewRect != null) {
            viewWidth = viewRect.width();
            viewHeight = viewRect.height();
        }
    }

    /**
     * computes text baseline correction factor which is used by
     * {@link Canvas#drawText(String, float, float, Paint)}
     */
    private void updateTextBaseline() {
        if (scorePaint != null) {
            Paint.FontMetrics fm = scorePaint.getFontMetrics();
            // Offset added to a y so text is drawn vertically centred on it. Example: ascent -28
            // and descent 7 give 35 / 2 - 7 = 10.5.
            textBaseline = (fm.descent - fm.ascent) / 2 - fm.descent;

        }
    }

    /**
     * inverts {@link #transformMatrix} and applies the inverse to {@link #penPath}
     * and to the spot and mark canvases
     */
    private void invertTransform() {
        Matrix inverse = new Matrix();
        transformMatrix.invert(inverse);

        penPath.transform(inverse);
        if (spotCanvas != null) {
            spotCanvas.setMatrix(inverse);
        }
        if (markCanvas != null) {
            markCanvas.setMatrix(inverse);
        }
    }


    /**
     * Loads the correct icon bitmap to be drawn on the screen
     */
    private void loadMarkBitmap() {
        Matrix matrix = new Matrix();
        matrix.postScale(scale, scale);
        // Any value other than 0, 1 or 2 keeps the previously loaded icon.
        switch (markType) {
            case 0:
                markIcon = BitmapFactory.decodeResource(context.getResources(), ResourceIds.DrawableIds.correct_h);
                break;
            case 1:
                markIcon = BitmapFactory.decodeResource(context.getResources(), ResourceIds.DrawableIds.wrong_h);
                break;
            case 2:
                markIcon = BitmapFactory.decodeResource(context.getResources(), ResourceIds.DrawableIds.encircle_h);
                break;
            default:
                break;
        }
    }


    /**
     * Allows for different scale values when IV is zoomed in or not
     */
    public void setNormalScale(float scale) {
        this.normalScale = scale;
    }

    public void setZoomedScale(float scale) {
        this.zoomedScale = scale;
    }

    public void setZoomed(boolean zoomed) {
        this.zoomed = zoomed;
    }

    public void setPaddingEnabled(boolean paddingEnabled) {
        this.paddingEnabled = paddingEnabled;
    }


    /**
     * Records page height
     */
    public void setPageHeight(float height) {
        this.pageHeight = height;
    }

    public void setPageWidth(float width) {
        this.pageWidth = width;
    }

    public List<PaintMark> getStandardMarks(){
        List<PaintMark> standardMarks = new ArrayList<PaintMark>();
        for(int i=0;i<marks.size();i++){
            // getType must not return null here, since equals is called on it.
            if(marks.get(i).getType().equals("mark")){
                standardMarks.add(marks.get(i));
            }
        }
        return standardMarks;
    }

    /**
     * @return the markType variable
     */
    public int getMarkType() {
        return markType;
    }

    /**
     * @return the marks content string
     */
    public String getContent() {
        return content;
    }

    /**
     * @return the #penLayer bitmap or null if unavailable
     */
    public Bitmap getPenBitmap() {
        if (penLayer == null || penLayer.isRecycled()) {
            return null;
        }
        return penLayer;
    }

    /**
     * @return the #spotLayer bitmap or null if unavailable
     */
    public Bitmap getSpotBitmap() {
        if (spotLayer == null || spotLayer.isRecycled()) {
            return null;
        }
        return spotLayer;
    }

    /**
     * @return the height of the page
     */
    public float getPageHeight() {
        return pageHeight;
    }

    /**
     * @return the width of the page
     */
    public float getPageWidth() {
        return pageWidth;
    }

    /**
     * @return the scale variable
     */
    public float getScale() {
        return scale;
    }

    /**
     * @return the value of {@link #enabled} field
     */
    public boolean isEnabled() {
        return enabled;
    }

    private boolean enabled = true;


    /**
     * clears the mark and spot layer images without touching the recorded marks
     */
    public void clearLayers() {
        // The canvases keep referring to the recycled bitmaps until ensureSpotLayer and
        // ensureMarkLayer make new ones on the next draw. Recorded marks are kept.
        if (markCanvas != null) {
            markCanvas.drawColor(0, PorterDuff.Mode.CLEAR);
        }
        if (markLayer != null && !markLayer.isRecycled()) {
            markLayer.recycle();
        }
        markLayer = null;
        if (spotCanvas != null) {
            spotCanvas.drawColor(0, PorterDuff.Mode.CLEAR);
        }
        if (spotLayer != null && !spotLayer.isRecycled()) {
            spotLayer.recycle();
        }
        spotLayer = null;
    }

    /**
     * Removes a mark if the touch coordinates are near one and notifies
     * the listener
     *
     * @param event propagated touch event
     * @param x     touch location in x-axis
     * @param y     touch location in y-axis
     */
    private void eraseMarkAt(MotionEvent event, float x, float y) {
        if (event == null) return;
        // Walks from the newest mark backwards and removes at most one, so of overlapping marks
        // the most recent goes first.
        for (int i = marks.size() - 1; i >= 0; i--) {
            PaintMark mark = marks.get(i);
            if (!TextUtils.equals(mark.getType(), "mark")) continue;
            // Converts the touch to page units as addMarkAt does, so it compares against stored
            // mark positions. The result is the same for every mark.
            float x2 = x / scale;
            float y2 = y / scale;

            x2 -= (offsetEnabled) ? 0 : offsetX;
            x2 /= (zoomed) ? zoomedScale : normalScale;

            y2 -= (offsetEnabled) ? offsetY : 0;
            y2 /= (zoomed) ? zoomedScale : normalScale;

            float xDelta = x2 - mark.getX();
            float yDelta = y2 - mark.getY();

            int deltaMax = 50;

            // Hit box is an open interval of 50 page units on each side of the stored position.
            if (xDelta > -deltaMax && xDelta < deltaMax && yDelta > -deltaMax && yDelta < deltaMax) {
                // Nothing is removed while no listener is set.
                if (markRemovedListener != null) {
                    marks.remove(mark);
                    markRemovedListener.onMarkRemoved();
                    return;
                }
            }
        }
    }

    /**
     * Maps a screen x into 0..10000 across the view width, after undoing the view's centre shift.
     * Example: viewWidth 1000 centred at 500, x 250 gives 2500.
     */
    private int toNormalizedX(float x) {
        return Math.round(((viewWidth / 2 - viewRect.centerX()) + x) / viewWidth * 10000);
    }

    /**
     * Sets up the offsets ({@link #offsetX} and {@link #offsetY}) to be used for the
     * position calculation of the touch coordinates
     *
     * @param value   the x-axis offset
     * @param offsetY the y-axis offset
     */
    public void setOffset(float value, float offsetY) {
        this.offsetX = value;
        this.offsetY = offsetY;
    }

    /**
     * Sets up the insets ({@link #insetStart} and {@link #insetTop}) used to compute
     * the source rectangles of the layers
     *
     * @param start start inset
     * @param top   top inset
     */
    public void setInsets(int start, int top) {
        this.insetStart = start;
        this.insetTop = top;
    }

    /**
     * Sets up the current string that represents the score
     */
    public void setContent(String content) {
        this.content = content;
    }

    public void setOffsetEnabled(boolean offsetEnabled) {
        this.offsetEnabled = offsetEnabled;
    }

    private int toNormalizedY(float y) {
        return Math.round(((viewHeight / 2 - viewRect.centerY()) + y) / viewHeight * 10000);
    }


    /**
     * Scales a normalized value back by the view width only. Example: 2500 with viewWidth 1000
     * gives 250.
     */
    private float fromNormalizedX(float x) {
        return x / 10000 * viewWidth;
    }

    private float fromNormalizedY(float y) {
        return y / 10000 * viewHeight;
    }


    public void setScale(float scale) {
        this.scale = scale;
        updateViewSize();
        updateTextBaseline();
    }

    public void setCurrentNum(String num) {
        this.currentNum = num;
    }

    public List<PaintMark> getMarks() {
        return marks;
    }

    /**
     * Initializes #spotLayer
     *
     * @param width  for the bitmap to be created
     * @param height for the bitmap to be created
     */
    private void ensureSpotLayer(int width, int height) {
        // Recreated when missing or recycled, at the size passed in; an existing bitmap is never
        // resized.
        if (spotLayer == null || spotLayer.isRecycled()) {
            spotLayer = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            spotCanvas = new Canvas(spotLayer);
            PaintFlagsDrawFilter pfd = new PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG
                    | Paint.FILTER_BITMAP_FLAG);
            spotCanvas.setDrawFilter(pfd);
        }
    }

    /**
     * sets a listener notified when a mark is removed
     */
    public void setMarkRemovedListener(CanvasPhotoView.MarkRemovedListener markRemovedListener) {
        this.markRemovedListener = markRemovedListener;
    }

    /**
     * clears the spot layer and removes all spot marks
     */
    public void clearAllSpots() {
        if (spotLayer != null && !spotLayer.isRecycled()) {
            spotLayer.recycle();
        }
        spotLayer = null;
        removeSpotMarks(true);
    }

    /**
     * clears the spot layer and removes the spot marks of the current number
     */
    public void clearCurrentSpots() {
        if (spotLayer != null && !spotLayer.isRecycled()) {
            spotLayer.recycle();
        }
        spotLayer = null;
        removeSpotMarks(false);
    }

    /**
     * Initializes #penLayer
     *
     * @param width  for the bitmap to be created
     * @param height for the bitmap to be created
     */
    private void ensurePenLayer(int width, int height) {
        if (penLayer == null || penLayer.isRecycled()) {
            penLayer = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            penCanvas = new Canvas(penLayer);

            PaintFlagsDrawFilter pfd = new PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG
                    | Paint.FILTER_BITMAP_FLAG);
            penCanvas.setDrawFilter(pfd);
        }
    }

    /**
     * Checks if a mark of given type exists
     */
    public boolean hasMarkType(String value) {
        for (PaintMark mark : marks) {
            if (TextUtils.equals(mark.getType(), value)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sets up the mark type and loads the correct drawable for it
     */
    public void setMarkType(int markType, Context context) {
        this.markType = markType;
        loadMarkBitmap();

    }

    /**
     * removes paths inside pen layer and clears the layer image
     */
    public void clearPenLayer() {
        if (penLayer != null && !penLayer.isRecycled()) {
            penLayer.recycle();
        }
        penPath.reset();
        penLayer = null;
        // Only script marks of the current number are removed; erase marks stay in the list.
        removeMarksOfType("script");
    }

    /**
     * assigns the correct paint instance to {@link #currentPaint} in order to
     * draw actions.
     *
     * @param drawAction 101 erase, 103 score, 104 mark, 105 mark removal, anything else pen
     */
    public void selectPaint(byte drawAction) {
        // Other methods tell modes apart by comparing currentPaint to these instances, so each
        // mode keeps its own. 105 builds a mark-style paint but stores it in spotPaint to stay
        // distinct from markPaint.
        switch (drawAction) {
            case 101: {
                erasePaint = Paints.erasePaint(erasePaint, penWidth);
                currentPaint = erasePaint;
                break;
            }
            case 103: {
                scorePaint = Paints.scorePaint(scorePaint, scoreTextSize);
                currentPaint = scorePaint;
                break;
            }
            case 104: {
                markPaint = Paints.markPaint(markPaint, markTextSize);
                currentPaint = markPaint;
                break;
            }
            case 105: {
                spotPaint = Paints.markPaint(spotPaint, markTextSize);
                currentPaint = spotPaint;
                break;
            }
            default: {
                penPaint = Paints.penPaint(penPaint, penWidth);
                currentPaint = penPaint;
                break;
            }
        }
    }

    /**
     * Initializes #markLayer
     *
     * @param width  for the bitmap to be created
     * @param height for the bitmap to be created
     */
    private void ensureMarkLayer(int width, int height) {
        if (markLayer == null || markLayer.isRecycled()) {
            markLayer = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            markCanvas = new Canvas(markLayer);
            PaintFlagsDrawFilter pfd = new PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG
                    | Paint.FILTER_BITMAP_FLAG);
            markCanvas.setDrawFilter(pfd);
        }
    }

    /**
     * Removes spot marks
     *
     * @param killAll {@code true} to remove all of them, {@code false} to remove
     *                only those of the current number
     */
    public void removeSpotMarks(boolean killAll) {
        Iterator<PaintMark> iterator = marks.iterator();
        while (iterator.hasNext()) {
            PaintMark item = iterator.next();
            if (TextUtils.equals(item.getType(), "spotMark")) {
                if (killAll) {
                    iterator.remove();
                } else {
                    // TextUtils.equals treats two nulls as equal, so a null currentNum matches
                    // marks without a number.
                    if (TextUtils.equals(item.getNum(), currentNum)) {
                        iterator.remove();
                    }
                }
            }
        }
    }

    /**
     * Records the coordinates and the content of the latest touch position to
     * be recorded and redrawn
     *
     * @param event propagated touch event
     * @param x     touch location in x-axis
     * @param y     touch location in y-axis
     */
    private void addSpotMark(MotionEvent event, float x, float y) {
        if (event == null) return;
        PaintMark mark = new PaintMark();
        mark.setType("spotMark");

        // Undoes the display scale, then the page offset, then the zoom-dependent scale. Only the
        // X offset applies when offsetEnabled is false, and only the Y offset when it is true.
        // Example: x 300, scale 2, offsetX 10, normalScale 0.5 gives (150 - 10) / 0.5 = 280.
        x /= scale;
        y /= scale;

        x -= (offsetEnabled) ? 0 : offsetX;
        x /= (zoomed) ? zoomedScale : normalScale;

        y -= (offsetEnabled) ? offsetY : 0;
        y /= (zoomed) ? zoomedScale : normalScale;

        mark.setX(x);
        mark.setY(y);
        mark.setContent(content);
        mark.setNum(currentNum);

        marks.add(mark);
    }

    /**
     * Records a series of touch points for the pen paint
     *
     * @param event propagated touch event
     * @param x     touch not calculated point in x-axis
     * @param y     touch not calculated point in y-axis
     */
    private void addPenPoint(MotionEvent event, float x, float y) {
        if (event == null) return;

        if (currentPaint == penPaint || currentPaint == erasePaint) {
            List<Integer> xyCoordinate = new ArrayList<Integer>();
            xyCoordinate.add(toNormalizedX(x));
            xyCoordinate.add(toNormalizedY(y));
            // Each ACTION_DOWN starts a fresh list, so the list handed to a finished script is
            // never added to later. Moves only append.
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                penPoints = new ArrayList<List<Integer>>();
            }
            penPoints.add(xyCoordinate);
        }

    }

    /**
     * Draws a spot mark or the ongoing spot mark on the touch screen
     *
     * @param canvas for the drawing to be done on
     * @param width  for the bitmap to be created
     * @param height for the bitmap to be created
     */
    private void drawSpots(Canvas canvas, int width, int height) {
        ensureSpotLayer(width, height);

        if (!pressed && currentPaint == scorePaint) {
            // lastX and lastY both zero are treated as having no position, so nothing is previewed
            // there.
            if (!TextUtils.isEmpty(content) && (lastX != 0 || lastY != 0)) {
                scorePaint.setTextSize(scoreTextSize * scale);
                canvas.drawText(content, lastX, lastY + textBaseline, scorePaint);
            }
        }
        if (zoomed) {
            canvas.drawBitmap(spotLayer, outerRect, viewRect, null);
        } else {
            canvas.drawBitmap(spotLayer, innerRect, viewRect, null);
        }

    }

    /**
     * Records the coordinates and the type of the mark to be drawn onto screen
     *
     * @param event for mark recording
     * @param x     touch location in x-axis
     * @param y     touch location in y-axis
     */
    private void addMarkAt(MotionEvent event, float x, float y) {
        if (event == null) return;
        PaintMark mark = new PaintMark();
        mark.setType("mark");

        x /= scale;
        y /= scale;

        x -= (offsetEnabled) ? 0 : offsetX;
        x /= (zoomed) ? zoomedScale : normalScale;

        y -= (offsetEnabled) ? offsetY : 0;
        y /= (zoomed) ? zoomedScale : normalScale;

        mark.setX(x);
        mark.setY(y);
        mark.setMarkType(markType);

        marks.add(mark);
    }

    private List<List<Integer>> penPoints;

    /**
     * draws recorded pen points onto {@link #penLayer} image
     */
    private void drawPenLayer(final Canvas canvas, int width, int height) {
        ensurePenLayer(width, height);
        if (!pressed && (currentPaint == penPaint || currentPaint == erasePaint)) {
            if (currentPaint == penPaint) {
                penPaint.setStrokeWidth(penWidth * scale);
                penCanvas.drawPath(penPath, penPaint);
            } else if (currentPaint == erasePaint) {
                // The eraser stroke is Paints.paintWidth times the pen width, both scaled by the
                // display scale.
                erasePaint.setStrokeWidth(penWidth * Paints.paintWidth * scale);
                penCanvas.drawPath(penPath, erasePaint);
            }
        }

        canvas.drawBitmap(penLayer, innerRect, viewRect, null);
    }

    /**
     * sets the listener that decides whether a score may be placed
     */
    public void setPaintListener(PaintListener validator) {
        this.validator = validator;
    }

    /**
     * size of the image that the marks are painted onto
     */
    private float[] markSize;

    /**
     * setter for the current image size that the mark is painted onto
     */
    public void setFitScale(float[] size) {
        markSize = size;
    }

    /**
     * clears the mark layer and removes all marks
     */
    public void clearMarkLayer() {
        if (markLayer != null && !markLayer.isRecycled()) {
            markLayer.recycle();
        }
        markLayer = null;
        removeMarks(true);
    }

    /**
     * Handler method to be called for ending a touch event
     *
     * @param event for mark recording
     * @param x     touch location in x-axis
     * @param y     touch location in y-axis
     * @return always {@code true}
     */
    public boolean onTouchEnd(MotionEvent event, float x, float y) {
        // Maps the layer canvases and the pen path through the inverse of the view transform
        // before anything is drawn. Screen coordinates then land at the matching place in the
        // untransformed layer bitmaps.
        invertTransform();

        if ((currentPaint == penPaint || currentPaint == erasePaint) && penCanvas != null) {
            // A null event means a mark is being replayed by loadMarks or restoreMarks. No draw
            // pass runs in between, so the path is stamped onto the pen layer here. For a live
            // touch, drawPenLayer already did it while pressed was false.
            if (event == null) {
                if (currentPaint == penPaint) {
                    penPaint.setStrokeWidth(penWidth * scale);
                    penCanvas.drawPath(penPath, penPaint);
                } else if (currentPaint == erasePaint) {
                    erasePaint.setStrokeWidth(penWidth * Paints.paintWidth * scale);
                    penCanvas.drawPath(penPath, erasePaint);
                }
            }
            penPath.reset();
            // addScript, addSpotMark and addMarkAt all return on a null event. Replaying therefore
            // never appends to the list that loadMarks is iterating, which would throw
            // ConcurrentModificationException.
            addScript(event, penPoints);
        } else if (currentPaint == scorePaint && spotCanvas != null && !TextUtils.isEmpty(content)) {
            RectF rect = viewRect;
            float offsetX = rect.left;
            float offsetY = rect.top;
            scorePaint.setTextSize(scoreTextSize * scale);
            spotCanvas.drawText(content, x, y + textBaseline, scorePaint);
            addSpotMark(event, x - offsetX, y - offsetY);
        } else if (currentPaint == markPaint) {
            RectF rect = viewRect;
            float offsetX = rect.left;
            float offsetY = rect.top;

            int sw = (int) (pageWidth * scale);
            int sh = (int) (pageHeight * scale);

            float touchTestLeft = x - offsetX;
            float touchTestTop = y - offsetY;

            // Repeats the margin test from onTouchStart, because the finger may have moved past it
            // before lifting.
            if (!(touchTestLeft < this.offsetX * scale + markWidth * scale / 2) && !(touchTestLeft > sw + this.offsetX * scale - markWidth * scale / 2)) {
                if (!(touchTestTop < this.offsetY * scale + markHeight * scale / 2) && !(touchTestTop > sh + this.offsetY * scale - markHeight * scale / 2)) {
                    // markIcon must have been loaded by setMarkType or loadMarkBitmap before a
                    // mark is placed here.
                    int width = markIcon.getWidth();
                    int height = markIcon.getHeight();
                    Matrix matrix = new Matrix();
                    matrix.postScale(scale, scale);// 长和宽放大缩小的比例
                    Bitmap resizeBitmap = Bitmap.createBitmap(markIcon, 0, 0, width, height, matrix, true);
                    if (markCanvas != null) {
                        // The icon is centred on the touch point using the fixed 100-unit mark
                        // size times scale. Example: with scale 1.5 its top-left sits 75 px up and
                        // to the left of the touch.
                        markCanvas.drawBitmap(resizeBitmap, x - markWidth * scale / 2, y - markHeight * scale / 2, markPaint);
                        // Recorded relative to the view rectangle's top-left, and only when the
                        // mark layer exists.
                        addMarkAt(event, touchTestLeft, touchTestTop);
                    }
                }
            }
        } else if (currentPaint == spotPaint) {
            RectF rect = viewRect;
            float offsetX = rect.left;
            float offsetY = rect.top;
            eraseMarkAt(event, x - offsetX, y - offsetY);
        }

        lastX = x;
        lastY = y;
        // From here until the next onTouchStart, the draw methods stop previewing the score text,
        // the mark icon and the pen path.
        pressed = true;
        return true;
    }

    /**
     * Removes marks of the given type that belong to the current number
     */
    public void removeMarksOfType(String markType) {
        Iterator<PaintMark> iterator = marks.iterator();
        while (iterator.hasNext()) {
            PaintMark item = iterator.next();
            if(TextUtils.equals(item.getType(), markType)){
                if(TextUtils.equals(item.getNum(), currentNum)){
                    iterator.remove();
                }
            }
        }
    }

    /**
     * Handler method to be called while continuing a touch event
     *
     * @param event for mark recording
     * @param x     touch location in x-axis
     * @param y     touch location in y-axis
     * @return always {@code true}
     */
    public boolean onTouchMove(MotionEvent event, float x, float y) {
        if (currentPaint == penPaint || currentPaint == erasePaint) {
            addPenPoint(event, x, y);
            // Uses the previous point as control and the midpoint as end, which smooths the
            // stroke. Example: last (0,0), now (10,4) curves to (5,2).
            penPath.quadTo(lastX, lastY, (x + lastX) / 2, (y + lastY) / 2);
        }

        // Stored for the next quadTo segment and for the draw previews.
        lastX = x;
        lastY = y;

        Matrix inverse = new Matrix();
        transformMatrix.invert(inverse);

        // penCanvas must already exist, created by a draw with the pen paint or by loadMarks;
        // otherwise this throws.
        penCanvas.setMatrix(inverse);
        return true;
    }

    /**
     * Removes all marks of type "mark" from the current dataset when {@code killAll} is set
     */
    public void removeMarks(boolean killAll) {
        // Only killAll true removes anything; with false the list is unchanged.
        Iterator<PaintMark> iterator = marks.iterator();
        while (iterator.hasNext()) {
            PaintMark item = iterator.next();
            if (TextUtils.equals(item.getType(), "mark")) {
                if (killAll) {
                    iterator.remove();
                }
            }
        }
    }

    /**
     * Handler method to be called for starting a touch event
     *
     * @param event for mark recording
     * @param x     touch location in x-axis
     * @param y     touch location in y-axis
     * @return {@code true} if the touch is accepted, {@code false} otherwise
     */
    public boolean onTouchStart(MotionEvent event, float x, float y) {
        if (currentPaint == penPaint || currentPaint == erasePaint) {
            addPenPoint(event, x, y);
            penPath.moveTo(x, y);
        } else if (currentPaint == scorePaint) {
            RectF rect = viewRect;
            float offsetX = rect.left;
            float offsetY = rect.top;

            int sw = (int) (pageWidth * scale);
            int sh = (int) (pageHeight * scale);

            float touchTestLeft = x - offsetX;
            float touchTestTop = y - offsetY;

            // Rejects touches closer than half a mark to the page edge. Example with scale 1,
            // this.offsetX 20, pageWidth 800 and markWidth 100: touchTestLeft must lie within
            // 70..770.
            if ((touchTestLeft < this.offsetX * scale + markWidth * scale / 2) || (touchTestLeft > sw + this.offsetX * scale - markWidth * scale / 2)) {
                return false;
            }
            if ((touchTestTop < this.offsetY * scale + markHeight * scale / 2) || (touchTestTop > sh + this.offsetY * scale - markHeight * scale / 2)) {
                return false;
            }

            // Replayed scores (null event) skip validation, so saved scores always redraw. A live
            // score touch needs the validator set first.
            if (event != null && !validator.canPlaceScore(content)) {
                return false;
            }
        } else if (currentPaint == markPaint) {
            RectF rect = viewRect;
            float offsetX = rect.left;
            float offsetY = rect.top;
            float offsetWidth = rect.right;
            float offsetHeight = rect.bottom;
            int sw = (int) (pageWidth * scale);
            int sh = (int) (pageHeight * scale);

            float touchTestLeft = x - offsetX;
            float touchTestTop = y - offsetY;

            // Same half-mark margin as for scores, so a mark icon is never placed partly off the
            // page.
            if ((touchTestLeft < this.offsetX * scale + markWidth * scale / 2) || (touchTestLeft > sw + this.offsetX * scale - markWidth * scale / 2)) {
                return false;
            }
            if ((touchTestTop < this.offsetY * scale + markHeight * scale / 2) || (touchTestTop > sh + this.offsetY * scale - markHeight * scale / 2)) {
                return false;
            }
        }
        lastX = x;
        lastY = y;
        // pressed stays false between start and end. drawPenLayer, drawSpots and drawMarkLayer
        // only paint the in-progress stroke or preview while it is false.
        pressed = false;
        return true;
    }

    /**
     * Adds the recorded pen points to the current dataset as an action with the
     * specified action value
     *
     * @param event  for mark recording
     * @param points the sequence of captured points that accumulate a continues path
     */
    private void addScript(MotionEvent event, List<List<Integer>> points) {
        if (event == null) return;

        PaintMark mark = new PaintMark();
        mark.setType(currentPaint == penPaint ? "script" : "erase");
        // Holds the penPoints list itself, which the next ACTION_DOWN replaces rather than clears.
        mark.setArray(points);
        mark.setNum(currentNum);

        // Width and height are set only when markSize holds exactly two values.
        if (markSize != null && markSize.length == 2) {
            mark.setW(markSize[0]);
            mark.setH(markSize[1]);
        }
        marks.add(mark);
    }

    public void addMark(float x, float y, int type) {
        PaintMark mark = new PaintMark();
        mark.setX(x);
        mark.setY(y);
        mark.setType("mark");
        mark.setMarkType(type);
        marks.add(mark);
    }


    public void addEdit(float x, float y, String num) {
        PaintMark edit = new PaintMark();
        edit.setType("edit");
        // Edits are stored in normalized 0..10000 units, whereas addMark stores coordinates as
        // given.
        edit.setX(toNormalizedX(x));
        edit.setY(toNormalizedY(y));
        edit.setContent(num);
        marks.add(edit);
    }

    /**
     * loads positions needed to draw spot marks, marks and handwriting scripts
     *
     * @param spotsOnly  {@code true} to redraw only the spot marks
     * @param list       dataset to be loaded
     * @param pageWidth  width of the layers to be created
     * @param pageHeight height of the layers to be created
     */
    public void loadMarks(boolean spotsOnly, List<PaintMark> list, int pageWidth, int pageHeight) {
        // After loading, content holds the last spot mark's content, or stays empty if there is
        // none.
        content = "";
        // The given list is kept by reference, so later additions go into it. A null list clears
        // the current marks and nothing is drawn.
        setMarks(list);
        if (pageWidth > 0 && pageHeight > 0 && list != null) {
            RectF rect = viewRect;
            float offsetX = rect.left;
            float offsetY = rect.top;

            for (PaintMark mark : this.marks) {
                // Switching on a null String throws NullPointerException, so every mark needs a
                // type.
                switch (mark.getType()) {
                    case "spotMark":
                        selectPaint((byte) 103);
                        ensureSpotLayer(pageWidth, pageHeight);
                        content = mark.getContent();
                        // Page units times the zoom-dependent scale, plus the active page offset
                        // and the view rectangle's top-left, give the screen point onTouchStart
                        // expects.
                        onTouchStart(null, mark.getX() * (zoomed ? this.zoomedScale : this.normalScale) + ((offsetEnabled) ? 0 : this.offsetX) + offsetX, mark.getY() * (zoomed ? this.zoomedScale : this.normalScale) + ((offsetEnabled) ? this.offsetY : 0) + offsetY);
                        break;
                    case "mark":
                        if (!spotsOnly) {
                            selectPaint((byte) 104);
                            ensureMarkLayer(pageWidth, pageHeight);
                            markType = mark.getMarkType();
                            loadMarkBitmap();

                            onTouchStart(null, mark.getX() * (zoomed ? this.zoomedScale : this.normalScale) + ((offsetEnabled) ? 0 : this.offsetX) + offsetX, mark.getY() * (zoomed ? this.zoomedScale : this.normalScale) + ((offsetEnabled) ? this.offsetY : 0) + offsetY);
                        }
                        break;
                    case "script":
                    case "erase":
                        if (!spotsOnly) {
                            if (TextUtils.equals(mark.getType(), "script")) {
                                selectPaint((byte) 100);
                            } else {
                                selectPaint((byte) 101);
                            }
                            ensurePenLayer(pageWidth, pageHeight);
                            List<List<Integer>> scripts = mark.getArray();
                            if (scripts != null && scripts.size() > 0) {
                                List<Integer> p = scripts.get(0);
                                // Entries that are not exactly an x,y pair are skipped. The first
                                // pair starts the path and the rest extend it.
                                if (p.size() == 2) {
                                    onTouchStart(null, fromNormalizedX(p.get(0)), fromNormalizedY(p.get(1)));
                                }
                                for (int i = 1; i < scripts.size(); i++) {
                                    p = scripts.get(i);
                                    if (p.size() == 2) {
                                        onTouchMove(null, fromNormalizedX(p.get(0)), fromNormalizedY(p.get(1)));
                                    }
                                }
                            }
                        }
                        break;


                }
                // Runs for every entry, including types with no case, so the paint and lastX/lastY
                // end up following the last entry.
                onTouchEnd(null, lastX, lastY);

            }

        }
    }

    /**
     * ensures {@link #marks} replaced by a new dataset ({@code list})
     *
     * @param list dataset to be referenced
     */
    private void setMarks(List<PaintMark> list) {
        if (list != null) {
            this.marks = list;
        } else {
            marks.clear();
        }
    }

    /**
     * Sets up the view rectangle
     *  @param viewWidth
     * @param viewHeight */
    public void setViewSize(int viewWidth, int viewHeight) {
        // viewWidth and viewHeight are refreshed only on the first call here and in setScale.
        // Later calls replace viewRect alone.
        if (viewRect == null) {
            viewRect = new RectF(0, 0, viewWidth, viewHeight);
            this.updateViewSize();
        }
                viewRect = new RectF(0, 0, viewWidth, viewHeight);
    }

    /**
     * Coordinates the drawing of pen layer and mark layer after generating the
     * needed objects.
     *
     * @param viewWidth  for view validation
     * @param viewHeight for view validation
     * @param canvas     to be drawn onto
     */
    public void draw(int viewWidth, int viewHeight, Canvas canvas) {
        // Source rectangles are computed once, from the zoom state, insets and padding at the
        // first draw. Later changes to these do not resize them.
        if (innerRect == null) {
            useScaledRect = zoomed;
            if (useScaledRect) {
                innerRect = new Rect(0, 0, viewHeight - ((paddingEnabled) ? insetTop : 0) + insetStart + 72, viewWidth - insetStart + ((paddingEnabled) ? insetTop : 0) - 42);
                outerRect = new Rect(0, 0, viewWidth, viewHeight);
            } else {
                innerRect = new Rect(0, 0, viewWidth, viewHeight);
                outerRect = new Rect(0, 0, viewHeight + insetStart - insetTop + 72, viewWidth - insetStart + ((paddingEnabled) ? insetTop : 0) - 42);
            }
        }
        if (viewRect == null) {
            viewRect = new RectF(0, 0, viewWidth, viewHeight);
            this.updateViewSize();
        }
        // viewRect becomes the view bounds mapped through the transform, i.e. where the page
        // currently appears. All layers are stretched into it.
        viewRect.set(0, 0, viewWidth, viewHeight);
        transformMatrix.mapRect(viewRect);

        // Layers are painted pen, spots, marks, so marks sit on top. Each appears only after its
        // paint has been selected once.
        if (penPaint != null) {
            drawPenLayer(canvas, viewWidth, viewHeight);
        }
        if (scorePaint != null) {
            drawSpots(canvas, viewWidth, viewHeight);
        }
        if (markPaint != null) {
            drawMarkLayer(canvas, viewWidth, viewHeight);
        }
    }


    /**
     * Draws a mark layer or the ongoing mark layer on the touch screen
     *
     * @param canvas for the drawing to be done on
     * @param width  for the bitmap to be created
     * @param height for the bitmap to be created
     */
    private void drawMarkLayer(Canvas canvas, int width, int height) {
        ensureMarkLayer(width, height);

        if (!pressed && currentPaint == markPaint && markType != -1) {
            if ((lastX != 0 || lastY != 0)) {
                markPaint.setTextSize(markTextSize * scale);
                int widthIcon = markIcon.getWidth();
                int heightIcon = markIcon.getHeight();
                Matrix matrix = new Matrix();
                matrix.postScale(scale, scale);// 长和宽放大缩小的比例
                Bitmap resizeBitmap = Bitmap.createBitmap(markIcon, 0, 0, widthIcon, heightIcon, matrix, true);
                canvas.drawBitmap(resizeBitmap, lastX - markWidth * scale / 2, lastY - markHeight * scale / 2, markPaint);
            }
        }
        if (zoomed) {
            canvas.drawBitmap(markLayer, outerRect, viewRect, null);
        } else {
            canvas.drawBitmap(markLayer, innerRect, viewRect, null);
        }
    }

    /**
     * redraws the spot marks and marks of the current dataset
     */
    public void restoreMarks(int pageWidth, int pageHeight) {
        if (pageWidth > 0 && pageHeight > 0 && marks != null) {
            RectF rect = viewRect;
            float offsetX = rect.left;
            float offsetY = rect.top;

            // Only spot marks and icon marks are redrawn; scripts and erasures are left as they
            // are.
            for (PaintMark mark : marks) {
                switch (mark.getType()) {
                    case "spotMark":
                        selectPaint((byte) 103);
                        ensureSpotLayer(pageWidth, pageHeight);
                        content = mark.getContent();
                        onTouchStart(null, mark.getX() * (zoomed ? zoomedScale : normalScale) + ((offsetEnabled) ? 0 : this.offsetX) + offsetX, mark.getY() * (zoomed ? zoomedScale : normalScale) + ((offsetEnabled) ? this.offsetY : 0) + offsetY);
                        break;
                    case "mark":
                        selectPaint((byte) 104);
                        ensureMarkLayer(pageWidth, pageHeight);
                        markType = mark.getMarkType();
                        loadMarkBitmap();

                        onTouchStart(null, mark.getX() * (zoomed ? zoomedScale : normalScale) + ((offsetEnabled) ? 0 : this.offsetX) + offsetX, mark.getY() * (zoomed ? zoomedScale : normalScale) + ((offsetEnabled) ? this.offsetY : 0) + offsetY);
                        break;
                    default:
                        break;
                }
                onTouchEnd(null, lastX, lastY);

            }

        }
    }

    public void setRect(float left, float top, float right, float bottom) {}
}
