/*
 * Implementers write only onScaleChanged; setScale is a default that forwards to it.
 */
package com.solmerel.future.framework.ui.widget.photoview;

/** Told the new zoom factor of a {@link PhotoView} (1 = fitted). The one type behind ScaleChangeListener too. */
public interface ScaleListener {
    void onScaleChanged(float scale);

    /** A zoom set from code reaches the listener as a zoom by the user does. */
    default void setScale(float scale) {
        onScaleChanged(scale);
    }
}
