/*
 * A plain bean of three strings with a no-argument constructor and setters, so it can be filled
 * field by field and passed on in serialized form; nothing here checks or converts the values.
 */
package com.solmerel.future.framework.ui.widget.banner;

import java.io.Serializable;

/** One banner slide: its title, its image URL ({@code url}) and the page it opens ({@code url2}). */
public class AdInfo implements Serializable {

    private String title;
    private String url;
    private String url2;

    public AdInfo() {
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /** The image URL. */
    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /** The URL of the page opened on a click. */
    public String getUrl2() {
        return url2;
    }

    public void setUrl2(String url2) {
        this.url2 = url2;
    }
}
