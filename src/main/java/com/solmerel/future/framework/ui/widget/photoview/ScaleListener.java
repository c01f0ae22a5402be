package com.solmerel.future.framework.ui.widget.photoview;

/** Told the new zoom factor of a {@link PhotoView} (1 = fitted). The one type behind ScaleChangeListener too. */
public interface ScaleListener {
    void onScaleChanged(float scale);
}
