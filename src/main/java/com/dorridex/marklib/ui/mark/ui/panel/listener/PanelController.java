/*
 * onScoreSelected gets the pressed key's text as is; the other four stand for single buttons and
 * carry nothing.
 */
package com.dorridex.marklib.ui.mark.ui.panel.listener;

/**
 * What PanelView reports from its score keys and buttons.
 */
public interface PanelController {
    void onScoreSelected(String score);

    void onFullScore();

    void onZeroScore();

    void onCommit();

    void onClear();
}
