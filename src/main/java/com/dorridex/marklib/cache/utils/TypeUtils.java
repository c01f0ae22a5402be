/*
 * Returns whatever FrameType.Builder's setType produces for the given type and url.
 */
package com.dorridex.marklib.cache.utils;

import com.dorridex.marklib.cache.cache.CacheType;
import com.dorridex.marklib.cache.cache.FrameType;

public class TypeUtils {

    public static CacheType build(String type, String url) {
        return new FrameType.Builder().setType(type, url);
    }
}
