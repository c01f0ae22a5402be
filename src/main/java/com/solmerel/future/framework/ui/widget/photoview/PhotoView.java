/*
 * Draws with two matrices applied in turn: a fit matrix that scales and centres the drawable into
 * the padded view, then the user's base matrix. Touches go through onTouch to a scale detector for
 * pinches and a gesture detector for panning and double taps. Both change only the base matrix and
 * then call applyMatrix, which clamps the pan, rebuilds the draw matrix and notifies the
 * listeners. A new image resets the base matrix and refits, while a new view size only refits.
 */
package com.solmerel.future.framework.ui.widget.photoview;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.widget.ImageView;

/**
 * A zoomable, pannable image (the marking screen's paper view). The picture is fitted into the
 * view (centred); on top of that the user's zoom and pan form a matrix in view coordinates, the
 * "base matrix" that {@link #getBaseMatrix()} returns as a live object (the painter of the marking
 * screen keeps it and maps its layers through it). Pinch zooms ({@link #getScale()} between 1 and
 * {@link #MAX_SCALE}), one finger pans a zoomed picture, a double tap toggles 1 / 2.
 * After every change the {@link ScaleListener} gets the zoom and the {@link ScrollListener} the
 * visible part of the view's area. The view is its own {@link View.OnTouchListener}; subclasses
 * that set another touch listener pass the events on through {@link #onTouch(View, MotionEvent)}.
 */
public class PhotoView extends ImageView implements View.OnTouchListener {

    public static final float MIN_SCALE = 1f;
    public static final float MAX_SCALE = 4f;

    private final Matrix fitMatrix = new Matrix();
    private final Matrix baseMatrix = new Matrix();
    private final Matrix drawMatrix = new Matrix();
    /**
     * Scratch objects reused by getScale, applyMatrix and checkBounds, so no allocation is needed
     * per touch event.
     */
    private final float[] values = new float[9];
    private final RectF tmpRect = new RectF();
    private ScaleGestureDetector scaleDetector;
    private GestureDetector gestureDetector;
    private boolean zoomable = true;
    private ScaleListener scaleListener;
    private ScrollListener scrollListener;
    /**
     * Stays false while the superclass constructor runs: ImageView may set an image from XML
     * before this class's fields exist, so the overrides skip matrix work until then.
     */
    private boolean ready;

    public PhotoView(Context context) {
        this(context, null);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PhotoView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Calls super directly because this class's setScaleType ignores every call, and
        // setImageMatrix only takes effect with MATRIX.
        super.setScaleType(ScaleType.MATRIX);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                float factor = detector.getScaleFactor();
                if (Float.isNaN(factor) || Float.isInfinite(factor)) {
                    return false;
                }
                zoomBy(factor, detector.getFocusX(), detector.getFocusY());
                return true;
            }
        });
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                // No panning while a pinch is in progress, so two-finger moves only zoom.
                if (scaleDetector.isInProgress()) {
                    return false;
                }
                // The detector reports the distance scrolled, which is opposite to the finger's
                // movement, hence the minus signs; checkBounds then keeps the picture covering the
                // view.
                baseMatrix.postTranslate(-distanceX, -distanceY);
                applyMatrix();
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                // Below 1.5 the picture goes to 2, otherwise back to fit: at scale 3 the factor
                // 1/3 about the tapped point returns it to 1.
                float target = getScale() < 1.5f ? 2f : MIN_SCALE;
                zoomBy(target / getScale(), e.getX(), e.getY());
                return true;
            }
        });
        setOnTouchListener(this);
        ready = true;
        updateFit();
    }

    /** The user's zoom/pan matrix (view coordinates), live: it changes in place. */
    public Matrix getBaseMatrix() {
        return baseMatrix;
    }

    public void setZoomable(boolean zoomable) {
        this.zoomable = zoomable;
        // Turning zoom off also returns to the fitted view, and onTouch then ignores every touch.
        if (!zoomable) {
            setScale(MIN_SCALE);
        }
    }

    public void setListener(ScaleListener listener) {
        this.scaleListener = listener;
    }

    public void setScrollListener(ScrollListener listener) {
        this.scrollListener = listener;
    }

    /** The zoom factor, 1 when the picture is just fitted. */
    public float getScale() {
        baseMatrix.getValues(values);
        // Since only scaling and translation are ever applied, this equals MSCALE_X.
        return (float) Math.sqrt(values[Matrix.MSCALE_X] * values[Matrix.MSCALE_X]
                + values[Matrix.MSKEW_Y] * values[Matrix.MSKEW_Y]);
    }

    /** Zooms to {@code scale} (kept within 1..MAX_SCALE) about the view's centre. */
    public void setScale(float scale) {
        float target = clampScale(scale);
        float current = getScale();
        if (current <= 0) {
            baseMatrix.reset();
            current = 1f;
        }
        zoomBy(target / current, getWidth() / 2f, getHeight() / 2f);
    }

    private float clampScale(float s) {
        if (Float.isNaN(s) || s <= 0) {
            return MIN_SCALE;
        }
        return Math.max(MIN_SCALE, Math.min(MAX_SCALE, s));
    }

    private void zoomBy(float factor, float focusX, float focusY) {
        float current = getScale();
        float target = clampScale(current * factor);
        // The product is clamped, so a pinch factor of 2 at scale 3 becomes 4/3 and lands exactly
        // on MAX_SCALE.
        float f = current > 0 ? target / current : 1f;
        baseMatrix.postScale(f, f, focusX, focusY);
        applyMatrix();
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (!zoomable || getDrawable() == null) {
            return false;
        }
        boolean handled = scaleDetector.onTouchEvent(event);
        // The gesture detector is called first in the expression, so it sees every event even when
        // the scale detector handled it.
        handled = gestureDetector.onTouchEvent(event) || handled;
        // The 0.01 margin keeps float error at fit from counting as zoomed; the parent is released
        // again on UP or CANCEL.
        if (getParent() != null && getScale() > MIN_SCALE + 0.01f) {
            // a zoomed picture keeps its gestures (a pager around it may not page)
            getParent().requestDisallowInterceptTouchEvent(event.getActionMasked() != MotionEvent.ACTION_UP
                    && event.getActionMasked() != MotionEvent.ACTION_CANCEL);
        }
        return true;
    }

    @Override
    public void setScaleType(ScaleType scaleType) {
        // always MATRIX
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        // A new picture drops the old zoom and pan and refits.
        if (ready) {
            baseMatrix.reset();
            updateFit();
        }
    }

    @Override
    public void setImageResource(int resId) {
        super.setImageResource(resId);
        if (ready) {
            baseMatrix.reset();
            updateFit();
        }
    }

    @Override
    public void setImageURI(Uri uri) {
        super.setImageURI(uri);
        if (ready) {
            baseMatrix.reset();
            updateFit();
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // A new size changes the fit, while the user's base matrix is kept and clamped again by
        // applyMatrix.
        updateFit();
    }

    private void updateFit() {
        if (!ready) {
            return;
        }
        fitMatrix.reset();
        Drawable d = getDrawable();
        int vw = getWidth() - getPaddingLeft() - getPaddingRight();
        int vh = getHeight() - getPaddingTop() - getPaddingBottom();
        if (d != null && vw > 0 && vh > 0 && d.getIntrinsicWidth() > 0 && d.getIntrinsicHeight() > 0) {
            float dw = d.getIntrinsicWidth();
            float dh = d.getIntrinsicHeight();
            // A 2000×1000 image in a 1000×1000 area gets s = 0.5 and is moved down by (1000 - 500)
            // / 2 = 250 px.
            float s = Math.min(vw / dw, vh / dh);
            fitMatrix.postScale(s, s);
            fitMatrix.postTranslate(getPaddingLeft() + (vw - dw * s) / 2f, getPaddingTop() + (vh - dh * s) / 2f);
        }
        applyMatrix();
    }

    /** Keeps the zoomed picture over the view, then draws and reports. */
    private void applyMatrix() {
        if (!ready) {
            return;
        }
        checkBounds();
        drawMatrix.set(fitMatrix);
        drawMatrix.postConcat(baseMatrix);
        setImageMatrix(drawMatrix);
        invalidate();
        if (scaleListener != null) {
            scaleListener.onScaleChanged(getScale());
        }
        if (scrollListener != null) {
            // At scale 2 about the centre of a 1000×800 view, the inverse maps the view to 250,200
            // to 750,600.
            Matrix inverse = new Matrix();
            if (baseMatrix.invert(inverse)) {
                tmpRect.set(0, 0, getWidth(), getHeight());
                inverse.mapRect(tmpRect);
                scrollListener.onScroll(tmpRect.left, tmpRect.top, tmpRect.right, tmpRect.bottom);
            }
        }
    }

    private void checkBounds() {
        int w = getWidth();
        int h = getHeight();
        if (w <= 0 || h <= 0) {
            return;
        }
        // the view's area zoomed: at scale >= 1 it covers the view; pan so that it still does
        tmpRect.set(0, 0, w, h);
        baseMatrix.mapRect(tmpRect);
        float dx = 0;
        float dy = 0;
        // An area no wider than the view is centred; a wider one has any gap at an edge closed, so
        // a left edge at 100 is moved by -100.
        if (tmpRect.width() <= w) {
            dx = (w - tmpRect.width()) / 2f - tmpRect.left;
        } else if (tmpRect.left > 0) {
            dx = -tmpRect.left;
        } else if (tmpRect.right < w) {
            dx = w - tmpRect.right;
        }
        if (tmpRect.height() <= h) {
            dy = (h - tmpRect.height()) / 2f - tmpRect.top;
        } else if (tmpRect.top > 0) {
            dy = -tmpRect.top;
        } else if (tmpRect.bottom < h) {
            dy = h - tmpRect.bottom;
        }
        if (dx != 0 || dy != 0) {
            baseMatrix.postTranslate(dx, dy);
        }
    }
}
