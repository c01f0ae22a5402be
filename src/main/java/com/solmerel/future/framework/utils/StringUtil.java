/*
 * String helpers: splitting a URL's query into a decoded, ordered map, a null-tolerant
 * case-insensitive comparison, and float formatting handed to NumberUtils.
 */
package com.solmerel.future.framework.utils;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.LinkedHashMap;
import java.util.Map;

public final class StringUtil {

    private StringUtil() {
    }

    /**
     * The query parameters of a URL (decoded, in order; a later duplicate wins). Empty when the
     * URL is null or has no query.
     */
    public static Map<String, String> parseUrlParams(String url) {
        Map<String, String> map = new LinkedHashMap<>();
        if (url == null) {
            return map;
        }
        int q = url.indexOf('?');
        if (q < 0) {
            return map;
        }
        // Everything after the first '?' is the query, cut at a '#' so a fragment never becomes
        // part of the last value. Example: "p?a=1&b=%20&a=3#top" gives {a=3, b=" "}, with a still
        // first because LinkedHashMap keeps a key's first insertion position when it is put again.
        String query = url.substring(q + 1);
        int hash = query.indexOf('#');
        if (hash >= 0) {
            query = query.substring(0, hash);
        }
        for (String pair : query.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            // A pair without '=' ("flag") becomes a key with the empty value; "=x" has an empty
            // key and is dropped at the check below.
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            if (!key.isEmpty()) {
                map.put(decode(key), decode(value));
            }
        }
        return map;
    }

    /**
     * Decodes form-style: '+' becomes a space and %XX sequences are read as UTF-8; a malformed
     * escape such as "%zz" makes URLDecoder throw, and then the raw text is returned instead of
     * failing the whole parse.
     */
    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (UnsupportedEncodingException | IllegalArgumentException e) {
            return s;
        }
    }

    /** Whether both are non-null and equal ignoring case (hex digests, codes). */
    public static boolean isSame(String a, String b) {
        return a != null && b != null && a.equalsIgnoreCase(b);
    }

    /** The number without trailing zeros: 2.0 gives "2", 2.50 gives "2.5". */
    public static String formatFloat(float value) {
        return NumberUtils.format(value);
    }
}
