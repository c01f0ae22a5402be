/*
 * Read-only banner data: only getters exist, so the fields are filled by Gson's reflection when
 * the JSON is parsed.
 */
package com.solmerel.future.framework.ui.widget.banner;

/** A banner as the server sends it (Gson): JSON {@code title}, {@code url} (image), {@code navigateUrl}. */
public class BannerVO {

    private String title;
    private String url;
    private String navigateUrl;

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public String getNavigateUrl() {
        return navigateUrl;
    }
}
