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

    public void setType(String type) {
        this.type = type;
    }

    public String getX() {
        return x;
    }

    public void setX(String x) {
        this.x = x;
    }

    public String getY() {
        return y;
    }

    public void setY(String y) {
        this.y = y;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
