package com.solmerel.future.xuebanyun.ui.model;

/** A notice (get_notice), read by Gson. */
public class NoticeInfo {

    private String title;
    private String content;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
