/*
 * A single callback that receives the edges of the shown rectangle in the view's unzoomed
 * coordinates, as worked out in PhotoView.applyMatrix.
 */
package com.solmerel.future.framework.ui.widget.photoview;

/**
 * Told, after each zoom or pan of a {@link PhotoView}, which part of the view's own area is shown:
 * the view rectangle (0,0,width,height) mapped back through the zoom/pan matrix.
 */
public interface ScrollListener {
    void onScroll(float left, float top, float right, float bottom);
}
