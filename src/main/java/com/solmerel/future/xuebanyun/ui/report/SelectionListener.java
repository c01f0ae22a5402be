/*
 * Receives selection events from the condition lists, with level given as a ConditionAdapter type
 * constant.
 */
package com.solmerel.future.xuebanyun.ui.report;

import android.widget.TextView;

public interface SelectionListener {
    public void onSelectionCleared(int level);
    public void onSelectionChanged(int grade,int room,int subject,int level,TextView gradeView,TextView roomView,TextView subjectView);
}
