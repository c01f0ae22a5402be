/*
 * With 4 grid reasons, positions 0..3 pick a reason and 4 picks the trailing entry.
 */
package com.dorridex.marklib.ui.mark.ui.dialog;

/**
 * ProblemPaperDialog's choice: 0..count-1 for a grid reason, count for "其它".
 */
public interface PageChangeListener {
    void onItemSelected(int position);
}
