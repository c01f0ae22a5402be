/*
 * Holds one mark drawn on a paper as Gson reads it; x and y are strings, so placing a mark needs
 * them parsed to numbers first, and parsing a null fails.
 */
package com.dorridex.marklib.ui.mark.bean.review;

/**
 * One mark of a marked paper (Gson, from "markContentList"): type is edit, okfd, wrongfd, rightfd or superiority1.
 */
public class MarkContentNewInfo {

    private String type;
    private String x;
    private String y;
    private String content;

    public String getType() {
        return type;
    }

    public String getX() {
        return x;
    }

    public String getY() {
        return y;
    }

    public String getContent() {
        return content;
    }
}
