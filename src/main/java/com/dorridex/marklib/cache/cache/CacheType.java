/*
 * Describes one kind of cached data by its TYPE column text and by the class its JSON is read back
 * into.
 */
package com.dorridex.marklib.cache.cache;

/**
 * A kind of cached data. {@link #toString()} is stored as the TYPE column of the cache table, and
 * {@link #getDataType()} is the class the cached JSON is read back into (String data is kept as is).
 */
public interface CacheType {

    Class<?> getDataType();
}
