/*
 * Null-tolerant emptiness check for collections: a null collection counts as empty, the same as
 * one with no elements.
 */
package app.core.common.service.util.collection;

import java.util.Collection;

/** Collection checks of the app shell. */
public final class CollectionUtils {

    private CollectionUtils() {
    }

    public static boolean isEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }
}
