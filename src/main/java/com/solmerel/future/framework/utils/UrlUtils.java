/*
 * Builds request URLs: appendQuery joins a query to a URL with the right separator, and
 * prepareUrl, which every appended result passes through, percent-encodes characters that are not
 * legal in a URL while leaving existing escapes alone.
 */
package com.solmerel.future.framework.utils;

import android.text.TextUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/**
 * Building request URLs. (The host is replaced later, in the network layer, by
 * AppConfig.resolveUrl.)
 */
public final class UrlUtils {

    private UrlUtils() {
    }

    /**
     * The URL with the query ("a=1&b=2", raw values allowed: see {@link #prepareUrl(String)}) appended after
     * '?' or '&'; unchanged for an empty query.
     */
    public static String appendQuery(String url, String query) {
        if (url == null || TextUtils.isEmpty(query)) {
            return url;
        }
        String q = query.startsWith("?") || query.startsWith("&") ? query.substring(1) : query;
        // A query of just "?" or "&" leaves the URL unchanged and, unlike other results, not
        // passed through prepareUrl.
        if (q.isEmpty()) {
            return url;
        }
        if (url.indexOf('?') < 0) {
            return prepareUrl(url + "?" + q);
        }
        // A URL already ending in '?' or '&' takes the query directly so no empty pair appears.
        return prepareUrl(url.endsWith("?") || url.endsWith("&") ? url + q : url + "&" + q);
    }

    /** Same as {@link #appendQuery(String, String)}. */
    public static String buildUrl(String url, String query) {
        return appendQuery(url, query);
    }

    /** Same as {@link #prepareUrl(String)}. */
    public static String buildUrl(String url) {
        return prepareUrl(url);
    }

    /**
     * Makes a URL written with raw values legal: characters that may not stand in a URL (spaces,
     * non-ASCII letters, quotes ...) are percent-encoded as UTF-8; '%' escapes, reserved
     * characters and everything else are kept, so calling it twice changes nothing.
     */
    public static String prepareUrl(String url) {
        if (url == null) {
            return null;
        }
        StringBuilder sb = new StringBuilder(url.length() + 16);
        for (int i = 0; i < url.length(); ) {
            // Walks by code point, not by char, so a character outside the BMP (a surrogate pair)
            // is encoded as one four-byte UTF-8 sequence rather than two broken halves.
            int cp = url.codePointAt(i);
            int n = Character.charCount(cp);
            // Kept: printable ASCII above space, except the listed characters; space, control
            // characters and all non-ASCII go to the encoder.
            if (cp < 128 && cp > 32 && "\"<>\\^`{|}".indexOf(cp) < 0) {
                sb.append((char) cp);
            } else {
                try {
                    String enc = URLEncoder.encode(url.substring(i, i + n), "UTF-8");
                    // URLEncoder writes a space as '+', which in a path does not mean space, so it
                    // is turned into %20; e.g. "é" becomes "%C3%A9". A '+' from the input never
                    // reaches this branch, so literal pluses are kept.
                    sb.append(enc.replace("+", "%20"));
                } catch (UnsupportedEncodingException e) {
                    // UTF-8 is a charset every JVM must support, so this branch is not expected to
                    // run.
                    throw new IllegalStateException(e);
                }
            }
            i += n;
        }
        return sb.toString();
    }
}
