/*
 * Page-text cache type whose toString joins type and url with an underscore. Nulls become empty
 * text, so a null type with url "a" gives "_a".
 */
package com.dorridex.marklib.cache.cache;

/**
 * A cache type for the text content of a page: the key is the type name plus the page url, and the
 * data is kept as a String.
 */
public class FrameType implements CacheType {

    private final String type;
    private final String url;

    private FrameType(String type, String url) {
        this.type = type == null ? "" : type;
        this.url = url == null ? "" : url;
    }

    @Override
    public Class<String> getDataType() {
        return String.class;
    }

    @Override
    public String toString() {
        return type + "_" + url;
    }

    /**
     * The builder only forwards to the private constructor; each setType call returns a new,
     * immutable FrameType.
     */
    public static class Builder {

        public Builder() {
        }

        public CacheType setType(String type, String url) {
            return new FrameType(type, url);
        }
    }
}
