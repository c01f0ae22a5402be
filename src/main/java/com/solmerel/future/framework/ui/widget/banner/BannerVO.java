package com.solmerel.future.framework.ui.widget.banner;

/** A banner as the server sends it (Gson): JSON {@code title}, {@code url} (image), {@code navigateUrl}. */
public class BannerVO {

    private String title;
    private String url;
    private String navigateUrl;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getNavigateUrl() {
        return navigateUrl;
    }

    public void setNavigateUrl(String navigateUrl) {
        this.navigateUrl = navigateUrl;
    }
}
