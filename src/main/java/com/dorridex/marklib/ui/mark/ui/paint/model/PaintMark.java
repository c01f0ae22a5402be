/*
 * Plain Gson model with no logic; which fields carry meaning depends on type, which starts
 * non-null so a mark built without setType still has a type to compare.
 */
package com.dorridex.marklib.ui.mark.ui.paint.model;

import java.util.List;

/**
 * One thing drawn on the answer picture, as the canvas records and replays it (Gson, field names
 * are the JSON keys): a pen stroke ("script") or eraser stroke ("erase") with its points in
 * {@code array} and the picture size {@code w}/{@code h}, a stamped score ("spotMark") with its
 * text and topic number, a mark icon ("mark", markType 0 right, 1 wrong, 2 encircled) or
 * a remark ("edit").
 */
public class PaintMark {

    private String type = "";
    private float x;
    private float y;
    private String num;
    private String content;
    /**
     * markType defaults to 0, so a mark whose markType was never set reads as right.
     */
    private int markType;
    /**
     * Stroke points as lists of integers; left null unless set.
     */
    private List<List<Integer>> array;
    /**
     * w and h have setters but no getters; Gson reads fields directly, so they are still written
     * to the JSON.
     */
    private float w;
    private float h;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public float getX() {
        return x;
    }

    public void setX(float x) {
        this.x = x;
    }

    public float getY() {
        return y;
    }

    public void setY(float y) {
        this.y = y;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getMarkType() {
        return markType;
    }

    public void setMarkType(int markType) {
        this.markType = markType;
    }

    public List<List<Integer>> getArray() {
        return array;
    }

    public void setArray(List<List<Integer>> array) {
        this.array = array;
    }

    public void setW(float w) {
        this.w = w;
    }

    public void setH(float h) {
        this.h = h;
    }
}
