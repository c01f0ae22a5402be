package app.table.listener;

import java.util.ArrayList;
import java.util.List;

/**
 * Base for lists that hold each non-null item once, guarded by locking on the items list;
 * subclasses decide how replaceItems applies a new list.
 */
public abstract class ThreadSafeList<T> {

    public final ArrayList<T> items = new ArrayList<>();

    /**
     * Add item to list if it is not already present.
     */
    public void add(T item) {
        // Nulls are rejected before locking, so add never stores a null.
        if (item == null) throw new NullPointerException();

        // The check and the add share one lock, so two threads cannot both insert the same item.
        synchronized (items) {
            if (!items.contains(item)) {
                items.add(item);
            }
        }
    }

    /**
     * Remove item from list.
     */
    public void remove(T item) {
        if (item == null) throw new NullPointerException();

        synchronized (items) {
            if (items.contains(item)) {
                items.remove(item);
            }
        }
    }

    /**
     * Clear all items.
     */
    public void clear() {
        synchronized (items) {
            items.clear();
        }
    }

    /**
     * Get current size of items.
     */
    public int size() {
        synchronized (items) {
            return items.size();
        }
    }

    /**
     * Handles the given list of items.
     */
    public abstract void replaceItems(List<T> newItems);
}
