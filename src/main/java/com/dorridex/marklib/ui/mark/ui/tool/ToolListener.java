/*
 * One callback per tool button with the state after the tap; onPaintSelected also gets the tapped
 * view, onClearPaint's flag is named confirmed, and onProblem takes nothing.
 */
package com.dorridex.marklib.ui.mark.ui.tool;

import android.view.View;

/**
 * What ToolView reports. Each boolean is the tool's state after the tap.
 */
public interface ToolListener {
    void onPaintSelected(boolean selected, View view);

    void onEraserSelected(boolean selected);

    void onRemarkChecked(boolean selected);

    void onGoodSelected(boolean selected);

    void onRightSelected(boolean selected);

    void onRightHalfSelected(boolean selected);

    void onErrorSelected(boolean selected);

    void onExpandSelected(boolean selected);

    void onToolHidden(boolean hidden);

    void onAllFull(boolean selected);

    void onAllZero(boolean selected);

    void onClearPaint(boolean confirmed);

    void onProblem();
}
