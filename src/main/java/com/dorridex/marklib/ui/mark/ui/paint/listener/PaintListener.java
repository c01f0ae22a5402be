/*
 * Two queries and one notice: canPlaceScore gets the score text and answers with a boolean,
 * isReadOnly answers without input, and onPaperTouch receives the touch coordinates as floats.
 */
package com.dorridex.marklib.ui.mark.ui.paint.listener;

/**
 * Asked by the painter before it stamps a score on the paper, and told of touches on the paper.
 */
public interface PaintListener {
    /** Applies the score and returns false when it cannot be placed. */
    boolean canPlaceScore(String content);

    void onPaperTouch(float x, float y);

    boolean isReadOnly();
}
