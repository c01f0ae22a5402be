/*
 * A zoomable photo view that overlays a MarkPainter. It forwards changes of scale, view size,
 * visible rectangle and page size to the painter, and onDraw draws the painter's layers after the
 * photo. Touches reach the painter only while canPaint is set: setPaintType turns it on, and
 * setCanPaint or finishPaint turn it off. Otherwise the photo view handles touches for zoom and
 * pan. Marks can be loaded from a JSON list, committed, cleared by kind and read back. When the
 * painter reports a removed mark, the listener clears the layers, replays the remaining marks at
 * the current size and scale, and reselects the active paint type.
 */
package com.dorridex.marklib.ui.mark.ui.paint;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.solmerel.future.framework.ui.widget.photoview.PhotoView;
import com.solmerel.future.framework.ui.widget.photoview.ScaleListener;
import com.solmerel.future.framework.ui.widget.photoview.ScrollListener;
import com.dorridex.marklib.ui.mark.ui.paint.draw.MarkPainter;
import com.dorridex.marklib.ui.mark.ui.paint.listener.PaintListener;
import com.dorridex.marklib.ui.mark.ui.paint.model.PaintMark;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

/**
 * 类描述：自定义的PhotoView
 */

public class CanvasPhotoView extends PhotoView implements View.OnTouchListener, ScrollListener {
    private MarkPainter painter = null;
    private boolean canPaint = false;
    private boolean distinguish = false;
    /**
     * The last paint type chosen through setPaintType. It is reselected after a mark removal so
     * the painter keeps the same tool after the redraw.
     */
    private byte paintType = 0;
    private boolean hasText = false;
    private float textValue = 0.0f;
    /**
     * Stays -1 until setMarkType is called.
     */
    private int markType = -1;
    private int picWidth, picHeight;
    private MarkRemovedListener matrixListener = new MarkRemovedListener() {

        @Override
        public void onMarkRemoved() {
            // Scale and size are pushed before restoreMarks so the replay uses the current zoom
            // and dimensions.
            painter.setScale(getScale());
            painter.setViewSize(getWidth(), getHeight());
            painter.clearLayers();
            painter.restoreMarks(getWidth(), getHeight());
            postInvalidate();
            painter.selectPaint(paintType);
        }
    };

    public CanvasPhotoView(Context context) {
        this(context, null);
    }

    public CanvasPhotoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CanvasPhotoView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initPainter();
        // Registered only after initPainter, because painter is null until then.
        painter.setMarkRemovedListener(matrixListener);
    }

    public interface MarkRemovedListener {
        void onMarkRemoved();
    }

    private void initPainter() {
        painter = new MarkPainter(getContext(), getBaseMatrix());
        // 100 is the starting paint type. canPaint stays false, so touches still go to zooming
        // until setPaintType is called.
        painter.selectPaint((byte) 100);
        setZoomable(true);
        setOnTouchListener(this);
        // Needed so the view runs onDraw, which is where the painter draws its marks.
        setWillNotDraw(false);
    }


    //根据图片与视图的宽高比计算适配比例
    private void updateFitScale() {
        Drawable drawable = getDrawable();
        if (null != drawable) {
            Rect r = drawable.getBounds();
            float widthScale, heightScale;
            float vWidth = getWidth();
            float vHeight = getHeight();
            float dWidth = r.width();
            float dHeight = r.height();
            // Skips the update before layout or for an empty image, since either would divide by
            // zero below.
            if (vWidth == 0f || vHeight == 0f || dWidth == 0f || dHeight == 0f) {
                return;
            }
            // Each value is the percentage of that view axis the fitted image fills, and the axis
            // where the image is relatively wider gets 100. Example: an 800×600 image in a 400×600
            // view has 800·600 > 600·400, so width is 100 and height is 600·400/800/600·100 = 50.
            if (dWidth * vHeight > dHeight * vWidth) {
                widthScale = 100f;
            } else {
                widthScale = dWidth * vHeight / dHeight / vWidth * 100f;
            }

            if (dWidth * vHeight < dHeight * vWidth) {
                heightScale = 100f;
            } else {
                heightScale = dHeight * vWidth / dWidth / vHeight * 100f;
            }

            painter.setFitScale(new float[]{widthScale, heightScale});
        }
    }

    /**
     * 清除所有笔迹痕迹
     */
    public void clearMarks() {
        // Empties the mark list itself as well as every layer. The remove methods below clear only
        // one layer, and only when that kind of mark exists.
        painter.getMarks().clear();
        painter.clearPenLayer();
        painter.clearCurrentSpots();
        painter.clearMarkLayer();
        postInvalidate();
    }

    /**
     * 删除打勾/打叉
     */
    public void removeMark() {
        // Skips the redraw when there is no mark of this kind.
        if (painter.hasMarkType("mark")) {
            painter.clearMarkLayer();
            invalidate();
        }
    }

    public void removeSpotMark() {
        if (painter.hasMarkType("spotMark")) {
            painter.clearAllSpots();
            invalidate();
        }
    }

    /**
     * 删除涂鸦
     */
    public void clearScript() {
        if (painter.hasMarkType("script")) {
            painter.clearPenLayer();
            postInvalidate();
        }
    }

    /**
     * 提交当前标记并重新加载
     */
    public void commitMarks() {
        // The in-progress spots are cleared first, then every stored mark is reloaded with the
        // flag true at the current view size.
        if (painter.hasMarkType("spotMark")) {
            painter.clearCurrentSpots();
        }
        painter.loadMarks(true, painter.getMarks(), getWidth(), getHeight());
        invalidate();
    }

    public List<PaintMark> getAllMark() {
        return painter.getMarks();
    }

    public List<PaintMark> getMarkList() {
        return painter.getStandardMarks();
    }

    public int getMarkType() {
        return this.markType;
    }

    public int getPicHeight() {
        return this.picHeight;
    }

    public int getPicWidth() {
        return this.picWidth;
    }

    public String getScore() {
        return painter.getContent();
    }

    public void enterEditMode() {
        painter.removeMarksOfType("edit");
    }

    public void finishPaint() {
        // Only paint type 103 ends painting here; other types keep canPaint on.
        if (this.canPaint && this.paintType == 103) {
            setCanPaint(false);
        }
    }

    public void refreshScale() {
        getScale();
    }

    public void refreshPainter() {
        painter.setScale(getScale());
        painter.setViewSize(getWidth(), getHeight());
        painter.restoreMarks(getWidth(), getHeight());
        invalidate();
    }

    public void onReset() {
    }

    @Override
    protected void onDraw(Canvas canvas) {
        try {
            super.onDraw(canvas);
            painter.draw(getWidth(), getHeight(), canvas);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean onTouch(View v, MotionEvent motionEvent) {
        // The return value tells the framework whether this view keeps the gesture. On ACTION_DOWN
        // the painter's answer decides, and the other actions always consume.
        if (this.canPaint) {
            boolean consume = true;
            switch (motionEvent.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    // The stroke is the canvas's: the pager around it may not take it for a swipe.
                    getParent().requestDisallowInterceptTouchEvent(true);
                    // Scale and fit scale are refreshed at the start of each stroke so the stroke
                    // begins with the current zoom values.
                    painter.setScale(getScale());
                    updateFitScale();
                    consume = painter.onTouchStart(motionEvent, motionEvent.getX(), motionEvent.getY());
                    break;
                case MotionEvent.ACTION_UP:
                    painter.onTouchEnd(motionEvent, motionEvent.getX(), motionEvent.getY());
                    break;
                case MotionEvent.ACTION_MOVE:
                    painter.onTouchMove(motionEvent, motionEvent.getX(), motionEvent.getY());
                    break;
            }

            invalidate();
            return consume;
        } else {
            // When painting is off, the photo view's own handling does zoom and pan.
            return super.onTouch(v, motionEvent);
        }
    }

    public void setCanPaint(boolean canPaint) {
        this.canPaint = canPaint;
    }

    public void setDistingush(boolean distinguish) {
        this.distinguish = distinguish;
    }

    public void setLandScale(boolean zoomed) {
        painter.setZoomed(zoomed);
        // Layers are cleared and marks replayed so they are redrawn under the new zoom setting.
        painter.clearLayers();
        painter.restoreMarks(getWidth(), getHeight());
        postInvalidate();
    }

    public void setListener(PaintListener listener) {
        painter.setPaintListener(listener);
    }

    public void setMarkType(int markType) {
        this.markType = markType;
        painter.setMarkType(markType, getContext());
    }

    /**
     * Choosing a paint type also turns painting on.
     */
    public void setPaintType(byte paintType) {
        painter.selectPaint(paintType);
        this.canPaint = true;
        this.paintType = paintType;
    }

    public void setPanel(boolean enable) {
        painter.setPaddingEnabled(enable);
    }

    public void setPicHeight(int picHeight) {
        this.picHeight = picHeight;
        painter.setPageHeight(picHeight);
    }

    public void setPicWidth(int picWidth) {
        this.picWidth = picWidth;
        painter.setPageWidth(picWidth);
    }

    @Override
    public void setScale(float scale) {
        // After the photo rescales, the painter gets the same scale and the current size so the
        // marks stay aligned with the image.
        super.setScale(scale);
        painter.setScale(scale);
        painter.setViewSize(getWidth(), getHeight());
        invalidate();
    }

    public void setScaleLisener(ScaleListener lisener) {
        // setListener accepts the ScaleListener, so it is also a PaintListener. This view also
        // registers itself for scroll callbacks, which pass the visible rectangle to the painter.
        setListener(lisener);
        setScrollListener(this);
    }

    public void setScaleWidth(boolean enable) {
        painter.setOffsetEnabled(enable);
    }

    public void setScore(String content) {
        painter.setContent(content);
    }

    public void setText(float textValue) {
        this.hasText = true;
        this.textValue = textValue;
        invalidate();
    }

    public void setTopicNum(String num) {
        painter.setCurrentNum(num);
    }

    public void setisLandscape(boolean isLandscape) {
        // Unlike setLandScale, this only updates the zoom mode and size, without clearing or
        // replaying marks.
        painter.setZoomed(isLandscape);
        painter.setViewSize(getWidth(), getHeight());
    }

    public void onPointerDown(float x, float y, int id) {
        painter.addMark(x, y, id);
    }

    public void setViewSize(int w, int h) {
        // Passes the size to the painter as insets and does not resize this view.
        painter.setInsets(w, h);
    }

    /**
     * 将显示区域传给画笔
     */
    @Override
    public void onScroll(float left, float top, float right, float bottom) {
        painter.setRect(left, top, right, bottom);
    }

    public void addText(float x, float y, String txt) {
        painter.addEdit(x, y, txt);
    }

    public void loadMarks(String markSet) {
        List<PaintMark> markList = null;
        // Malformed JSON is ignored and leaves markList null, which is still handed to the
        // painter. The flag false tells this load apart from the one in commitMarks.
        try {
            markList = new Gson().fromJson(markSet, new TypeToken<ArrayList<PaintMark>>() {
            }.getType());
        } catch (Exception e) {
        }
        painter.setScale(getScale());
        painter.loadMarks(false, markList, getWidth(), getHeight());
        invalidate();
    }

    /**
     * 设置x、y方向的偏移值
     */
    public void moveBy(float x, float y) {
        painter.setOffset(x, y);
    }

    public void rotateBy(float rotation, boolean isLandscape) {
        // The value goes to the zoomed-scale setter in landscape and to the normal-scale setter
        // otherwise.
        if (isLandscape)
            painter.setZoomedScale(rotation);
        else
            painter.setNormalScale(rotation);
    }
}
