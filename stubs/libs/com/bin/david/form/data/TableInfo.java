// Stand-in for SmartTable's com.bin.david.form.data.TableInfo (library not served): the measured table:
// its size, the title row heights and the height of each content row.
package com.bin.david.form.data;

import android.graphics.Rect;

public class TableInfo {
    private final Rect tableRect = new Rect();
    private int maxLevel = 1;
    private int tableTitleHeight;
    private int titleHeight;
    private int[] lineHeightArray = new int[0];

    public Rect getTableRect() {
        return tableRect;
    }

    /** Depth of the column header (1 without grouped columns). */
    public int getMaxLevel() {
        return maxLevel;
    }

    public void setMaxLevel(int maxLevel) {
        this.maxLevel = maxLevel;
    }

    /** Height of the table-name row (0 when not shown). */
    public int getTableTitleHeight() {
        return tableTitleHeight;
    }

    public void setTableTitleHeight(int tableTitleHeight) {
        this.tableTitleHeight = tableTitleHeight;
    }

    /** Height of one column-header level. */
    public int getTitleHeight() {
        return titleHeight;
    }

    public void setTitleHeight(int titleHeight) {
        this.titleHeight = titleHeight;
    }

    public int[] getLineHeightArray() {
        return lineHeightArray;
    }

    public void setLineHeightArray(int[] lineHeightArray) {
        this.lineHeightArray = lineHeightArray;
    }
}
