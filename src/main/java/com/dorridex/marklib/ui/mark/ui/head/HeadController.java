/*
 * A stateless callback set: the two toggle methods pass the tapped LinearLayout together with the
 * state to act on, onRecordSelect passes only the layout, and the rest carry no data apart from
 * onTopicSelected.
 */
package com.dorridex.marklib.ui.mark.ui.head;

import android.widget.LinearLayout;

import com.dorridex.marklib.ui.mark.bean.head.HeadTopicList;

/**
 * What HeadView reports from the marking screen's top bar.
 */
public interface HeadController {
    /** Called by the marking screen once its views and listeners are set up, before the first load. */
    void init();

    /**
     * Receives the HeadTopicList entry that was picked in the top bar.
     */
    void onTopicSelected(HeadTopicList topic);

    void onPanelAdd();

    void onPanelReduce();

    void onBack();

    /** Shows the quick score list in place of the score panel. */
    void onShowPanel();

    /** Goes back to the default score panel. */
    void onHidePanel();

    /** Leaves re-marking and returns to the current paper. */
    void onGotoMark();

    void onProblemMark();

    /** expanded is the state after the tap. */
    void onMoreToggle(LinearLayout anchor, boolean expanded);

    /** collapsed is true when the progress popup is open and this tap should close it. */
    void onProgressToggle(LinearLayout anchor, boolean collapsed);

    void onRecordSelect(LinearLayout anchor);
}
